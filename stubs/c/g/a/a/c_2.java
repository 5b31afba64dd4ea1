/** Stand-in for the styled-dialog library's dialog, holding its builder. */
package c.g.a.a;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.b.a.b_2;
import c.b.a.h_2;

/**
 * Builds a plain vertical dialog from the builder's fields and shows it. The dialog holds the
 * title, the description, the custom view with its paddings if set, and a positive and a negative
 * button. The header colour applies only in the HEADER_WITH_TITLE style. A tapped button calls its
 * callback, if any, and nothing closes the dialog.
 */
public class c_2 {

    /** Builds the dialog from its fields and shows it. */
    public static class a_2 {
        public final Context context;
        /** Title and description. */
        public String p;
        public String q;
        public c.g.a.a.a.b_2 c_4;
        /** Custom view, with its left, top, right and bottom paddings. */
        public View r;
        public int s;
        public int t;
        public int u;
        public int v;
        /** Positive and negative buttons' texts and callbacks. */
        public String x;
        public String y;
        public h_2.k A;
        public h_2.k B;
        public int headerColorRes;

        public a_2(Context context) {
            this.context = context;
        }

        /** Sets the header's colour resource. */
        public void a(int colorRes) {
            headerColorRes = colorRes;
        }

        public h_2 a() {
            h_2 dialog = new h_2(context);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            TextView title = text(p);
            if (c_4 == c.g.a.a.a.b_2.HEADER_WITH_TITLE) {
                title.setBackgroundColor(context.getResources().getColor(headerColorRes));
                title.setTextColor(Color.WHITE);
            }
            root.addView(title);
            root.addView(text(q));
            if (r != null) {
                r.setPadding(s, t, u, v);
                root.addView(r);
            }
            LinearLayout buttons = new LinearLayout(context);
            buttons.addView(button(dialog, x, A, b_2.POSITIVE));
            buttons.addView(button(dialog, y, B, b_2.NEGATIVE));
            root.addView(buttons);
            dialog.setContentView(root);
            dialog.show();
            return dialog;
        }

        private TextView text(String value) {
            TextView view = new TextView(context);
            view.setText(value);
            view.setPadding(24, 24, 24, 24);
            return view;
        }

        private Button button(h_2 dialog, String text, h_2.k callback, b_2 which) {
            Button button = new Button(context);
            button.setText(text);
            button.setOnClickListener(view -> {
                if (callback != null) {
                    callback.a(dialog, which);
                }
            });
            return button;
        }
    }
}
