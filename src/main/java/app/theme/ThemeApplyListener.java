/*
 * Applies the theme chosen in ThemeFragment's pager when the bottom button is clicked. It saves
 * the pager index as the theme id, sets the matching background on MainActivity's drawer layout,
 * calls t.d() on the fragment and shows a short success toast. It reads the fragment's pager and
 * themePreferences, which ThemeFragment assigns before attaching this listener.
 */
package app.theme;

import android.view.View;
import android.widget.Toast;

import app.share.AppLinks;

import com.JK.Birds_Voice.MainActivity;
import com.JK.Birds_Voice.R;

public class ThemeApplyListener implements View.OnClickListener {

    public final ThemeFragment fragment;

    public ThemeApplyListener(ThemeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {

        // The pager index is the theme id. ThemeFragment.themeImages fixes the order, and
        // FavoritesFragment reads the same ids back.
        int pos = fragment.pager.getCurrentItem();

        // apply() updates the in-memory SharedPreferences value at once and writes it to disk in
        // the background.
        fragment.themePreferences.prefs.edit().putInt(AppLinks.backPosTag, pos).apply();

        // With sixteen pages, indexes 0 to 15 match themeImages one to one: 0 is rain, 1 to 14 are
        // back1 to back14, and 15 reaches the else branch for back15.
        if (pos == 0){
            MainActivity.instance.drawerLayout.setBackgroundResource(R.drawable.rain);
        }else if (pos == 1){
            MainActivity.instance.drawerLayout.setBackgroundResource(R.drawable.back1);
        }else if (pos == 2){
            MainActivity.instance.drawerLayout.setBackgroundResource(R.drawable.back2);
        }else if (pos == 3){
            MainActivity.instance.drawerLayout.setBackgroundResource(R.drawable.back3);
        }else if (pos == 4){
            MainActivity.instance.drawerLayout.setBackgroundResource(R.drawable.back4);
        }else if (pos == 5){
            MainActivity.instance.drawerLayout.setBackgroundResource(R.drawable.back5);
        }else if (pos == 6){
            MainActivity.instance.drawerLayout.setBackgroundResource(R.drawable.back6);
        }else if (pos == 7){
            MainActivity.instance.drawerLayout.setBackgroundResource(R.drawable.back7);
        }else if (pos == 8){
            MainActivity.instance.drawerLayout.setBackgroundResource(R.drawable.back8);
        }else if (pos == 9){
            MainActivity.instance.drawerLayout.setBackgroundResource(R.drawable.back9);
        }else if (pos == 10){
            MainActivity.instance.drawerLayout.setBackgroundResource(R.drawable.back10);
        }else if (pos == 11){
            MainActivity.instance.drawerLayout.setBackgroundResource(R.drawable.back11);
        }else if (pos == 12){
            MainActivity.instance.drawerLayout.setBackgroundResource(R.drawable.back12);
        }else if (pos == 13){
            MainActivity.instance.drawerLayout.setBackgroundResource(R.drawable.back13);
        }else if (pos == 14){
            MainActivity.instance.drawerLayout.setBackgroundResource(R.drawable.back14);
        }else {
            MainActivity.instance.drawerLayout.setBackgroundResource(R.drawable.back15);
        }

        fragment.t.d();
        // fragment.e() serves as the Context both for the toast and for looking up the
        // theme_selection_success string.
        Toast.makeText(fragment.e(), fragment.e().getResources().getString(R.string.theme_selection_success), Toast.LENGTH_SHORT).show();
    }

}
