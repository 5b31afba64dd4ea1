/** Stand-in for the quick-action popup library's popup: a list of action items with up and down arrows. */
package f.a.a;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Path;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

public class k {
    /** Arrow colour and default item text colour, for popups made afterwards. */
    public static int d;
    public static int e;

    public boolean i;
    public boolean u;
    /** Item text colour and the colour of the lines between items. */
    public int x;
    public int y;
    /** Popup width, 0 until measured. */
    public int w;
    public final Context c;
    public final Resources o_2;
    public final WindowManager j;
    public final PopupWindow a;
    /** The content root (b and k_3 are the same view). */
    public final View b;
    public final View k_3;
    public final ScrollView q;
    public final ImageView l_3;
    public final ImageView m_2;
    public a_2 t = a_2.AUTO;
    public b_2 r;
    private final LinearLayout items;

    /** orientation is the item list's LinearLayout orientation (1 vertical). */
    public k(Context context, int orientation) {
        c = context;
        o_2 = context.getResources();
        j = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        a = new PopupWindow(context);
        x = e;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        l_3 = arrow(n.arrow_up, true);
        m_2 = arrow(n.arrow_down, false);
        q = new ScrollView(context);
        items = new LinearLayout(context);
        items.setOrientation(orientation);
        q.addView(items);
        root.addView(l_3);
        root.addView(q, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(m_2);
        b = root;
        k_3 = root;
    }

    private ImageView arrow(int id, boolean up) {
        int size = 24;
        Path path = new Path();
        path.moveTo(0, up ? size : 0);
        path.lineTo(size, up ? size : 0);
        path.lineTo(size / 2f, up ? 0 : size);
        path.close();
        ShapeDrawable shape = new ShapeDrawable(new PathShape(path, size, size));
        shape.getPaint().setColor(d);
        shape.setIntrinsicWidth(size);
        shape.setIntrinsicHeight(size);
        ImageView view = new ImageView(c);
        view.setId(id);
        view.setImageDrawable(shape);
        return view;
    }

    /** Sets the list's background colour. */
    public void a(int color) {
        q.setBackgroundColor(color);
    }

    /** Adds an item; a tap on it calls the listener and closes the popup. */
    public void a(f.a.a.a_2 item) {
        if (items.getChildCount() > 0) {
            View line = new View(c);
            line.setBackgroundColor(y);
            items.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        TextView row = new TextView(c);
        row.setText(item.title);
        row.setTextColor(x);
        row.setPadding(32, 24, 32, 24);
        row.setOnClickListener(view -> {
            r.a(item);
            a.dismiss();
        });
        items.addView(row);
    }

    /** How the popup grows when shown; AUTO picks one from the arrow's place. */
    public enum a_2 {
        GROW_FROM_LEFT, GROW_FROM_RIGHT, GROW_FROM_CENTER, REFLECT, AUTO;

        /** The window animation style; the framework has no corner-growing ones, so only the centre grows. */
        public int a(boolean above) {
            return this == GROW_FROM_CENTER ? android.R.style.Animation_Dialog : android.R.style.Animation_Toast;
        }
    }

    /** Receives the tapped item. */
    public interface b_2 {
        void a(f.a.a.a_2 item);
    }
}
