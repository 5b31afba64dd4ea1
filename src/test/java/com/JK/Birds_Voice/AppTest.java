/*
 * Base of the screen tests. It registers a visualizer shadow reporting a fixed capture-size range
 * and rate, and before every test it gives each media source a 61-second duration. Its static
 * helpers drain the main looper, grant audio recording, start the main activity, find views and
 * fragments, and read started intents. Subclasses inherit the runner and the shadow configuration.
 */
package com.JK.Birds_Voice;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.audiofx.Visualizer;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import a.b.j.a.i_2;
import a.b.j.a.v;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVisualizer;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the app under Robolectric as a phone would: each sound lasts 61 s and the visualizer has
 * the capture range of a device.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppTest.DeviceVisualizer.class)
public abstract class AppTest {

    @Implements(Visualizer.class)
    public static class DeviceVisualizer extends ShadowVisualizer {
        @Implementation
        protected static int[] getCaptureSizeRange() {
            // Smallest then largest capture size.
            return new int[]{128, 1024};
        }

        @Implementation
        protected static int getMaxCaptureRate() {
            // The visualizer reports its rate in milliHertz, so this is 20 captures a second.
            return 20000;
        }
    }

    @Before
    public void mediaOfDevice() {
        // Every source lasts 61000 ms. The player tests read this as "1 min, 1 sec" and as the
        // seek bar's maximum. The second argument is the preparation delay, zero here.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(61000, 0));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void grantRecordAudio() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    static MainActivity startMain() {
        // Idle after setup so work posted while the activity came up has run before tests read it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /** The fragment shown last in MainActivity's frame. */
    static <T extends i_2> T shown(MainActivity main) {
        // An empty list throws here. The unchecked cast to T fails only where the caller stores
        // the result as a different type.
        List<i_2> shown = ((v) main.g()).l;
        return (T) shown.get(shown.size() - 1);
    }

    /** The item views of a list, in adapter order. */
    static List<View> items(View list) {
        // Expects the list's first child to be a group of rows, each row a group of items. Items
        // are flattened row by row, and only child views that exist are counted.
        ViewGroup rows = (ViewGroup) ((RecyclerView) list).getChildAt(0);
        List<View> items = new ArrayList<>();
        for (int r = 0; r < rows.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) rows.getChildAt(r);
            for (int i = 0; i < row.getChildCount(); i++) {
                items.add(row.getChildAt(i));
            }
        }
        return items;
    }

    /** The first view under a root that shows the text. */
    static View withText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Throws when no view shows the text. Matching is on contained text without regard to
        // case, and the first hit is taken.
        return found.get(0);
    }

    static int resId(Drawable drawable) {
        // The resource id the drawable was created from, so a background can be compared with an
        // R.drawable id.
        return shadowOf(drawable).getCreatedFromResId();
    }

    static Intent nextStarted(Activity activity) {
        // Each call takes the next queued started intent, so calls have to follow the order in
        // which the intents were sent.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The intent inside a chooser. */
    static Intent chosen(Intent chooser) {
        // Share and feedback start a chooser. The extras under test are on the intent wrapped
        // inside it.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }
}
