package a.b.j.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the support library's fragment: a piece of screen with its own lifecycle. */
public class i_2 {

    /** The loader-manager-like helper that a fragment may own; nothing sets one here. */
    public interface Loaders {
        void a();
    }

    /** Arguments. */
    public Bundle i;
    /** The fragment manager that shows this fragment. */
    public o t;
    /** The view made by a(LayoutInflater, ViewGroup, Bundle). */
    public View K;
    /** Set by the base lifecycle methods ("super was called"). */
    public boolean I;
    public Loaders x;
    Activity s;

    public void g(Bundle args) {
        i = args;
    }

    public Activity e() {
        return s;
    }

    public Context h() {
        return s;
    }

    public void a(Intent intent) {
        // When unattached, this throws NullPointerException, not the library's
        // IllegalStateException.
        s.startActivity(intent);
    }

    /** Create. */
    public void b(Bundle savedInstanceState) {
        I = true;
    }

    /** Create the view; none by default. */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** Resume. */
    public void y() {
        I = true;
    }

    /** Pause. */
    public void x() {
        I = true;
    }

    /** Destroy. */
    public void t() {
        I = true;
    }
}
