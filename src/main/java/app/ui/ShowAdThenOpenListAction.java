package app.ui;

import app.country.CountryListFragment;

import com.JK.Birds_Voice.MainActivity;

public class ShowAdThenOpenListAction extends c.i.b.b.a.a_2 {
    @Override
    public void a() {
        // Shows CountryListFragment on the main activity instance, then calls initAds.
        MainActivity.instance.showFragment(new CountryListFragment());
        MainActivity.instance.initAds();
    }

    public ShowAdThenOpenListAction(NavDrawerAdapter.DrawerViewHolder holder) {}
}
