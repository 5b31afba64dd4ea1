/*
 * Robolectric tests of the theme picker, the push-message service and the spark-button animation
 * properties. The theme test opens the drawer, swipes the themes pager to its third page and
 * applies it. It then checks that this background reaches the drawer, a bird's player and the
 * favourites screen. The push test sends one messaging intent to the service and compares the
 * exact log lines. Each user action is followed by idle(), so posted work has run before anything
 * is asserted.
 */
package com.JK.Birds_Voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Property;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.country.FavoritesFragment;
import app.player.PlayerFragment;
import app.sparkbutton.animation.CurrentProgressProperty;
import app.sparkbutton.animation.InnerCircleRadiusProperty;
import app.sparkbutton.animation.OuterCircleRadiusProperty;
import app.theme.ThemeFragment;

import com.varunest.sparkbutton.helpers.CircleView;
import com.varunest.sparkbutton.helpers.DotsView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class ThemeAndServicesTest extends AppTest {

    /**
     * Fakes a leftward swipe: down at x=250, a move to 150, then up at 50, all at y=100. That is a
     * 200-pixel drag with no vertical travel, so it reads as a horizontal swipe toward the next
     * page.
     */
    static void swipeLeft(View pager) {
        long now = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 250, 100, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 150, 100, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, 50, 100, 0));
    }

    @Test
    public void themesPageAndApplyAndTheMainPlayerAndFavouritesBackgroundsFollow() {
        MainActivity main = startMain();
        // Opens the left drawer (3 is Gravity.LEFT) so that its second item can be clicked.
        main.drawerLayout.h(3);
        MainScreenTest.drawerItems(main).get(1).performClick();
        idle();
        // shown() is assigned to a ThemeFragment, so the click must have put the themes page on
        // screen.
        ThemeFragment themes = shown(main);
        swipeLeft(themes.pager);
        // Two swipes from page 0 end on index 2, whose image must be back2.
        swipeLeft(themes.pager);
        assertEquals(2, themes.pager.getCurrentItem());
        ImageView page = (ImageView) ((RelativeLayout) themes.pager.getChildAt(0)).getChildAt(0);
        assertEquals(R.drawable.back2, resId(page.getDrawable()));

        // Applying the theme must show the success toast, set back2 on the drawer layout and leave
        // the frame container with no children.
        themes.bottomButton.performClick();
        idle();
        assertEquals(main.getString(R.string.theme_selection_success), ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.back2, resId(main.drawerLayout.getBackground()));
        assertEquals(0, ((android.widget.FrameLayout) main.findViewById(R.id.frame)).getChildCount());

        // Later screens must pick up the applied background: a bird's player, then favourites
        // after going back.
        PlayerFragment player = PlayerTest.openBird(main, 0);
        assertEquals(R.drawable.back2, resId(player.playerBack.getBackground()));
        main.onBackPressed();
        idle();
        main.Myfavbtn(null);
        idle();
        assertEquals(R.drawable.back2, resId(((FavoritesFragment) shown(main)).playerBack.getBackground()));
    }

    @Test
    public void aPushMessageIsLogged() {
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("from", "sender1")
                .putExtra("song", "robin")
                .putExtra("gcm.notification.body", "New birds");
        // startCommand(0, 1) hands the intent to the service with flags 0 and start id 1.
        Robolectric.buildService(FirebaseNotificationServiceReciever.class, message).create().startCommand(0, 1);
        StringBuilder logged = new StringBuilder();
        // Messages are joined in logging order, so the three lines must appear sender first, then
        // data, then notification body.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MyFirebaseMsgService")) {
            logged.append(item.msg).append('\n');
        }
        // Only song shows in the data payload, so from and the gcm.notification.body extra must be
        // read as sender and body rather than as data.
        assertEquals("From: sender1\nMessage data payload: {song=robin}\nMessage Notification Body: New birds\n",
                logged.toString());
    }

    /**
     * Drives one property from 0 to 1 over 100 ms. After idle() the animator must have ended,
     * which leaves the property's last value at 1.
     */
    static <T> void animate(T view, Property<T, Float> property) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, property, 0f, 1f);
        animator.setDuration(100);
        animator.start();
        idle();
        assertTrue(!animator.isRunning());
    }

    @Test
    public void theSparkPropertiesMoveTheirViews() {
        MainActivity main = startMain();
        DotsView dots = new DotsView(main);
        CircleView circle = new CircleView(main);
        animate(dots, new CurrentProgressProperty(Float.class, "currentProgress"));
        animate(circle, new InnerCircleRadiusProperty(Float.class, "innerCircleRadiusProgress"));
        animate(circle, new OuterCircleRadiusProperty(Float.class, "outerCircleRadiusProgress"));
        // Reading the values back through the views' getters shows that each property's set wrote
        // to its view.
        assertEquals(1f, dots.getCurrentProgress(), 0f);
        assertEquals(1f, circle.getInnerCircleRadiusProgress(), 0f);
        assertEquals(1f, circle.getOuterCircleRadiusProgress(), 0f);
    }
}
