/*
 * Shows long toasts through the FavoritesFragment it holds: d() shows "Ad Loaded" and a(int) shows
 * "Ad Load Failed", while every other override does nothing.
 */
package app.country;

import android.widget.Toast;

public class BannerAdListener extends c.i.b.b.a.a_2 {
    public BannerAdListener(FavoritesFragment fragment) {
        super();
        this.fragment = fragment;
    }

    /**
     * Its h() result is the Context for each toast.
     */
    public final FavoritesFragment fragment;

    @Override
    public void d() {
        Toast.makeText(fragment.h(), "Ad Loaded", Toast.LENGTH_LONG).show();
    }
    @Override
    public void a() {
    }
    @Override
    public void a(int i) {
        Toast.makeText(fragment.h(), "Ad Load Failed", Toast.LENGTH_LONG).show();
    }
    @Override
    public void c() {
    }
    @Override
    public void e() {
    }
    @Override
    public void h() {
    }
}
