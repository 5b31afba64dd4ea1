/*
 * Drives the start screen through its buttons, language popup, dialogs and ad view. It checks
 * visibility, the popup's placed coordinates and the intents each action starts. Each test builds
 * a fresh activity with startHome, which also drains the looper so posted setup work has run.
 */
package com.JK.Birds_Voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.player.HomeNativeAdListener;
import app.share.AppLinks;

import c.i.b.b.g.a.wb;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


public class HomeScreenTest extends AppTest {

    static HomeActivity startHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        return home;
    }

    @Test
    public void homeStartsAndTheAdServiceReportsNoAd() {
        HomeActivity home = startHome();
        // The failure toast is expected to be the latest toast once setup has settled.
        assertEquals(View.VISIBLE, home.findViewById(R.id.textView).getVisibility());
        assertEquals("Ad Load Failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void startOpensTheMainScreen() {
        HomeActivity home = startHome();
        home.findViewById(R.id.btn_start).performClick();
        // nextStarted takes the queued intent, so this reads the one the start button just sent.
        assertEquals(MainActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void theLanguagePopupAppliesThePickedLanguage() {
        // The controller is kept because picking a language recreates the activity.
        // controller.get() then returns the new instance, not home.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        home.findViewById(R.id.btn_lang).performClick();
        assertTrue(home.tooltip.a.isShowing());
        // Picking the German label is expected to close the popup at once, before the recreation
        // posted to the looper runs.
        withText(home.tooltip.b, "Deutsche").performClick();
        assertFalse(home.tooltip.a.isShowing());
        idle();
        HomeActivity recreated = controller.get();
        // Both the configuration locale and a translated button text are checked, so the resources
        // were really reloaded.
        assertEquals("de", recreated.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("Starten", ((Button) recreated.findViewById(R.id.btn_start)).getText().toString());
    }

    /** Where the popup's window was placed. */
    static WindowManager.LayoutParams placed(HomeActivity home) {
        // The popup content's root carries the window layout params, whose x and y are where it
        // was placed.
        return (WindowManager.LayoutParams) home.tooltip.a.getContentView().getRootView().getLayoutParams();
    }

    @Test
    @Config(qualifiers = "w400dp-h600dp")
    public void theLanguagePopupGoesWhereThereIsMoreRoomAndKeepsToTheRightEdge() {
        HomeActivity home = startHome();
        View anchor = new View(home);
        // A 20 by 40 anchor at the default density, with its right edge at 380 + 20 = 400, the
        // screen's width. It sits low down, with 500 of the 600 height above it.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(20, 40);
        params.leftMargin = 380;
        params.topMargin = 500;
        ((FrameLayout) home.findViewById(android.R.id.content)).addView(anchor, params);
        idle();
        int[] at = new int[2];
        anchor.getLocationOnScreen(at);
        home.mybtn2(anchor);
        // Which of m_2 and l_3 is visible shows the side taken. Here, with more room above, m_2
        // shows and l_3 is gone.
        assertEquals(View.VISIBLE, home.tooltip.m_2.getVisibility());
        assertEquals(View.GONE, home.tooltip.l_3.getVisibility());
        // Right-aligned: the anchor's right edge, at[0] + 20, minus w, so the popup ends where the
        // anchor ends.
        assertEquals(at[0] + 20 - home.tooltip.w, placed(home).x);
        // Too tall for the room above: pinned near the top, its list shrunk to that room.
        assertEquals(15, placed(home).y);
        // q's height becomes at[1] - 40, the room between the anchor's top and the pinned top.
        assertEquals(at[1] - 40, home.tooltip.q.getLayoutParams().height);

        // At the top-left corner the anchor has more room below, so the other side is taken.
        params.leftMargin = 0;
        params.topMargin = 0;
        anchor.setLayoutParams(params);
        idle();
        anchor.getLocationOnScreen(at);
        home.mybtn2(anchor);
        assertEquals(View.VISIBLE, home.tooltip.l_3.getVisibility());
        assertEquals(at[0], placed(home).x);
        // Below the anchor, left edges line up and y is the anchor's top plus its height of 40,
        // which is its bottom.
        assertEquals(at[1] + 40, placed(home).y);
    }

    @Test
    public void rateMoreAppsShareAndFeedbackSendTheirIntents() {
        HomeActivity home = startHome();
        home.findViewById(R.id.btn_rate).performClick();
        // One nextStarted follows each click, keeping the queue of started intents in step.
        assertEquals("https://play.google.com/store/apps/details?id=com.JK.Birds_Voice", nextStarted(home).getDataString());
        home.findViewById(R.id.btn_more).performClick();
        assertTrue(nextStarted(home).getDataString().startsWith("https://play.google.com/store/apps/dev?id="));
        home.findViewById(R.id.btn_share).performClick();
        // The share text is the share_app string followed directly by the store link, with nothing
        // between them.
        assertEquals(home.getString(R.string.share_app) + "https://play.google.com/store/apps/details?id=com.JK.Birds_Voice",
                chosen(nextStarted(home)).getStringExtra(Intent.EXTRA_TEXT));
        // Called with a null view, so this passes only if the handler does not use its argument.
        home.sendFeedBack(null);
        Intent mail = chosen(nextStarted(home));
        assertEquals(AppLinks.developerEmail, mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals(home.getString(R.string.app_name), mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void privacyDialogShowsAndItsLinkOpensThePolicy() {
        HomeActivity home = startHome();
        home.findViewById(R.id.btn_privacy).performClick();
        idle();
        // The privacy dialog is read as the latest dialog, after idle has let it show.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.link_tv).performClick();
        assertEquals(AppLinks.privacyUrl, nextStarted(home).getDataString());
        ((android.app.AlertDialog) dialog).getButton(Dialog.BUTTON_POSITIVE).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backShowsTheExitDialogWhoseNoStaysPromotionOpensAppsAndYesFinishes() {
        HomeActivity home = startHome();
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View content = dialog.getWindow().getDecorView();
        // No only dismisses the dialog, and the activity keeps running.
        withText(content, home.getString(R.string.dialog_exit_no)).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        content = dialog.getWindow().getDecorView();
        assertEquals(home.getString(R.string.dialog_exit_title),
                ((TextView) withText(content, home.getString(R.string.dialog_exit_title))).getText().toString());
        // The promotion is found by position: the third child of the Yes label's grandparent. A
        // layout change there breaks this lookup.
        View promotion = ((ViewGroup) withText(content, home.getString(R.string.dialog_exit_yes)).getParent().getParent()).getChildAt(2);
        promotion.performClick();
        assertTrue(nextStarted(home).getDataString().startsWith("https://play.google.com/store/apps/dev?id="));
        // Yes finishes the activity.
        withText(content, home.getString(R.string.dialog_exit_yes)).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void aNativeAdFillsItsViewAndHidesTheAssetsItLacks() {
        HomeActivity home = startHome();
        // Only the headline, call to action and star rating are set. Body and icon stay unset, so
        // this checks how the listener treats missing assets.
        wb ad = new wb();
        ad.headline = "Bird food";
        ad.callToAction = "Install";
        ad.starRating = 4.5;
        new HomeNativeAdListener(home).a(ad);
        FrameLayout frame = home.findViewById(R.id.fl_adplaceholder);
        assertEquals(1, frame.getChildCount());
        assertEquals("Bird food", ((TextView) frame.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals("Install", ((Button) frame.findViewById(R.id.ad_call_to_action)).getText().toString());
        // The missing body is INVISIBLE, keeping its space, while the missing icon is GONE. The
        // stars show because a rating was given.
        assertEquals(View.INVISIBLE, frame.findViewById(R.id.ad_body).getVisibility());
        assertEquals(View.GONE, frame.findViewById(R.id.ad_app_icon).getVisibility());
        assertEquals(View.VISIBLE, frame.findViewById(R.id.ad_stars).getVisibility());

        // Giving c_4 a drawable and passing the same object again replaces the frame's content
        // instead of adding to it: still one child, now with the icon visible.
        ad.c_4 = new wb.Image(new ColorDrawable(0xff3366cc));
        new HomeNativeAdListener(home).a(ad);
        assertEquals(1, frame.getChildCount());
        assertEquals(View.VISIBLE, frame.findViewById(R.id.ad_app_icon).getVisibility());
    }
}
