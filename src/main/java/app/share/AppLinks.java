/*
 * Opens store pages and builds the app's share chooser through a Context kept in a static field.
 * The constructor must run before any static method, since each of them reads that field, and
 * shareApp also needs it to be an Activity. shareApp fills the builder's intent with text and
 * folds any pending address lists and streams into it. It then makes the send action match the
 * stream count and starts a chooser.
 */
package app.share;

import a.b.j.a.ca;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.JK.Birds_Voice.R;

import java.util.ArrayList;

public class AppLinks {

    /**
     * Shared by every static method and overwritten by each new AppLinks, so the last one
     * constructed decides which context is used.
     */
    public static Context context;
    public static String facebookUrl = "https://www.facebook.com/ExampleStudio/?ref=aymt_homepage_panel/";
    public static String facebookPageSuffix = "ExampleStudio/?ref=aymt_homepage_panel";
    public static String backPosTag = "backpos";
    public static String developerEmail = "contact@studio.example";
    public static String adsLogTag = "ads_fb";
    public static String privacyUrl = "http://www.studio.example/privacy.html";
    /** Store id of the app that the player's ad fallback promotes. */
    public static String appAdsLink = "com.example.studio.birds";


    public AppLinks(Context context) {
        AppLinks.context = context;
    }

    public static void openDeveloperPage() {
        Uri uri = Uri.parse("https://play.google.com/store/apps/dev?id=1234567890123456789");
        Intent viewIntent = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(viewIntent);
    }

    public static void openAppPage() {
        // Uses a fixed package id, unlike shareApp, which builds its link from the running app's
        // own package name.
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id="+"com.JK.Birds_Voice"));
        context.startActivity(intent);

    }

    public static void shareApp() {
        String appLink = "https://play.google.com/store/apps/details?id=";
        String storeLink = appLink + context.getPackageName();
        // The share text is the share_app string followed directly by the store link, with no
        // separator added between them.
        String shareApp = context.getResources().getString(R.string.share_app) + storeLink;

        // Throws ClassCastException when the stored context is not an Activity.
        Activity activity = (Activity) context;
        ca builder = new ca(activity);
        builder.a.setType("text/plain");
        builder.a.putExtra(Intent.EXTRA_TEXT, shareApp);

        // move the builder's pending recipients and streams into its intent before showing the chooser
        ArrayList<String> toAddresses = builder.b;
        // Each address list reaches builder.a under EXTRA_EMAIL, EXTRA_CC or EXTRA_BCC only when
        // it is non-null, and its field is nulled afterwards.
        if (toAddresses != null) {
            builder.a(Intent.EXTRA_EMAIL, toAddresses);
            builder.b = null;
        }
        ArrayList<String> ccAddresses = builder.c;
        if (ccAddresses != null) {
            builder.a(Intent.EXTRA_CC, ccAddresses);
            builder.c = null;
        }
        ArrayList<String> bccAddresses = builder.d;
        if (bccAddresses != null) {
            builder.a(Intent.EXTRA_BCC, bccAddresses);
            builder.d = null;
        }
        ArrayList<Uri> streams = builder.e;
        boolean hasMultipleStreams = true;
        // Only more than one stream counts as multiple; a null list, an empty list or a single Uri
        // do not.
        if (streams == null || streams.size() <= 1) {
            hasMultipleStreams = false;
        }
        boolean isSendMultiple = builder.a.getAction().equals(Intent.ACTION_SEND_MULTIPLE);
        // Example: one Uri with action SEND_MULTIPLE becomes ACTION_SEND with that Uri as the
        // single EXTRA_STREAM, while no Uris at all removes EXTRA_STREAM.
        if (!hasMultipleStreams && isSendMultiple) {
            builder.a.setAction(Intent.ACTION_SEND);
            ArrayList<Uri> currentStreams = builder.e;
            if (currentStreams != null && !currentStreams.isEmpty()) {
                builder.a.putExtra(Intent.EXTRA_STREAM, builder.e.get(0));
            } else {
                builder.a.removeExtra(Intent.EXTRA_STREAM);
            }
            builder.e = null;
        }
        // Example: three Uris under ACTION_SEND switch to SEND_MULTIPLE and put the whole list as
        // EXTRA_STREAM; unlike the branch above, the stream list is kept here.
        if (hasMultipleStreams && !isSendMultiple) {
            builder.a.setAction(Intent.ACTION_SEND_MULTIPLE);
            ArrayList<Uri> currentStreams = builder.e;
            if (currentStreams != null && !currentStreams.isEmpty()) {
                builder.a.putParcelableArrayListExtra(Intent.EXTRA_STREAM, builder.e);
            } else {
                builder.a.removeExtra(Intent.EXTRA_STREAM);
            }
        }
        Intent shareIntent = builder.a;
        // The chooser title is the shareapp string with an exclamation mark appended.
        context.startActivity(Intent.createChooser(shareIntent, context.getResources().getString(R.string.shareapp)+"!"));


    }


}
