package app.ui;

import app.country.FavoritesFragment;

import com.JK.Birds_Voice.MainActivity;

public class ShowAdThenOpenListAction extends c.i.b.b.a.a_2 {
    @Override
    public void a() {
        // Shows FavoritesFragment on the main activity instance, then calls initAds.
        MainActivity.instance.showFragment(new FavoritesFragment());
        MainActivity.instance.initAds();
    }

    public ShowAdThenOpenListAction(NavDrawerAdapter.DrawerViewHolder holder) {}
}
