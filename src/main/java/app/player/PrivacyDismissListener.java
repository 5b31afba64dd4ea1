package app.player;

import android.view.View;

/**
 * Click handler for the privacy dialog's OK button. It dismisses the Dialog owned by the given
 * PrivacyPolicyDialog fragment.
 */
public class PrivacyDismissListener implements View.OnClickListener {
    // Data
    public final PrivacyPolicyDialog dialog;

    public PrivacyDismissListener(PrivacyPolicyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.getDialog().dismiss();
    }
}
