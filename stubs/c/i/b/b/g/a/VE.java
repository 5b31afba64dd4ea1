package c.i.b.b.g.a;

import android.os.RemoteException;

import c.i.b.b.a.a_2;
import c.i.b.b.a.b.c_2;
import c.i.b.b.a.b.j_2;

/**
 * Stand-in for the ad service's native ad loader builder: keeps the listeners and options it is
 * given; wa() hands itself to the loader.
 */
public class VE {
    public final String adUnitId;
    public j_2.a_2 nativeAdListener;
    public a_2 adListener;
    public c_2 options;

    public VE(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(Eb listener) throws RemoteException {
        nativeAdListener = listener.a;
    }

    public void b(oE listener) throws RemoteException {
        adListener = listener.a;
    }

    public void a(oa options) throws RemoteException {
        this.options = options.a;
    }

    public VE wa() throws RemoteException {
        return this;
    }
}
