package app.player;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.share.AppLinks;

/**
 * A tap on the privacy dialog's link opens the privacy policy in a browser.
 */
public class PrivacyLinkListener implements View.OnClickListener {
    // Data
    public final PrivacyPolicyDialog dialog;

    public PrivacyLinkListener(PrivacyPolicyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // If no app handles ACTION_VIEW for this URL, startActivity throws
        // ActivityNotFoundException.
        this.dialog.getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppLinks.privacyUrl)));
    }
}
