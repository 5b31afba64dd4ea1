package a.b.j.a;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;

/** Stand-in for the support library's fragment manager implementation, one per activity. */
public class v extends o {

    /** The back stack, oldest first. */
    public ArrayList<b_2> j = new ArrayList<>();
    /** The fragments currently shown. */
    public ArrayList<i_2> l = new ArrayList<>();
    final Activity m;
    final Handler n = new Handler(Looper.getMainLooper());

    public v(Activity activity) {
        m = activity;
    }

    @Override
    public b_2 a() {
        return new b_2(this);
    }

    /** Pops on the main looper, like the real popBackStack. */
    @Override
    public void d() {
        n.post(() -> {
            if (j.isEmpty()) {
                return;
            }
            b_2 r = j.remove(j.size() - 1);
            r.n.x();
            r.n.t();
            ViewGroup box = (ViewGroup) m.findViewById(r.m);
            box.removeView(r.n.K);
            l.remove(r.n);
            if (r.p != null) {
                // This re-adds the old view, where the library recreates it through onCreateView.
                box.addView(r.p.K);
                l.add(r.p);
                r.p.y();
            }
        });
    }
}
