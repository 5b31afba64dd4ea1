/*
 * Runs the app's main screen. onCreate builds a grid of birds from the soundsName string array and
 * numbered drawables, fills a navigation drawer list, wires the drawer toggle to the toolbar and
 * creates a banner ad; any exception during this setup makes the activity finish. Lifecycle
 * callbacks pause and restart the shared PlayerFragment's media player, and onResume sets the
 * drawer background from a stored preference index. Fragments are placed in R.id.frame with a
 * back-stack entry, and onBackPressed pops those before it closes the drawer or leaves the
 * activity.
 */
package com.JK.Birds_Voice;

import a.b.j.a.i_2;
import a.b.j.a.o;
import a.b.j.a.v;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.player.MainActionListener;
import app.player.MainAdListener;
import app.player.MainConfirmListener;
import app.player.MainDismissListener;
import app.player.MainDrawerClickListener;
import app.player.MainNoOpListener;
import app.player.PlayerFragment;
import app.country.FavoritesFragment;
import app.bird.Bird;
import app.share.AppLinks;
import app.share.AppPrefs;
import app.ui.BirdAdapter;
import app.ui.NavDrawerAdapter;
import c.i.b.b.a.g_2;

import com.facebook.ads.q;
import com.facebook.ads.s;
import com.facebook.ads.x;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends c.c.a.b.b_2 {

    public x interstitialAd;
    /**
     * Set in onCreate so other classes can reach the running activity; openFacebook calls finish
     * through this reference when its intent fails.
     */
    public static MainActivity instance = null;
    /**
     * Created in onCreate, then read by onPause and onResume, which check whether its mediaPlayer
     * is null before pausing or starting it.
     */
    public PlayerFragment soundPlayer;
    public q adView;
    public RecyclerView recyclerView;
    public DrawerLayout drawerLayout;
    public RecyclerView.Adapter drawerAdapter;
    /**
     * Number of grid columns: the 26 birds from createBirdList fill 8 full rows of 3, plus a ninth
     * row holding 2.
     */
    public int spanCount = 3;
    public Toolbar mToolbar;
    public a.b.k.a.c_2 drawerToggle;
    public AppLinks appLinks;
    public String[] soundNames;
    public AppPrefs prefs;
    public List<Bird> birds;

    public TypedArray navDrawerIcons;
    public String[] navDrawerItems;
    public g_2 adRequest;
    public boolean isActive = true;
    public RelativeLayout adsLayout;

    @SuppressLint("WrongThread")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        s.a(this);
        // Every failure in the setup below gets the same handling: log, show error_unknown as a
        // toast, and finish. The final Exception catch also covers errors such as an out-of-range
        // soundNames index or a missing font asset.
        try {
            // FLAG_FULLSCREEN is passed as both value and mask, so it hides the status bar.
            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            setContentView(R.layout.activity_main);

            MainActivity.instance = this;

            adView = findViewById(R.id.adView);
            adsLayout = findViewById(R.id.adsLayout);

            adView = new q(this, "YOUR_PLACEMENT_ID", com.facebook.ads.n.c);

            MainAdListener adListener = new MainAdListener(this);

            adView.setAdListener(adListener);

            adView.b();


            // Must load before createBirdList, which reads indices up to 24, so the array needs at
            // least 25 entries or setup fails and the activity finishes.
            soundNames = getResources().getStringArray(R.array.soundsName);

            // Runs before setupDrawer because the drawer toggle is built from mToolbar, which
            // initViews assigns.
            this.initViews();
            this.birds = this.createBirdList();

            this.soundPlayer = new PlayerFragment();

            recyclerView = findViewById(R.id.recycler_view);

            // Item changes do not change the RecyclerView's own size, so the view can skip a full
            // relayout when the adapter updates.
            recyclerView.setHasFixedSize(true);

            GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), spanCount, GridLayoutManager.VERTICAL, false);

            recyclerView.setLayoutManager(gridLayoutManager);

            recyclerView.setAdapter(new BirdAdapter(this, this.birds));


            // the navigation drawer list
            this.recyclerView = findViewById(R.id.recyclerView);
            this.drawerLayout = findViewById(R.id.drawerMainActivity);
            this.navDrawerItems = this.getResources().getStringArray(R.array.navDrawerItems);
            // Icons are matched to navDrawerItems by index inside the adapter, so both arrays
            // should list entries in the same order.
            this.navDrawerIcons = this.getResources().obtainTypedArray(R.array.navDrawerIcons);
            this.drawerAdapter = new NavDrawerAdapter(this.navDrawerItems, this.navDrawerIcons, this);
            this.recyclerView.setAdapter(this.drawerAdapter);
            this.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            // Needs drawerLayout and mToolbar already assigned, which is why it comes after the
            // lines above.
            this.setupDrawer();
            this.appLinks = new AppLinks(this);
        } catch (IllegalStateException e) {
            Log.i("error in oncreate", e.getMessage());
            Toast.makeText(this, this.getResources().getString(R.string.error_unknown), Toast.LENGTH_LONG).show();
            this.finish();
        } catch (IllegalArgumentException e) {
            Log.i("error in oncreate", e.getMessage());
            Toast.makeText(this, this.getResources().getString(R.string.error_unknown), Toast.LENGTH_LONG).show();
            this.finish();
        } catch (NullPointerException e) {
            Log.i("error in oncreate", e.getMessage());
            Toast.makeText(this, this.getResources().getString(R.string.error_unknown), Toast.LENGTH_LONG).show();
            this.finish();
        } catch (Exception e) {
            Log.i("error in oncreate", e.getMessage());
            Toast.makeText(this, this.getResources().getString(R.string.error_unknown), Toast.LENGTH_LONG).show();
            this.finish();
        }

    }

    /**
     * Click handler with the View-argument signature used by layout onClick attributes; it opens
     * the favorites screen through showFragment, so Back returns to the grid.
     */
    public void Myfavbtn(View v) {
        showFragment(new FavoritesFragment());
    }

    /**
     * Typeface.createFromAsset throws a RuntimeException if fot.ttf is missing from assets, and
     * onCreate turns that into a finish.
     */
    public void initViews() {
        mToolbar = findViewById(R.id.toolbar);
        TextView tv = findViewById(R.id.eeee);
        Typeface face = Typeface.createFromAsset(getAssets(), "fot.ttf");
        tv.setTypeface(face);

    }

    /**
     * Both description string ids passed to the toggle are app_name, so the open and close
     * descriptions read the same.
     */
    public void setupDrawer() {
        this.drawerToggle = new a.b.k.a.c_2(this, this.drawerLayout, this.mToolbar, R.string.app_name, R.string.app_name);
        this.drawerToggle.a(this.drawerToggle.b.getResources().getDrawable(R.drawable.ic_home));
        this.drawerToggle.a((Drawable) null);
        if (this.drawerToggle.f) {
            this.drawerToggle.a(this.drawerToggle.e, 0);
            this.drawerToggle.f = false;
        }

        // The listener gets the activity so drawer clicks can call back into it.
        this.drawerToggle.i = new MainDrawerClickListener(this);
        // sync the toggle with the current drawer state
        this.drawerToggle.a(this.drawerToggle.b.f(Gravity.START) ? 1.0F : 0.0F);
        if (this.drawerToggle.f) {
            int descriptionRes = this.drawerToggle.b.f(Gravity.START) ? this.drawerToggle.h : this.drawerToggle.g;
            this.drawerToggle.a(this.drawerToggle.c, descriptionRes);
        }

    }

    public void onReady() {
    }

    /**
     * Each Bird pairs a name, an image and a 0 or 1 flag. Most positions shift the name index down
     * by one: list position 4 takes soundNames[3] with bird5. The second and last entries take
     * soundNames[24].
     */
    public List<Bird> createBirdList() {
        List<Bird> bis = new ArrayList<>();
        bis.add(new Bird(soundNames[0], R.drawable.bird1, 0));
        bis.add(new Bird(soundNames[24], R.drawable.bird2, 0));
        bis.add(new Bird(soundNames[1], R.drawable.bird3, 0));
        bis.add(new Bird(soundNames[2], R.drawable.bird4, 0));
        bis.add(new Bird(soundNames[3], R.drawable.bird5, 1));
        bis.add(new Bird(soundNames[4], R.drawable.bird6, 0));
        bis.add(new Bird(soundNames[5], R.drawable.bird7, 0));
        bis.add(new Bird(soundNames[6], R.drawable.bird8, 0));
        bis.add(new Bird(soundNames[7], R.drawable.bird9, 0));
        bis.add(new Bird(soundNames[8], R.drawable.bird10, 1));
        bis.add(new Bird(soundNames[9], R.drawable.bird11, 0));
        bis.add(new Bird(soundNames[10], R.drawable.bird12, 0));
        bis.add(new Bird(soundNames[11], R.drawable.bird13, 1));
        bis.add(new Bird(soundNames[12], R.drawable.bird14, 0));
        bis.add(new Bird(soundNames[13], R.drawable.bird15, 0));
        bis.add(new Bird(soundNames[14], R.drawable.bird16, 0));
        bis.add(new Bird(soundNames[15], R.drawable.bird17, 0));
        bis.add(new Bird(soundNames[16], R.drawable.bird18, 1));
        bis.add(new Bird(soundNames[17], R.drawable.bird19, 0));
        bis.add(new Bird(soundNames[18], R.drawable.bird20, 0));
        bis.add(new Bird(soundNames[19], R.drawable.bird21, 1));
        bis.add(new Bird(soundNames[20], R.drawable.bird22, 0));
        bis.add(new Bird(soundNames[21], R.drawable.bird23, 0));
        bis.add(new Bird(soundNames[22], R.drawable.bird24, 0));
        bis.add(new Bird(soundNames[23], R.drawable.bird26, 1));
        bis.add(new Bird(soundNames[24], R.drawable.bird2, 0));


        return bis;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * These three click handlers each construct AppLinks with this activity before calling the
     * matching static AppLinks method.
     */
    public void moreClick(View v) {
        new AppLinks(this);
        AppLinks.openDeveloperPage();
    }

    public void rateClick(View v) {
        new AppLinks(this);
        AppLinks.openAppPage();

    }

    public void shareClick(View v) {
        new AppLinks(this);
        AppLinks.shareApp();

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses only a player that is currently playing; onResume starts any existing player that
        // is not playing, so sound resumes on return.
        if (this.soundPlayer.mediaPlayer != null && this.soundPlayer.mediaPlayer.isPlaying()) {
            this.soundPlayer.mediaPlayer.pause();
        }

    }

    /**
     * Opens the URI from getFacebookUrl with ACTION_VIEW; if that throws, for example because
     * nothing handles the URI, the activity is finished instead.
     */
    public void openFacebook(Context context) {
        try {
            Intent facebookIntent = new Intent(Intent.ACTION_VIEW);
            String facebookUrl = this.getFacebookUrl(this);
            facebookIntent.setData(Uri.parse(facebookUrl));
            this.startActivity(facebookIntent);
        } catch (Exception e) {
            instance.finish();
        }

    }

    public String getFacebookUrl(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            int versionCode = packageManager.getPackageInfo("com.facebook.katana", 0).versionCode;
            return versionCode >= 3002850 ? "fb://facewebmodal/f?href=" + AppLinks.facebookUrl : "fb://page/" + AppLinks.facebookPageSuffix;
        } catch (PackageManager.NameNotFoundException e) {
            return AppLinks.facebookUrl;
        } catch (IllegalStateException e) {
            return AppLinks.facebookUrl;
        } catch (IllegalArgumentException e) {
            return AppLinks.facebookUrl;
        } catch (NullPointerException e) {
            return AppLinks.facebookUrl;
        } catch (Exception e) {
            return AppLinks.facebookUrl;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.soundPlayer.mediaPlayer != null && !this.soundPlayer.mediaPlayer.isPlaying()) {
            this.soundPlayer.mediaPlayer.start();
        }

        // Preferences are re-read on every resume, so a background chosen on another screen shows
        // when the user comes back.
        this.prefs = new AppPrefs(this);
        // Index 0 selects rain and 1 to 14 select back1 to back14. Any other value, including
        // negatives or 15 and above, falls through to back15.
        int value = this.prefs.getIntValue(AppLinks.backPosTag);

        if (value == 0) {
            drawerLayout.setBackgroundResource(R.drawable.rain);

        } else if (value == 1) {
            drawerLayout.setBackgroundResource(R.drawable.back1);
        } else if (value == 2) {
            drawerLayout.setBackgroundResource(R.drawable.back2);
        } else if (value == 3) {
            drawerLayout.setBackgroundResource(R.drawable.back3);
        } else if (value == 4) {
            drawerLayout.setBackgroundResource(R.drawable.back4);
        } else if (value == 5) {
            drawerLayout.setBackgroundResource(R.drawable.back5);
        } else if (value == 6) {
            drawerLayout.setBackgroundResource(R.drawable.back6);
        } else if (value == 7) {
            drawerLayout.setBackgroundResource(R.drawable.back7);
        } else if (value == 8) {
            drawerLayout.setBackgroundResource(R.drawable.back8);
        } else if (value == 9) {
            drawerLayout.setBackgroundResource(R.drawable.back9);
        } else if (value == 10) {
            drawerLayout.setBackgroundResource(R.drawable.back10);
        } else if (value == 11) {
            drawerLayout.setBackgroundResource(R.drawable.back11);
        } else if (value == 12) {
            drawerLayout.setBackgroundResource(R.drawable.back12);
        } else if (value == 13) {
            drawerLayout.setBackgroundResource(R.drawable.back13);
        } else if (value == 14) {
            drawerLayout.setBackgroundResource(R.drawable.back14);
        } else {
            drawerLayout.setBackgroundResource(R.drawable.back15);
        }

    }

    /**
     * Puts the fragment in R.id.frame under the tag fragment_screen and records the transaction on
     * the back stack so onBackPressed can pop it. If the transaction reports that it cannot join
     * the back stack, an IllegalStateException is thrown before commit.
     */
    public void showFragment(i_2 fragment) {
        Log.i("Fragment", "fragments");
        a.b.j.a.b_2 fragmentTransaction = g().a();
        fragmentTransaction.a(R.id.frame, fragment, "fragment_screen", 2);
        // add to the back stack without a name, then commit
        if (!fragmentTransaction.j) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        fragmentTransaction.i = true;
        fragmentTransaction.k = null;
        fragmentTransaction.a(true);
    }

    /**
     * Back is handled in a fixed order: pop a fragment if the back stack has entries, else close
     * an open drawer, else use the default behaviour. Example: after Myfavbtn the stack size is 1,
     * so the first press pops the favorites screen and the next, with the drawer closed, reaches
     * super. Any exception finishes the activity.
     */
    @SuppressLint("NewApi")
    @Override
    public void onBackPressed() {
        try {
            o fm = g();

            ArrayList<a.b.j.a.b_2> entries = ((v) fm).j;

            // A null entry list counts as an empty stack, so the drawer and default checks still
            // run.
            int size = (entries != null) ? entries.size() : 0;

            Log.i("fm stack log1", String.valueOf(size));

            if (size > 0) {
                fm.d();
            } else {
                if (drawerLayout.f(Gravity.START)) {
                    // START is the right side in a right-to-left layout.
                    drawerLayout.a(Gravity.START);
                } else {
                    super.onBackPressed();
                }
            }
        } catch (Exception e) {
            finish();
        }
    }


    public void initAds() {
        c.i.b.b.a.c_2 request = new c.i.b.b.a.c_2.a_2().a();
        adRequest.a_5.a(request.a);


    }

    /**
     * removeAd2 and myadsOf build the same dialog from the warning_* strings and the drar colour;
     * they differ only in the listeners attached to the positive and negative buttons.
     */
    public void removeAd2(View v) {
        c.g.a.a.c_2.a_2 builder = new c.g.a.a.c_2.a_2(this);
        builder.p = getResources().getString(R.string.warning_title);
        builder.a(R.color.drar);
        builder.c_4 = c.g.a.a.a.b_2.HEADER_WITH_TITLE;
        builder.q = getResources().getString(R.string.warning_description);
        builder.x = getResources().getString(R.string.warning_positive_text);
        builder.A = new MainActionListener(this);
        builder.y = getResources().getString(R.string.warning_negative_text);
        builder.B = new MainDismissListener(this);
        builder.a();

    }

    public void myadsOf(View v) {
        c.g.a.a.c_2.a_2 builder = new c.g.a.a.c_2.a_2(this);
        builder.p = getResources().getString(R.string.warning_title);
        builder.a(R.color.drar);
        builder.c_4 = c.g.a.a.a.b_2.HEADER_WITH_TITLE;
        builder.q = getResources().getString(R.string.warning_description);
        builder.x = getResources().getString(R.string.warning_positive_text);
        builder.A = new MainConfirmListener(this);
        builder.y = getResources().getString(R.string.warning_negative_text);
        builder.B = new MainNoOpListener(this);
        builder.a();

    }

    /**
     * Lets a layout button reuse the full back-press order from onBackPressed.
     */
    public void backPress(View view) {
        onBackPressed();
    }
}
