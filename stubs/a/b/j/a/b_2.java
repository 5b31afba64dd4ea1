package a.b.j.a;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the support library's fragment transaction (a back-stack record). */
public class b_2 {

    /** Allowed on the back stack. */
    public boolean j = true;
    /** Added to the back stack. */
    public boolean i;
    /** Its back-stack name. */
    public String k;
    final v l;
    int m;
    i_2 n;
    int o;
    /** The fragment this one replaced, put back by a pop. */
    i_2 p;

    b_2(v manager) {
        l = manager;
    }

    /** Shows fragment in the container; op 2 replaces what the container shows. */
    public void a(int containerId, i_2 fragment, String tag, int op) {
        // The tag is dropped, unlike the support library, which keeps it for lookup.
        m = containerId;
        n = fragment;
        o = op;
    }

    /** Commits on the main looper, after the caller returns. */
    public void a(boolean allowStateLoss) {
        l.n.post(() -> {
            n.t = l;
            n.s = l.m;
            n.b(null);
            ViewGroup box = (ViewGroup) l.m.findViewById(m);
            n.K = n.a(LayoutInflater.from(l.m), box, null);
            if (o == 2) {
                for (i_2 f : l.l) {
                    if (f.K != null && f.K.getParent() == box) {
                        p = f;
                    }
                }
                if (p != null) {
                    p.x();
                    box.removeView(p.K);
                    l.l.remove(p);
                }
            }
            if (n.K != null) {
                box.addView(n.K);
            }
            l.l.add(n);
            n.y();
            if (i) {
                l.j.add(this);
            }
        });
    }
}
