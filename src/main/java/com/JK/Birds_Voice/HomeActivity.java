/*
 * Runs the home screen. onCreate applies "en", inflates activity_home, gives the title a font from
 * the fot.ttf asset, passes an app id to PF.a().a and then calls loadNativeAd, whose loader gets a
 * HomeNativeAdListener and a HomeAdFailedListener built around this activity.
 * populateNativeAdView, also reachable through the static populateNativeAdViewFor, registers and
 * fills the views of a UnifiedNativeAdView from a j_2. Click handlers open MainActivity, call
 * AppLinks' openAppPage, openDeveloperPage and shareApp, show a privacy dialog or an email
 * chooser, or open a language picker popup whose choices go to HomeLanguageListener. The back key
 * is routed to an exit dialog instead of closing the screen.
 */
package com.JK.Birds_Voice;

import a.b.k.a.D;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.TextView;

import app.locale.BaseActivity;
import app.player.HomeAdFailedListener;
import app.player.HomeAdNoOpListener;
import app.player.HomeDismissListener;
import app.player.HomeExitPromotionListener;
import app.player.HomeFinishListener;
import app.player.HomeLanguageListener;
import app.player.HomeNativeAdListener;
import app.player.HomeOpenMainListener;
import app.player.PrivacyPolicyDialog;
import app.share.AppLinks;

import c.i.b.b.a.b.j_2;
import c.i.b.b.a.g_2;
import c.i.b.b.a.i_2;
import c.i.b.b.g.a.Eb;
import c.i.b.b.g.a.KE;
import c.i.b.b.g.a.PF;
import c.i.b.b.g.a.VE;
import c.i.b.b.g.a.oE;
import c.i.b.b.g.a.oa;
import c.i.b.b.g.a.wb;
import c.i.b.b.g.a.we;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import f.a.a.k;
import f.a.a.n;

public class HomeActivity extends BaseActivity {

    public g_2 interstitial;
    public k tooltip;
    /**
     * These entries are created in onCreate, before any click can reach mybtn2, so mybtn2 finds
     * them non-null; each pairs an int with a display string.
     */
    public f.a.a.a_2 englishLanguage;
    public f.a.a.a_2 portugueseLanguage;
    public f.a.a.a_2 spanishLanguage;
    public f.a.a.a_2 germanLanguage;
    public f.a.a.a_2 filipinoLanguage;
    public f.a.a.a_2 urduLanguage;

    /**
     * It starts true and nothing in this class writes it, so forwardClick takes its direct path to
     * MainActivity unless another class changes this public field.
     */
    public boolean adFree = true;
    /**
     * Holds the loader built in loadNativeAd, or null when that build threw.
     */
    public c.i.b.b.a.b_2 adLoader;

    @Override
    public void onCreate(Bundle savedInstanceState){

        setLanguage("en");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        englishLanguage = new f.a.a.a_2(0,"English");
        portugueseLanguage = new f.a.a.a_2(1,"Português");
        spanishLanguage = new f.a.a.a_2(2,"Español");
        germanLanguage = new f.a.a.a_2(4,"Deutsche");
        filipinoLanguage = new f.a.a.a_2(5,"Filipino");
        urduLanguage = new f.a.a.a_2(6,"\u0627\u0631\u062f\u0648");

        Log.i("adFree", adFree ? "Yes" : "No");

        TextView titleText = findViewById(R.id.textView);
        // createFromAsset throws if fot.ttf is absent from the assets, which would stop onCreate
        // before loadNativeAd is reached.
        Typeface type = Typeface.createFromAsset(getAssets(),"fot.ttf");
        titleText.setTypeface(type);

        PF.a().a(this, "ca-app-pub-0000000000000000~0000000000", null);
        loadNativeAd();
    }

