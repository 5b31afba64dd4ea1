package app.player;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.JK.Birds_Voice.R;

/**
 * Frameless dialog fragment that shows the opt-in privacy message, a positive button and a
 * tappable link. While it is shown, it locks the activity to the orientation it had on creation,
 * and hands rotation back to the user's setting on dismiss. onCreateDialog builds the AlertDialog,
 * and onStart then replaces the positive button's click handling with PrivacyDismissListener.
 */
public class PrivacyPolicyDialog extends DialogFragment {
    // Data
    public Button okButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setStyle(STYLE_NO_FRAME, this.getActivity().getApplicationInfo().theme);
        // Keep the current orientation while the dialog is shown
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Any orientation other than portrait, including an undefined one, is locked to
            // landscape.
            this.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            this.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
        builder.setIcon(R.mipmap.ic_launcher).setTitle(this.getResources().getString(R.string.app_name));
        builder.setMessage(this.getResources().getString(R.string.optin_message));
        builder.setPositiveButton(
                this.getActivity().getResources().getString(R.string.optin_yesbtn),
                new NoOpDialogListener()
        );
        View rootView = this.getActivity().getLayoutInflater().inflate(R.layout.frg_privacy_policy, null);
        TextView tvLink = rootView.findViewById(R.id.link_tv);
        // The link text gets its own click listener, bound to this fragment.
        tvLink.setOnClickListener(new PrivacyLinkListener(this));
        builder.setView(rootView);
        return builder.create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // SCREEN_ORIENTATION_USER hands rotation back to the user's preference, undoing the lock
        // set in onCreate.
        this.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
    }

    @Override
    public void onStart() {
        super.onStart();
        // super.onStart shows the dialog built in onCreateDialog. getButton returns null until the
        // dialog is shown, so this must run here and not in onCreateDialog.
        AlertDialog dialog = (AlertDialog) this.getDialog();
        this.okButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        // Setting the listener on the Button itself replaces the dialog's default click handling,
        // so a tap runs only PrivacyDismissListener.
        this.okButton.setOnClickListener(new PrivacyDismissListener(this));
    }
}
