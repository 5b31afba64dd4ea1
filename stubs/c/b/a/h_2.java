/** Stand-in for the dialog library's shown dialog and its button callback. */
package c.b.a;

import android.app.Dialog;
import android.content.Context;

public class h_2 extends Dialog {

    public h_2(Context context) {
        super(context);
    }

    /** Called when a button is tapped, with the dialog and the button. */
    public interface k {
        void a(h_2 dialog, b_2 which);
    }
}