    public void loadNativeAd() {
        c.i.b.b.a.j_2.a_2 builder = new c.i.b.b.a.j_2.a_2();
        c.i.b.b.a.j_2 request = new c.i.b.b.a.j_2(builder, null);

        c.i.b.b.a.b.c_2.a_2 optionsBuilder = new c.i.b.b.a.b.c_2.a_2();
        optionsBuilder.d = request;
        optionsBuilder.a();
        String adUnitId = getResources().getString(R.string.admob_native_mainscreen);
        D.a(this, "context cannot be null");
        // The loader is built in steps on adLoaderBuilder, each step in its own try, so a
        // RemoteException in one is handed to D.c and the following steps still run.
        VE adLoaderBuilder = KE.a.c_4.a(this, adUnitId, new we());
        // Both listeners are given this activity, so they keep a reference to it for as long as
        // the loader holds them.
        HomeNativeAdListener nativeAdListener = new HomeNativeAdListener(this);
        try {
            adLoaderBuilder.a(new Eb(nativeAdListener));
        } catch (RemoteException e) {
            D.c("Failed to add google native ad listener", e);
        }

        HomeAdFailedListener adListener = new HomeAdFailedListener(this);
        try {
            adLoaderBuilder.b(new oE(adListener));
        } catch (RemoteException e) {
            D.c("Failed to set AdListener.", e);
        }

        c.i.b.b.a.b.c_2 adOptions = new c.i.b.b.a.b.c_2.a_2().a();
        try {
            adLoaderBuilder.a(new oa(adOptions));
        } catch (RemoteException e) {
            D.c("Failed to specify native ad options", e);
        }

        c.i.b.b.a.b_2 loader;
        try {
            loader = new c.i.b.b.a.b_2(this, adLoaderBuilder.wa());
        } catch (RemoteException e) {
            D.b("Failed to build AdLoader.", e);
            // A failed build leaves the loader null, and then no ad is requested.
            loader = null;
        }
        adLoader = loader;
        if (adLoader != null) {
            // Only a successfully built loader is asked to load, using a fresh request from a new
            // builder.
            adLoader.a(new c.i.b.b.a.c_2.a_2().a());
        }
    }


    /*
 *   Loads the interstitial ad.
 */
    public void loadInterstitial() {
        c.i.b.b.a.c_2 adRequest = new c.i.b.b.a.c_2.a_2().a();
        interstitial.a_5.a(adRequest.a);
    }

    /**
     * Static bridge to the final instance method, for code that holds a HomeActivity reference
     * instead of running inside it.
     */
    public static void populateNativeAdViewFor(HomeActivity homeActivity, j_2 nativeAd, UnifiedNativeAdView adView) {
        homeActivity.populateNativeAdView(nativeAd,adView);
    }

    /**
     * Every asset view is registered and filled before setNativeAd, which comes last. The casts
     * below need ad_headline, ad_body, ad_price, ad_store and ad_advertiser to be TextViews,
     * ad_call_to_action a Button, ad_app_icon an ImageView and ad_stars a RatingBar, or a
     * ClassCastException is thrown.
     */
    public final void populateNativeAdView(j_2 nativeAd, UnifiedNativeAdView adView) {
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        // Populate the UnifiedNativeAdView with the ad's assets.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.d());

        // Missing text assets use INVISIBLE, which keeps their space in the layout, while a
        // missing icon below uses GONE, which removes it.
        if (nativeAd.b() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.b());
        }

