/*
 * Click listener that does nothing, for dialog buttons needing no action.
 */
package app.player;

import android.content.DialogInterface;

public class NoOpDialogListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Do nothing
    }
}
