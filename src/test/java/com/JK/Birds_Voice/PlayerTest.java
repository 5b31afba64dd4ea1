/*
 * Exercises the sound player fragment that a grid tap opens: playback, timing texts, seek bar,
 * visualizer, favourites, back handling, pausing, ringtone, share, banner fallback and fragment
 * arguments. openBird clicks a grid item and returns the newest fragment, and the base class gives
 * each sound 61 seconds. Tests that read the visualizer grant audio recording first. The ringtone
 * test registers an in-memory media provider before the activity starts, so the player's inserts
 * land there.
 */
package com.JK.Birds_Voice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.contacts.FavoritesDatabase;
import app.country.FavoritesFragment;
import app.player.PlayerFragment;
import app.player.PlayerPlayClickListener;
import app.share.AppLinks;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVisualizer;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class PlayerTest extends AppTest {

    static PlayerFragment openBird(MainActivity main, int position) {
        // Idle after the click so the fragment transaction has run before the newest fragment is
        // read.
        items(main.findViewById(R.id.recycler_view)).get(position).performClick();
        idle();
        return shown(main);
    }

    static void capture(PlayerFragment player) {
        ((ShadowVisualizer) Shadow.extract(player.visualizer)).triggerDataCapture();
    }

    @Test
    public void tapOnBirdPlaysItsSoundWithTimesSeekBarAndVisualizer() {
        grantRecordAudio();
        MainActivity main = startMain();
        PlayerFragment player = openBird(main, 2);

        assertEquals(main.soundNames[2], player.titleText.getText().toString());
        assertTrue(player.mediaPlayer.isPlaying());
        // 61000 ms is shown as whole minutes and the seconds left over: 1 min, 1 sec.
        assertEquals("1 min, 1 sec", player.durationText.getText().toString());
        assertEquals(61000, player.seekBar.getMax());
        // After 2.5 s of looper time the elapsed text says 2 sec, so seconds are truncated. The
        // progress is within 100 ms of 2500.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals("0 min, 2 sec", player.elapsedText.getText().toString());
        assertEquals(2500, player.seekBar.getProgress(), 100);

        assertTrue(player.visualizer.getEnabled());
        capture(player);
        // updateVisualizer is what sets bytes, so a non-null value shows the capture reached the
        // view.
        assertNotNull(player.visualizerView.bytes);
        // A bird not yet in the favourites shows fav_select.
        assertEquals(R.drawable.fav_select, resId(player.favContainer.getBackground()));

        // Clicking play through its listener, with K as the view, leaves the sound playing.
        new PlayerPlayClickListener(player).onClick(player.K);
        assertTrue(player.mediaPlayer.isPlaying());
    }

    @Test
    public void favouriteIsStoredOnceListedAndOpensItsPlayer() {
        grantRecordAudio();
        MainActivity main = startMain();
        PlayerFragment player = openBird(main, 7);
        // Two taps still store the bird once: the database holds one row and the toast is the
        // added message.
        player.favContainer.performClick();
        player.favContainer.performClick();
        assertEquals(main.getString(R.string.added_tone_favorite), ShadowToast.getTextOfLatestToast());
        assertEquals(1, new FavoritesDatabase(main).getContacts().size());
        // The background is read after a capture, so a capture does not put fav_select back.
        capture(player);
        assertEquals(R.drawable.favo, resId(player.favContainer.getBackground()));

        // Back removes the player first. The favourites screen is then opened from the main
        // activity.
        main.onBackPressed();
        idle();
        main.Myfavbtn(null);
        idle();
        FavoritesFragment favourites = shown(main);
        List<View> listed = items(favourites.K.findViewById(R.id.recycler_view));
        assertEquals(1, listed.size());
        assertEquals(main.soundNames[7], ((TextView) listed.get(0).findViewById(R.id.country_name)).getText().toString());
        listed.get(0).performClick();
        idle();
        // Tapping the listed bird opens a player at position 7, the grid index it was saved from.
        assertEquals(7, ((PlayerFragment) shown(main)).position);
    }

    @Test
    public void backButtonAndBackKeyStopTheSoundAndBringTheGridBack() {
        grantRecordAudio();
        MainActivity main = startMain();
        FrameLayout frame = main.findViewById(R.id.frame);

        PlayerFragment player = openBird(main, 0);
        player.K.findViewById(R.id.backpresssCick).performClick();
        idle();
        // The in-screen back button leaves mediaPlayer null and empties the frame.
        assertNull(player.mediaPlayer);
        assertEquals(0, frame.getChildCount());

        player = openBird(main, 1);
        // Back is sent as a down and up key pair through dispatchKeyEvent, the route of a hardware
        // key. One back leaves only the player, not the activity.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
        assertNull(player.mediaPlayer);
        assertEquals(0, frame.getChildCount());
        assertFalse(main.isFinishing());

        player = openBird(main, 2);
        // ASSERT makes the shadow throw on any call made in an invalid state. Stopping the sound
        // on back, and 300 ms of work posted after it, must therefore use valid calls only.
        shadowOf(player.mediaPlayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        main.onBackPressed();
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(0, frame.getChildCount());
    }

    @Test
    public void pausingTheActivityWhilePlayingPausesTheSound() {
        grantRecordAudio();
        MainActivity main = startMain();
        PlayerFragment player = openBird(main, 3);
        // onPause is called straight on the running activity, with the sound playing.
        main.onPause();
        assertFalse(player.mediaPlayer.isPlaying());
    }

    /** The device's media store, which keeps the rows that the ringtone inserts. */
    public static class MediaStoreOfDevice extends ContentProvider {
        /**
         * Copies of the inserted values, in insert order. Each insert returns the given URI with
         * the row count appended, so the first row's id is 1.
         */
        final List<ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            rows.add(new ContentValues(values));
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            // Delete and update report zero rows, and query returns null. Only insert keeps data.
            return 0;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void setAsRingtoneMakesTheSoundTheDefaultRingtone() throws Exception {
        // Registered under the media store authority before the activity starts, so the player's
        // inserts reach this provider.
        ProviderInfo media = new ProviderInfo();
        media.authority = MediaStore.AUTHORITY;
        MediaStoreOfDevice store = Robolectric.buildContentProvider(MediaStoreOfDevice.class).create(media).get();
        MainActivity main = startMain();
        PlayerFragment player = openBird(main, 4);
        player.ringtoneContainer.performClick();
        // The first inserted row is flagged as a ringtone and points at the copied file's path.
        assertEquals(Boolean.TRUE, store.rows.get(0).getAsBoolean(MediaStore.Audio.Media.IS_RINGTONE));
        assertEquals("/sdcard/sounds/Sherlock.mp3", store.rows.get(0).getAsString(MediaStore.MediaColumns.DATA));
        // The file on disk holds exactly the bytes of the raw resource the player was playing.
        assertArrayEquals(main.getResources().openRawResource(shadowOf(player.mediaPlayer).getSourceResId()).readAllBytes(),
                Files.readAllBytes(Paths.get("/sdcard/sounds/Sherlock.mp3")));
        // The default ringtone becomes the internal audio URI with id 1, the id the provider
        // handed back for the first row.
        assertEquals(ContentUris.withAppendedId(MediaStore.Audio.Media.INTERNAL_CONTENT_URI, 1),
                RingtoneManager.getActualDefaultRingtoneUri(main, RingtoneManager.TYPE_RINGTONE));
        assertEquals(main.getString(R.string.set_as_ringtone), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheStoreLink() {
        MainActivity main = startMain();
        PlayerFragment player = openBird(main, 5);
        player.shareContainer.performClick();
        Intent shared = nextStarted(main);
        // Here the share intent is started directly, not wrapped in a chooser as on the home
        // screen.
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.JK.Birds_Voice",
                shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void bannerErrorShowsThePromoThatOpensTheStore() {
        MainActivity main = startMain();
        PlayerFragment player = openBird(main, 6);
        // Under the runner the banner errors, so the ad view is GONE and the promo layout shows.
        // Clicking the promo opens the store page built from appAdsLink.
        assertEquals(View.GONE, player.adView.getVisibility());
        assertEquals(View.VISIBLE, player.adsLayout.getVisibility());
        player.adsLayout.performClick();
        assertEquals("https://play.google.com/store/apps/details?id=" + AppLinks.appAdsLink,
                nextStarted(main).getDataString());
    }

    @Test
    public void withoutRecordAudioTheSoundStartsOnResumeWithNoVisualizer() {
        MainActivity main = startMain();
        PlayerFragment player = openBird(main, 8);
        // Without the permission no visualizer is created, yet the sound still plays.
        assertNull(player.visualizer);
        assertTrue(player.mediaPlayer.isPlaying());
    }

    @Test
    public void numberArgumentOverridesPositionAndANonNumericOneLeavesThePlayer() {
        MainActivity main = startMain();
        PlayerFragment player = new PlayerFragment();
        // The fragment is shown before g hands it arguments holding position 2 and a string
        // number.
        main.showFragment(player);
        Bundle arguments = new Bundle();
        arguments.putInt("position", 2);
        arguments.putString("number", "9");
        player.g(arguments);
        idle();
        // A numeric number string wins over position: the title is soundNames[9], not
        // soundNames[2].
        assertEquals(main.soundNames[9], player.titleText.getText().toString());

        player = new PlayerFragment();
        main.showFragment(player);
        // The same bundle now has a non-numeric number. After idle, the frame is expected to hold
        // one child.
        arguments.putString("number", "nine");
        player.g(arguments);
        idle();
        assertEquals(1, ((FrameLayout) main.findViewById(R.id.frame)).getChildCount());
    }
}
