/*
 * Only pause (x) and resume (y) reach shown fragments here, whereas the support library's activity
 * forwards every lifecycle step.
 */
package c.c.a.b;

import a.b.j.a.i_2;
import a.b.j.a.o;
import a.b.j.a.v;

import android.app.Activity;

/** Stand-in for the support library's fragment-hosting activity. */
public class b_2 extends Activity {

    private final v fragments = new v(this);

    /** Its fragment manager. */
    public o g() {
        return fragments;
    }

    @Override
    protected void onPause() {
        super.onPause();
        for (i_2 f : fragments.l) {
            f.x();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (i_2 f : fragments.l) {
            f.y();
        }
    }
}
