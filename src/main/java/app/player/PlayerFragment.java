/*
 * Plays one looping raw sound, chosen by an index taken from the arguments bundle, and shows its
 * elapsed and total time on a seek bar that a self-reposting runnable updates every 100 ms. When
 * the audio-record permission is granted, it also feeds a visualizer view from the player's audio
 * session and refreshes the favorite icon on each waveform capture. The same index picks the title
 * in soundNames, the resource in createPlayer, the entry in soundsMain used for ringtone saving,
 * and the favorites row. Both back paths (button and back key) stop, release and null the player
 * and remove the runnable before leaving. The destroy override removes the runnable and releases
 * whatever player and visualizer remain, while the resume override rebuilds a nulled player and
 * starts it.
 */
package app.player;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.media.audiofx.Visualizer;
import android.media.audiofx.Visualizer.OnDataCaptureListener;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.JK.Birds_Voice.MainActivity;
import com.JK.Birds_Voice.R;
import com.JK.Birds_Voice.recycleutil.VisualizerView;

import app.contacts.FavoritesDatabase;
import app.share.AppLinks;
import app.share.AppPrefs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

/**
 * This is the main fragment within which the visualizer lives.
 */
public class PlayerFragment extends a.b.j.a.i_2 {

    /**
     * Null when createPlayer found no sound for the index (outside 0–25) or after a back path
     * released it; the resume override rebuilds it in that case.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Stays null unless the permission check in the view-creation method passed; the destroy
     * override checks for that before releasing.
     */
    public Visualizer visualizer;
    public SeekBar seekBar;
    /**
     * Both values are milliseconds kept as doubles; they are cast to long for the time text and to
     * int for the seek bar.
     */
    public double currentPosition = 0, duration = 0;
    public TextView elapsedText, durationText, titleText;
    public RelativeLayout ringtoneContainer, favContainer, shareContainer;
    /**
     * new Handler() binds to the looper of the thread that builds the fragment, so the progress
     * runnable runs there and never overlaps the click handlers.
     */
    public Handler handler = new Handler();
    public VisualizerView visualizerView;
    /**
     * Indexed by position to give the title, so its order must match the sound order.
     */
    public String[] soundNames;
    public FavoritesDatabase favoritesDatabase;
    /**
     * Starts at 0; updateProgress sets the seek bar maximum only while this is 0, then sets it to
     * 1, so later calls keep the first maximum.
     */
    public int maxSet;
    public RelativeLayout playerBack, adsLayout;
    /**
     * Read from the "position" argument, but a parseable "number" string argument replaces it.
     */
    public int position;
    public com.facebook.ads.q adView;
    public String numberText;
    /**
     * Holds 26 entries; entry i is the same resource createPlayer plays for case i (entry 13 and
     * case 13 both give a30), so saveAsRingtone saves the sound being heard; both lists must
     * change together.
     */
    public int[] soundsMain = {R.raw.a4, R.raw.a26, R.raw.a23,
            R.raw.a4, R.raw.a13, R.raw.a8, R.raw.a12, R.raw.a5,
            R.raw.a6, R.raw.a11, R.raw.a12, R.raw.a24, R.raw.a4, R.raw.a30,
            R.raw.a26, R.raw.a6, R.raw.a24, R.raw.a12, R.raw.a4, R.raw.a5, R.raw.a13, R.raw.a12,
            R.raw.a23, R.raw.a24, R.raw.a6, R.raw.a5,};
    /**
     * Returned even when setup fails partway, so the caller gets whatever was inflated, or null if
     * inflation itself failed.
     */
    public View rootView = null;
    public AppPrefs appPrefs;
    /**
     * Reposts itself every 100 ms, so it keeps running until
     * handler.removeCallbacks(updateSeekBarTime) is called, as both back paths and destroy do
     * before releasing the player.
     */
    public Runnable updateSeekBarTime = new Runnable() {

        @Override
        public void run() {
            currentPosition = mediaPlayer.getCurrentPosition();
            // Minutes, then the leftover seconds after whole minutes: 125000 ms gives toMinutes 2
            // and toSeconds 125 − 120 = 5, shown as "2 min, 5 sec".
            elapsedText.setText(String.format("%d min, %d sec",
                    TimeUnit.MILLISECONDS.toMinutes((long) currentPosition),
                    TimeUnit.MILLISECONDS.toSeconds((long) currentPosition)
                            - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS
                            .toMinutes((long) currentPosition))));

            // Progress is in milliseconds, matching the maximum updateProgress set from the
            // duration.
            seekBar.setProgress((int) currentPosition);
            // Repeat every 100 milliseconds
            handler.postDelayed(this, 100);
        }
    };

    /**
     * Builds the view, then setup runs in order: arguments, views, player, permission-gated
     * playback and visualizer, then the three action listeners. Any exception in that part returns
     * early, so the ad view and the background choice after the try run only when setup completed.
     */
    @Override
    public View a(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        try {
            Bundle bundle = this.i;
            // getInt gives 0 when the key is missing, so the first sound is the default.
            position = bundle.getInt("position");
            numberText = bundle.getString("number");
            if (numberText != null) {
                // A non-numeric string makes Integer.valueOf throw NumberFormatException, which
                // the outer catch turns into an early return.
                position = Integer.valueOf(numberText);
            }
            rootView = inflater.inflate(R.layout.fragment_player, container, false);
            soundNames = e().getResources().getStringArray(R.array.soundsName);
            Log.i("adFree", MainActivity.instance.isActive ? "Yes Onclick" : "No");
            favoritesDatabase = new FavoritesDatabase(e());
            visualizerView = rootView.findViewById(R.id.myvisualizerview);
            ringtoneContainer = rootView.findViewById(R.id.ringtone_container);
            favContainer = rootView.findViewById(R.id.fav_container);
            shareContainer = rootView.findViewById(R.id.share_container);
            elapsedText = rootView.findViewById(R.id.textView2);
            durationText = rootView.findViewById(R.id.textView3);
            titleText = rootView.findViewById(R.id.title_name);
            titleText.setTypeface(Typeface.createFromAsset(e().getAssets(), "fot.ttf"));
            playerBack = rootView.findViewById(R.id.playerBack);
            Button backButton = rootView.findViewById(R.id.backpresssCick);
            // Releasing and nulling the player, then removing the runnable, comes before leaving,
            // so no queued update runs against a released player.
            backButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }
                    handler.removeCallbacks(updateSeekBarTime);
                    t.d();
                }
            });
            // An index past the end of the names array throws here and ends setup through the
            // outer catch.
            String title = soundNames[position];
            titleText.setText(title);
            appPrefs=new AppPrefs(e());

            // createPlayer returns null for indexes outside 0–25.
            mediaPlayer = createPlayer(position);
            seekBar = rootView.findViewById(R.id.seekBar);
            // No change listener is attached to the bar, so it only reports the position and
            // moving it does not seek.
            seekBar.setClickable(false);

            // The visualizer needs the RECORD_AUDIO permission
            Context context = e();
            String[] permissions = {Manifest.permission.RECORD_AUDIO};
            boolean hasPermission = true;
            // Below API 23 permissions are granted at install, so the check is skipped and the
            // flag stays true; at or above it, any permission not granted clears the flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                for (String permission : permissions) {
                    if (a.b.j.b.a_2.a(context, permission) != PackageManager.PERMISSION_GRANTED) {
                        hasPermission = false;
                    }
                }
            }
            // Without the permission nothing here starts playback, the seek bar updates or the
            // visualizer; the resume override still starts the player, so audio plays with no
            // progress or visualizer.
            if (hasPermission) {
                // updateProgress already starts playback; it must run before setupVisualizer,
                // which reads the player's audio session.
                updateProgress();
                setupVisualizer();
                // Capture starts only after setupVisualizer has attached the listener.
                visualizer.setEnabled(true);

                try {
                    if (mediaPlayer != null) {
                        // Restarts playback if the player completes; with looping set right after
                        // start, the player normally repeats on its own.
                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                mediaPlayer.start();
                                mediaPlayer.setLooping(true);
                            }
                        });
                        mediaPlayer.start();
                        mediaPlayer.setLooping(true);
                    }
                } catch (IllegalArgumentException | IllegalStateException e1) {
                    t.d();
                    Toast.makeText(h(), e().getResources().
                                    getString(R.string.error_unknown),
                            Toast.LENGTH_LONG).show();
                } catch (NullPointerException e1) {
                    t.d();
                    Toast.makeText(h(), e().getResources().
                                    getString(R.string.error_unknown),
                            Toast.LENGTH_LONG).show();
                } catch (Exception e2) {
                    t.d();
                    Toast.makeText(h(), e().getResources().
                                    getString(R.string.error_unknown),
                            Toast.LENGTH_LONG).show();
                }

            }
            /**
             * Click Listener for Ringtone
             */
            ringtoneContainer.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    saveAsRingtone(position);
                }
            });
            /**
             * Click Listener for Share button
             */
            shareContainer.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The shared text is the store listing address built from this app's package
                    // name, sent as plain text.
                    String shareBody = "https://play.google.com/store/apps/details?id="
                            + e().getPackageName();
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    sendIntent.setType("text/plain");
                    a(sendIntent);
                }
            });
            /**
             * Click Listener for Favorite
             */
            favContainer.setOnClickListener(new PlayerFavoriteClickListener(this));
        } catch (Exception e) {
            // The player is left silently; what follows needs the view that the failure may
            // have left unmade.
            t.d();
            return rootView;
        }
        // Reached only when setup finished without an exception.
        adsLayout = rootView.findViewById(R.id.adsLayout);
        adView = new com.facebook.ads.q(h(), "YOUR_PLACEMENT_ID",
                com.facebook.ads.n.c);
        // On load the ad is shown and the fallback layout hidden; on error the reverse, and the
        // fallback becomes a link to the store page for AppLinks.appAdsLink.
        adView.setAdListener(new com.facebook.ads.h() {
            @Override
            public void onAdLoaded(com.facebook.ads.a ad) {
                Log.d("Network=>", "" +
                        ad.b());
                // Both views are null-checked because the callbacks run after creation returns.
                if (adView != null) {
                    adView.setVisibility(View.VISIBLE);
                }
                if (adsLayout != null)
                    adsLayout.setVisibility(View.GONE);
            }

            @Override
            public void onError(com.facebook.ads.a ad, com.facebook.ads.c error) {
                if (adView != null) {
                    adView.setVisibility(View.GONE);
                }
                if (adsLayout != null)
                    adsLayout.setVisibility(View.VISIBLE);

                adsLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // ActivityNotFoundException means no installed app can open the store
                            // address, and the toast reports that instead of crashing.
                            Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + AppLinks.appAdsLink));
                            e().startActivity(myAppLinkToMarket);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(h(), " unable to find market app",
                                    Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }

            @Override
            public void onAdClicked(com.facebook.ads.a ad) {


            }

            @Override
            public void onLoggingImpression(com.facebook.ads.a ad) {

            }
        });
        adView.b();


        // Values 0 to 15 map to sky, then back1 to back15; any other value, negative or above 15,
        // falls to back16 (7 gives back7, 20 gives back16).
        int pos = appPrefs.getIntValue(AppLinks.backPosTag);
        if (pos == 0) {
            playerBack.setBackgroundResource(R.drawable.sky);

        } else if (pos == 1) {
            playerBack.setBackgroundResource(R.drawable.back1);

        } else if (pos == 2) {
            playerBack.setBackgroundResource(R.drawable.back2);

        } else if (pos == 3) {
            playerBack.setBackgroundResource(R.drawable.back3);

        } else if (pos == 4) {
            playerBack.setBackgroundResource(R.drawable.back4);

        } else if (pos == 5) {
            playerBack.setBackgroundResource(R.drawable.back5);

        } else if (pos == 6) {
            playerBack.setBackgroundResource(R.drawable.back6);

        } else if (pos == 7) {
            playerBack.setBackgroundResource(R.drawable.back7);

        } else if (pos == 8) {
            playerBack.setBackgroundResource(R.drawable.back8);

        } else if (pos == 9) {
            playerBack.setBackgroundResource(R.drawable.back9);

        } else if (pos == 10) {
            playerBack.setBackgroundResource(R.drawable.back10);

        } else if (pos == 11) {
            playerBack.setBackgroundResource(R.drawable.back11);

        } else if (pos == 12) {
            playerBack.setBackgroundResource(R.drawable.back12);

        } else if (pos == 13) {
            playerBack.setBackgroundResource(R.drawable.back13);

        } else if (pos == 14) {
            playerBack.setBackgroundResource(R.drawable.back14);

        } else if (pos == 15) {
            playerBack.setBackgroundResource(R.drawable.back15);

        } else {
            playerBack.setBackgroundResource(R.drawable.back16);

        }

        return rootView;
    }

    /**
     * Copies the raw sound for index sound to storage, registers it with the media store and makes
     * it the default ringtone. The index must be within 0–25 or the soundsMain lookup throws.
     */
    public void saveAsRingtone(int sound) {
        int soundID = soundsMain[sound];
        byte[] buffer = null;
        InputStream fIn = e().getResources().openRawResource(soundID);
        int size = 0;

        try {
            // available() is taken as the whole resource length and one read fills the buffer;
            // read errors are swallowed, so later steps still run.
            size = fIn.available();
            buffer = new byte[size];
            fIn.read(buffer);
            fIn.close();
        } catch (Exception e) {
        }

        // Need to make sure that the filename for the new sound contains the extension otherwise the
        // external application won't know what type of file it is.
        String path = "/sdcard/sounds/";
        String pathimg = "/sdcard/imsges/";
        // Fixed names mean each save overwrites the same two files, whatever sound is chosen.
        String filename = "Sherlock.mp3";
        String filenameimg = "Thumbnails.jpg";

        // Tests a path that nests the image directory inside the sound directory; when it is
        // absent, both directories are created, and mkdirs leaves an existing directory untouched.
        boolean exists = (new File(path, pathimg)).exists();
        if (!exists) {
            new File(path).mkdirs();
            new File(pathimg).mkdirs();
        }

        try {
            // The same buffer goes to both files; a failed write is swallowed and the media store
            // steps still run.
            FileOutputStream save = new FileOutputStream(path + filename);
            save.write(buffer);
            save.flush();
            save.close();
        } catch (Exception e) {
        }

        try {
            FileOutputStream save = new FileOutputStream(pathimg + filenameimg);
            save.write(buffer);
            save.flush();
            save.close();
        } catch (Exception e) {
        }
        // Scan requests ask the media scanner to index each written file.
        e().sendBroadcast(new Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse("file://" + path + filename)));

        File sourceSound = new File(path, filename);

        e().sendBroadcast(new Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse("file://" + pathimg + filenameimg)));

        File sourceImage = new File(pathimg, filenameimg);

        // Set the flag in the database to mark this as a ringtone

        ContentValues values = new ContentValues();
        // ContentValues keeps one value per key, so the image's DATA is put only after the sound's
        // row is inserted.
        values.put(MediaStore.MediaColumns.DATA, sourceSound.getAbsolutePath());
        // These title, type and flag columns go into both rows, since the image insert reuses this
        // object.
        values.put(MediaStore.MediaColumns.TITLE, "SHRingtone");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
        values.put(MediaStore.Audio.Media.ARTIST, "Sherlock ");
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
        values.put(MediaStore.Audio.Media.IS_ALARM, false);
        values.put(MediaStore.Audio.Media.IS_MUSIC, false);

        // Insert it into the database

        Uri uriS = MediaStore.Audio.Media.getContentUriForPath(sourceSound
                .getAbsolutePath());
        Uri uriI = MediaStore.Audio.Media.getContentUriForPath(sourceImage
                .getAbsolutePath());

        // Rows already pointing at these paths are deleted first, so repeated saves don't stack up
        // duplicate entries.
        e().getContentResolver().delete(
                uriS,
                MediaStore.MediaColumns.DATA + "=\""
                        + sourceSound.getAbsolutePath() + "\"", null);

        e().getContentResolver().delete(
                uriI,
                MediaStore.MediaColumns.DATA + "=\""
                        + sourceImage.getAbsolutePath() + "\"", null);

        // newUri is the only insert result kept; it is what becomes the default ringtone.
        final Uri newUri = e().getContentResolver().insert(uriS, values);
        // Only DATA changes, so the image row gets the same title and ringtone flags as the sound
        // row.
        values.put(MediaStore.MediaColumns.DATA, sourceImage.getAbsolutePath());
        e().getContentResolver().insert(uriI, values);

        // On API 23+ without permission to write system settings, the system settings screen for
        // this package opens and no ringtone is set; the user has to tap again after granting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.System.canWrite(e())) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
            intent.setData(Uri.parse("package:" + e().getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            a(intent);
        } else {

            RingtoneManager.setActualDefaultRingtoneUri(e(),
                    RingtoneManager.TYPE_RINGTONE, newUri);

            Toast.makeText(e(), e().getResources().
                            getString(R.string.set_as_ringtone),
                    Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Called when the fragment is destroyed.
     */
    @Override
    public void t() {
        I = true;

        // x.a() runs only when the activity is null or not being recreated for a configuration
        // change.
        Activity activity = e();
        boolean changingConfigurations = (activity != null && activity
                .isChangingConfigurations());
        if (x != null && !changingConfigurations) {
            x.a();
        }
        // clean up; both ways back have released the player already and set it to null
        handler.removeCallbacks(updateSeekBarTime);
        // Null when the permission was missing at creation.
        if (visualizer != null) {
            visualizer.release();
        }
        // Released but not nulled; after a back path it is already null and this is skipped.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    /**
     * Called when the fragment is paused.
     */
    @Override
    public void x() {
        super.x();
        // Pauses only while playing, so a stopped or paused player is left alone.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    /**
     * Called when the fragment is resumed.
     */
    @Override
    public void y() {
        super.y();

        // Rebuilds the player a back path released, then starts it on every resume, including when
        // the permission was missing at creation.
        if (mediaPlayer == null) {
            mediaPlayer = createPlayer(position);
        }
        mediaPlayer.start();
        View vi = K;
        // The view must be focusable and focused to get key events. The listener fires for both
        // the down and up events of the back key; on the second one the null check skips the
        // release. Returning false lets the event carry on to other handlers.
        if (vi != null) {
            vi.setFocusableInTouchMode(true);
            vi.requestFocus();
            vi.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (mediaPlayer != null) {
                            mediaPlayer.stop();
                            mediaPlayer.release();
                            mediaPlayer = null;
                        }
                        handler.removeCallbacks(updateSeekBarTime);
                        t.a();
                    }
                    return false;
                }
            });
        }
    }

    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);
        com.facebook.ads.s.a(h());

    }

    /**
     * Maps each index 0–25 to a raw resource in the same order as soundsMain (13 gives a30, 3 and
     * 12 both give a4). MediaPlayer.create returns a prepared player, or null if it fails; other
     * indexes also give null.
     */
    public MediaPlayer createPlayer(int position) {
        switch (position) {
            case 0:
                return MediaPlayer.create(e(), R.raw.a4);
            case 1:
                return MediaPlayer.create(e(), R.raw.a26);
            case 2:
                return MediaPlayer.create(e(), R.raw.a23);
            case 3:
                return MediaPlayer.create(e(), R.raw.a4);
            case 4:
                return MediaPlayer.create(e(), R.raw.a13);
            case 5:
                return MediaPlayer.create(e(), R.raw.a8);
            case 6:
                return MediaPlayer.create(e(), R.raw.a12);
            case 7:
                return MediaPlayer.create(e(), R.raw.a5);
            case 8:
                return MediaPlayer.create(e(), R.raw.a6);
            case 9:
                return MediaPlayer.create(e(), R.raw.a11);
            case 10:
                return MediaPlayer.create(e(), R.raw.a12);
            case 11:
                return MediaPlayer.create(e(), R.raw.a24);
            case 12:
                return MediaPlayer.create(e(), R.raw.a4);
            case 13:
                return MediaPlayer.create(e(), R.raw.a30);
            case 14:
                return MediaPlayer.create(e(), R.raw.a26);
            case 15:
                return MediaPlayer.create(e(), R.raw.a6);
            case 16:
                return MediaPlayer.create(e(), R.raw.a24);
            case 17:
                return MediaPlayer.create(e(), R.raw.a12);
            case 18:
                return MediaPlayer.create(e(), R.raw.a4);
            case 19:
                return MediaPlayer.create(e(), R.raw.a5);
            case 20:
                return MediaPlayer.create(e(), R.raw.a13);
            case 21:
                return MediaPlayer.create(e(), R.raw.a12);
            case 22:
                return MediaPlayer.create(e(), R.raw.a23);
            case 23:
                return MediaPlayer.create(e(), R.raw.a24);
            case 24:
                return MediaPlayer.create(e(), R.raw.a6);
            case 25:
                return MediaPlayer.create(e(), R.raw.a5);


            default:
                return null;
        }
    }

    /**
     * Starts playback, shows duration and position, and schedules the periodic position updates.
     */
    public void updateProgress() {
        // Starts playback before reading duration and position, so the first progress text shows
        // the running player.
        mediaPlayer.start();
        duration = mediaPlayer.getDuration();
        currentPosition = mediaPlayer.getCurrentPosition();
        if (maxSet == 0) {
            seekBar.setMax((int) duration);
            maxSet = 1;
        }
        // Same minute/second split as the runnable: a 95000 ms duration gives 1 and 95 − 60 = 35,
        // shown as "1 min, 35 sec".
        durationText.setText(String.format("%d min, %d sec",
                TimeUnit.MILLISECONDS.toMinutes((long) duration), TimeUnit.MILLISECONDS
                        .toSeconds((long) duration)
                        - TimeUnit.MINUTES
                        .toSeconds(TimeUnit.MILLISECONDS
                                .toMinutes((long) duration))));

        elapsedText.setText(String.format("%d min, %d sec",
                TimeUnit.MILLISECONDS.toMinutes((long) currentPosition), TimeUnit.MILLISECONDS
                        .toSeconds((long) currentPosition)
                        - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS
                        .toMinutes((long) currentPosition))));
        seekBar.setProgress((int) currentPosition);
        // The first tick comes 100 ms later; after that the runnable reposts itself.
        handler.postDelayed(updateSeekBarTime, 100);
    }

    /**
     * Set up the visualizer.
     */
    public final void setupVisualizer() {
        // Attaches to the player's audio session; a null player throws here, and the creation
        // method's catch handles it.
        visualizer = new Visualizer(mediaPlayer.getAudioSessionId());

        // Create the Visualizer object and attach it to our media audioSessionId.
        visualizer.setCaptureSize(Visualizer.getCaptureSizeRange()[1]);


        OnDataCaptureListener captureListener = new OnDataCaptureListener() {
            public void onWaveFormDataCapture(Visualizer visualizer,
                                              byte[] bytes, int samplingRate) {
                // Each waveform capture also looks up the favorites row for position, so the
                // favorite icon follows changes made by the favorite click without its own
                // refresh.
                if (favoritesDatabase.getContact(position).get(FavoritesDatabase.name) == null) {
                    favContainer.setBackgroundResource(R.drawable.fav_select);
                    Log.i("favorite", "is not store");

                } else {
                    Log.i("favorite", "is " + favoritesDatabase.getContact(position).get(FavoritesDatabase.name) + " is store");
                    favContainer.setBackgroundResource(R.drawable.favo);
                }
                // The raw waveform bytes go straight to the view for drawing.
                visualizerView.updateVisualizer(bytes);
            }

            public void onFftDataCapture(Visualizer visualizer, byte[] bytes,
                                         int samplingRate) {
            }
        };


        // The rate is half the maximum, in the Visualizer's millihertz units; waveform capture is
        // on and FFT capture off, so onFftDataCapture is never called and stays empty.
        visualizer.setDataCaptureListener(
                captureListener, Visualizer.getMaxCaptureRate() / 2, true, false);
    }

}
