/*
 * Builds the favorites screen by reading every FavoriteRecord from FavoritesDatabase, turning each
 * into a Bird whose image comes from birdImages, and showing the list in a three-column
 * RecyclerView through FavoriteAdapter. The screen background follows the theme id that
 * ThemeApplyListener saves under AppLinks.backPosTag. A banner request is made only when
 * MainActivity.instance.isActive is false.
 */
package app.country;

import a.b.j.a.i_2;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.bird.Bird;
import app.contacts.FavoritesDatabase;
import app.contacts.FavoriteRecord;
import app.share.AppLinks;
import app.share.AppPrefs;
import app.ui.FavoriteAdapter;

import c.i.b.b.a.d_2;

import com.JK.Birds_Voice.MainActivity;
import com.JK.Birds_Voice.R;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of birds read from FavoritesDatabase, shown over the background for the saved theme.
 */
public class FavoritesFragment extends i_2 {

    public FavoritesDatabase database;
    public RelativeLayout playerBack;
    public int position;
    public List<Bird> favorites;
    public String[] soundNames;
    public AppPrefs themePreferences;
    /**
     * There are 26 entries, indexed by the number stored in each record. Index 24 holds bird26
     * (there is no bird25) and index 25 holds bird2 again, so bird2 appears at both 1 and 25. Any
     * stored number outside 0..25 throws ArrayIndexOutOfBoundsException in the loop below.
     */
    public int[] birdImages = {R.drawable.bird1,R.drawable.bird2,R.drawable.bird3,
            R.drawable.bird4,R.drawable.bird5,R.drawable.bird6,R.drawable.bird7,R.drawable.bird8,
            R.drawable.bird9,R.drawable.bird10,R.drawable.bird11,R.drawable.bird12,
            R.drawable.bird13,R.drawable.bird14,R.drawable.bird15,R.drawable.bird16,
            R.drawable.bird17,R.drawable.bird18,R.drawable.bird19,R.drawable.bird20,
            R.drawable.bird21,R.drawable.bird22,R.drawable.bird23,R.drawable.bird24,
            R.drawable.bird26,R.drawable.bird2};

    /**
     * Column count of the vertical grid.
     */
    public int spanCount = 3;

    @Override
    public View a(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                     Bundle bundle) {
        String adFree;
        View inflate = layoutInflater.inflate(R.layout.favorite_list, viewGroup,
                false);
        this.soundNames = e().getResources().getStringArray(R.array.soundsName);
        // When isActive is true, no banner listener or request is set up; either way the chosen
        // branch is logged under the "adFree" tag.
        if (MainActivity.instance.isActive) {
            adFree = "Yes Onclick";
        } else {
            AdView banner = inflate.findViewById(R.id.adView);
            banner.setAdListener(new BannerAdListener(this));
            banner.a(new c.i.b.b.a.c_2.a_2().a());
            adFree = "No";
        }
        Log.i("adFree", adFree);

        ((TextView) inflate.findViewById(R.id.bblaugh)).setTypeface(Typeface.createFromAsset(e().getAssets(), "fot.ttf"));
        // A new database object is created on each a() call, and its getContacts() feeds the loop
        // below.
        database = new FavoritesDatabase(e());

        playerBack = inflate.findViewById(R.id.playerBack);

        RecyclerView recyclerView = inflate.findViewById(R.id.recycler_view);

        // position is not set in this class, so it stays 0, and this lookup needs soundsName to
        // have at least one entry.
        String soundNa = soundNames[position];
        themePreferences = new AppPrefs(e());
        int imageId = themePreferences.getIntValue(AppLinks.backPosTag);

        // Ids 1 to 14 select back1 to back14 and 0 selects sky. Any other value, such as 15 or a
        // negative number, falls through to back15.
        if (imageId == 0){
            playerBack.setBackgroundResource(R.drawable.sky);
        }else if (imageId == 1){
            playerBack.setBackgroundResource(R.drawable.back1);
        }else if (imageId == 2){
            playerBack.setBackgroundResource(R.drawable.back2);
        }else if (imageId == 3){
            playerBack.setBackgroundResource(R.drawable.back3);
        }else if (imageId == 4){
            playerBack.setBackgroundResource(R.drawable.back4);
        }else if (imageId == 5){
            playerBack.setBackgroundResource(R.drawable.back5);
        }else if (imageId == 6){
            playerBack.setBackgroundResource(R.drawable.back6);
        }else if (imageId == 7){
            playerBack.setBackgroundResource(R.drawable.back7);
        }else if (imageId == 8){
            playerBack.setBackgroundResource(R.drawable.back8);
        }else if (imageId == 9){
            playerBack.setBackgroundResource(R.drawable.back9);
        }else if (imageId == 10){
            playerBack.setBackgroundResource(R.drawable.back10);
        }else if (imageId == 11){
            playerBack.setBackgroundResource(R.drawable.back11);
        }else if (imageId == 12){
            playerBack.setBackgroundResource(R.drawable.back12);
        }else if (imageId == 13){
            playerBack.setBackgroundResource(R.drawable.back13);
        }else if (imageId == 14){
            playerBack.setBackgroundResource(R.drawable.back14);
        }else {
            playerBack.setBackgroundResource(R.drawable.back15);
        }

        // A second banner is built in code with size d_2.a, the unit id below and the same kind of
        // listener.
        AdView adView = new AdView(h());
        adView.setAdSize(d_2.a);
        adView.setAdUnitId("ca-app-pub-0000000000000000~0000000000");

        adView.setAdListener(new BannerAdListener(this));

        List<Bird> birdArray = new ArrayList<Bird>();
        for (FavoriteRecord record : database.getContacts()) {
            // the record keeps its image index as text
            birdArray.add(new Bird(record.name, birdImages[Integer.valueOf(record.phoneNumber)], Integer.valueOf(record.phoneNumber)));
            Log.d("Name: ", "Id: " + record.contactId+" ,Name: " + record.name + " ,Phone: " + record.phoneNumber);
            Log.d("list items",""+birdArray);
        }
        // The adapter below receives this same list.
        favorites=birdArray;

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCount, GridLayoutManager.VERTICAL, false));

        FavoriteAdapter rcAdapter = new FavoriteAdapter(e(), favorites);
        recyclerView.setAdapter(rcAdapter);

        return inflate;
    }

    @Override
    public void b(Bundle bundle) {
        super.b(bundle);
    }
}
