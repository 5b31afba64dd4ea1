/*
 * Its a() shows a new ThemeFragment through MainActivity.instance and then calls initAds; the
 * constructor's holder is not stored.
 */
package app.ui;

import app.theme.ThemeFragment;

import com.JK.Birds_Voice.MainActivity;

public class ShowAdThenOpenAction extends c.i.b.b.a.a_2 {
    @Override
    public void a() {
        MainActivity.instance.showFragment(new ThemeFragment());
        MainActivity.instance.initAds();
    }

    public ShowAdThenOpenAction(NavDrawerAdapter.DrawerViewHolder holder) {}
}
