/*
 * Shows the sixteen theme backgrounds in a ClickableViewPager through ThemePagerAdapter and wires
 * the bottom button to a ThemeApplyListener, which reads this fragment's pager and
 * themePreferences. A banner request is made only when MainActivity.instance.isActive is false.
 */
package app.theme;

import a.b.j.a.i_2;
import a.b.j.j.n;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.share.AppPrefs;
import app.ui.ThemePagerAdapter;

import com.JK.Birds_Voice.MainActivity;
import com.JK.Birds_Voice.MenuClasses.ClickableViewPager;
import com.JK.Birds_Voice.R;
import com.google.android.gms.ads.AdView;

public class ThemeFragment extends i_2 {

    public AppPrefs themePreferences;
    public ClickableViewPager pager;
    public n pagerAdapter;
    public Button bottomButton;

    /**
     * The array order defines the theme ids: the page index, the saved preference value and the
     * background picked in ThemeApplyListener all use the same index.
     */
    public int[] themeImages = {R.drawable.rain,R.drawable.back1,R.drawable.back2,R.drawable.back3,R.drawable.back4,R.drawable.back5,R.drawable.back6,R.drawable.back7,R.drawable.back8,
            R.drawable.back9,R.drawable.back10,R.drawable.back11,R.drawable.back12,R.drawable.back13,R.drawable.back14,R.drawable.back15 };

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String adFree;
        View inflate = inflater.inflate(R.layout.viewpager_main, container, false);
        // The banner is requested only when the instance is not active, the same as in
        // FavoritesFragment.
        if (MainActivity.instance.isActive) {
            adFree = "Yes Onclick";
        } else {
            ((AdView) inflate.findViewById(R.id.adView)).a(new c.i.b.b.a.c_2.a_2().a());
            adFree = "No";
        }
        Log.i("adFree", adFree);
        themePreferences = new AppPrefs(e());
        bottomButton = inflate.findViewById(R.id.bottomLay);

        pager = inflate.findViewById(R.id.pager);
        pagerAdapter = new ThemePagerAdapter(e(), themeImages);
        pager.setAdapter(pagerAdapter);

        // The listener is attached last, after pager and themePreferences are assigned, because it
        // dereferences both on click.
        bottomButton.setOnClickListener(new ThemeApplyListener(this));

        return inflate;
    }


    @Override
    public void b(Bundle bundle) {
        super.b(bundle);
    }

    @Override
    public void y() {
        Log.i("OnResume", "video recording");
        this.I = true;
    }

}