        if (nativeAd.c() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.c());
        }

        // The icon is read through a cast to wb, so nativeAd must be a wb at runtime here or this
        // throws ClassCastException.
        if (((wb) nativeAd).c_4 == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    ((wb) nativeAd).c_4.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.e() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.e());
        }

        if (nativeAd.g() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.g());
        }

        // f() returns an object, and calling floatValue on null would throw NullPointerException,
        // so the null check must come first.
        if (nativeAd.f() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.f().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.a() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.a());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);

        // Get the video controller for the ad.
        i_2 vc = nativeAd.h();

        if (vc.a()) {
            vc.a(new HomeAdNoOpListener(this));
        }
    }

    /**
     * Builds and shows the language picker next to the clicked view; each click creates a new
     * popup object and replaces tooltip.
     */
    public void mybtn2(View view) {
        Resources resources = getResources();
        int color;
        // getColor(int, Theme) exists only from API 23, so older releases use the one-argument
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            color = resources.getColor(R.color.colorPrimary, null);
        } else {
            color = resources.getColor(R.color.colorPrimary);
        }
        // k.d and k.e are static, so these colors are set on the class before the constructor
        // below runs and remain for later instances too.
        k.d = color;
        k.e = Color.BLACK;
        boolean showAbove = true;

        tooltip = new k(this, 1);
        tooltip.i = true;
        tooltip.x = tooltip.o_2.getColor(R.color.white);
        tooltip.a(tooltip.o_2.getColor(R.color.drar));
        tooltip.y = tooltip.o_2.getColor(R.color.white);

        // The six entries are added in this order, which is the order the picker receives them.
        tooltip.a(englishLanguage);
        tooltip.a(portugueseLanguage);
        tooltip.a(spanishLanguage);
        tooltip.a(germanLanguage);
        tooltip.a(filipinoLanguage);
        tooltip.a(urduLanguage);
        tooltip.r = new HomeLanguageListener(this);

        // tooltip.b is later passed to setContentView, so these checks stop the method before any
        // popup setting is applied.
        if (tooltip.c == null) {
            throw new IllegalStateException("Why context is null? It shouldn't be.");
        }
        if (tooltip.b == null) {
            throw new IllegalStateException("setContentView was not called with a view to display.");
        }
        // Focusable plus outside-touchable lets a tap outside close the popup, and a background
        // drawable must be set for that on older releases; transparent keeps it invisible.
        tooltip.a.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        tooltip.a.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        tooltip.a.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        tooltip.a.setTouchable(true);
        tooltip.a.setFocusable(true);
        tooltip.a.setOutsideTouchable(true);
        tooltip.a.setContentView(tooltip.b);
        // setElevation was added in API 21, so earlier releases get no shadow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            tooltip.a.setElevation(10.0F);
        }
        tooltip.u = false;

        // Place the popup below the button, or above it when there is more room there.
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect anchorRect = new Rect(location[0], location[1],
                location[0] + view.getWidth(), location[1] + view.getHeight());
        // The content is measured with WRAP_CONTENT as both specs, and rootHeight then decides
        // whether the popup fits above or below the anchor.
        tooltip.k_3.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int rootHeight = tooltip.k_3.getMeasuredHeight();
        // A width already stored in tooltip.w is kept, and only 0 falls back to the measured
        // width.
        if (tooltip.w == 0) {
            tooltip.w = tooltip.k_3.getMeasuredWidth();
        }
        DisplayMetrics metrics = new DisplayMetrics();
        tooltip.j.getDefaultDisplay().getMetrics(metrics);
        int screenWidth = metrics.widthPixels;
        int screenHeight = metrics.heightPixels;
        int left = anchorRect.left;
        int popupWidth = tooltip.w;
        int xPos;
        // Example: screen 1080, anchor left 900, anchor width 100, popup 300. 900 + 300 exceeds
        // 1080, so xPos = 900 - (300 - 100) = 700 and the popup ends at 1000, flush with the
        // anchor's right edge; a negative result is clamped to 0.
        if (left + popupWidth > screenWidth) {
            xPos = left - (popupWidth - view.getWidth());
            if (xPos < 0) {
                xPos = 0;
            }
        } else if (view.getWidth() > tooltip.w) {
            xPos = anchorRect.centerX() - tooltip.w / 2;
        } else {
            xPos = anchorRect.left;
        }
        // arrowPos is the anchor's centre measured from the popup's left edge; in the example
        // above it is 950 - 700 = 250.
        int arrowPos = anchorRect.centerX() - xPos;
        int dyTop = anchorRect.top;
        int dyBottom = screenHeight - anchorRect.bottom;
        // showAbove stays true only when there is strictly more room above than below; a tie
        // places the popup below.
        if (dyTop <= dyBottom) {
            showAbove = false;
        }
        int yPos;
        if (showAbove) {
            // When the content is taller than the room above, the popup is pinned at y 15 and
            // tooltip.q's height is cut to that room minus the anchor height.
            if (rootHeight > dyTop) {
                yPos = 15;
                tooltip.q.getLayoutParams().height = dyTop - view.getHeight();
            } else {
                yPos = anchorRect.top - rootHeight;
            }
        } else {
            // Below, the popup starts at the anchor's bottom edge, and tooltip.q is cut to the
            // remaining room only when the content would overflow it.
            yPos = anchorRect.bottom;
            if (rootHeight > dyBottom) {
                tooltip.q.getLayoutParams().height = dyBottom;
            }
        }
        int arrowId;
        // arrow_down pairs with m_2 when shown above, and arrow_up with l_3 when shown below.
        if (showAbove) {
            arrowId = n.arrow_down;
        } else {
            arrowId = n.arrow_up;
        }
        View shownArrow;
        if (arrowId == n.arrow_up) {
            shownArrow = tooltip.l_3;
        } else {
            shownArrow = tooltip.m_2;
        }
        View hiddenArrow = arrowId == n.arrow_up ? tooltip.m_2 : tooltip.l_3;
        // Both arrows are placed using l_3's measured width; subtracting half of it puts the
        // arrow's middle at arrowPos.
        int arrowWidth = tooltip.l_3.getMeasuredWidth();
        shownArrow.setVisibility(View.VISIBLE);
        ((ViewGroup.MarginLayoutParams) shownArrow.getLayoutParams()).leftMargin = arrowPos - arrowWidth / 2;
        // The unused arrow is GONE, so it takes no space in the popup.
        hiddenArrow.setVisibility(View.GONE);
        int arrowCenter = anchorRect.centerX() - tooltip.l_3.getMeasuredWidth() / 2;
        PopupWindow popup;
        k.a_2 animation;
        // AUTO picks the grow direction by which screen quarter the arrow is in. Example: screen
        // 1080 gives quarter 270, so arrow centre 500 grows from centre.
        if (tooltip.t != k.a_2.AUTO) {
            popup = tooltip.a;
            animation = tooltip.t;
        } else {
            // At the boundaries, with a quarter of 270, a centre of exactly 270 grows from the
            // left and 810 or more grows from the right.
            int quarterWidth = screenWidth / 4;
            if (arrowCenter <= quarterWidth) {
                popup = tooltip.a;
                animation = k.a_2.GROW_FROM_LEFT;
            } else if (arrowCenter > quarterWidth && arrowCenter < quarterWidth * 3) {
                popup = tooltip.a;
                animation = k.a_2.GROW_FROM_CENTER;
            } else {
                popup = tooltip.a;
                animation = k.a_2.GROW_FROM_RIGHT;
            }
        }
        // The style is set before showAtLocation so that it applies to this showing.
        popup.setAnimationStyle(animation.a(showAbove));
        // With no gravity, xPos and yPos are plain screen coordinates.
        tooltip.a.showAtLocation(view, Gravity.NO_GRAVITY, xPos, yPos);
    }

    /**
     * In the ad-free case, or when interstitial.a() is false, MainActivity starts here. When it is
     * true, interstitial.a_5.c() runs, then a HomeOpenMainListener is attached, and this method
     * starts nothing itself.
     */
    public void forwardClick(View view) {
        if (!adFree) {
            if (interstitial.a()) {
                interstitial.a_5.c();
                interstitial.a(new HomeOpenMainListener(this));
            } else {
                startActivity(new Intent(HomeActivity.this, MainActivity.class));
            }
        }
        else{
            Log.i("adFree","Yes Onclick");
            startActivity(new Intent(HomeActivity.this, MainActivity.class));
        }
    }

    public void rateClick(View view) {
        // Each handler constructs a new AppLinks with this activity before its static call and
        // does not keep the instance.
        new AppLinks(HomeActivity.this);
        AppLinks.openAppPage();
    }

    public void moreClick(View view) {
        new AppLinks(HomeActivity.this);
        AppLinks.openDeveloperPage();
    }

    public void shareClick(View view) {
        new AppLinks(HomeActivity.this);
        AppLinks.shareApp();
    }

    public void onPrivacyClicked(View view) {
        PrivacyPolicyDialog dlg = new PrivacyPolicyDialog();
        dlg.show(getFragmentManager(), "");
    }

    /**
     * Called from onBackPressed; it configures the builder through its fields and finishes with
     * builder.a().
     */
    public void showExitDialog() {

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // The view is inflated with a null parent, so its root layout params are not applied; the
        // click listener covers the whole inflated view.
        View view = inflater.inflate(R.layout.exit_promotion_dialog, null);
        view.setOnClickListener(new HomeExitPromotionListener(this));

        c.g.a.a.c_2.a_2 builder = new c.g.a.a.c_2.a_2(this);
        builder.p = getResources().getString(R.string.dialog_exit_title);
        builder.q = getResources().getString(R.string.dialog_exit_description);
        builder.c_4 = c.g.a.a.a.b_2.HEADER_WITH_TITLE;
        builder.a(R.color.drarmenu);
        builder.r = view;
        builder.s = 0;
        builder.u = 0;
        builder.t = 0;
        builder.v = 0;
        // Positive button.
        String positive_text = getResources().getString(R.string.dialog_exit_yes);
        HomeFinishListener listener1 = new HomeFinishListener(HomeActivity.this);
        // x and A receive the positive label and HomeFinishListener, while y and B below receive
        // the negative label and HomeDismissListener.
        builder.x = positive_text;
        builder.A = listener1;

        // Negative Button.
        String negative_text = getResources().getString(R.string.dialog_exit_no);
        HomeDismissListener listener2 = new HomeDismissListener(HomeActivity.this);
        builder.y = negative_text;
        builder.B = listener2;
        builder.a();
    }

    public void sendFeedBack(View view) {
        Intent email = new Intent(Intent.ACTION_SEND);
        email.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        email.setType("vnd.android.cursor.item/email");
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{AppLinks.developerEmail});
        email.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        // createChooser makes the system ask which app to use on each send instead of applying a
        // saved default.
        startActivity(Intent.createChooser(email, getResources().getString(R.string.send_mail)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * super.onBackPressed is not called, so back does not finish the activity directly, and
     * leaving goes through the exit dialog.
     */
    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
