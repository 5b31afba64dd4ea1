/*
 * Holds one bird row's name, photo and new tag views and, on a click, opens the player for the
 * index c() returns. With the activity's isActive set, the player opens at once. Otherwise, if
 * interstitialAd.a() is true, InterstitialAdListener opens it from its e callback. If instead
 * adRequest.a() is true, ReopenItemAction opens it and calls initAds, and if neither holds, it
 * opens directly.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.player.PlayerFragment;

import com.JK.Birds_Voice.MainActivity;
import com.JK.Birds_Voice.R;
import com.facebook.ads.x;

public class BirdViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public TextView nameView;
    public ImageView photoView;
    public Context context;
    public ImageView newTagView;

    public BirdViewHolder(View itemView, Context context) {


        super(itemView);
        this.context = context;
        itemView.setOnClickListener(this);
        nameView = itemView.findViewById(R.id.country_name);
        photoView = itemView.findViewById(R.id.country_photo);
        newTagView = itemView.findViewById(R.id.new_tag_iv);
    }

    public void openBirdAt(int position) {
        try {
            Bundle bundle = new Bundle();
            bundle.putInt("position", position);
            // The bundle is handed over only after showFragment; any exception here is swallowed,
            // so a failure leaves the player unopened.
            a.b.j.a.i_2 fragmentPlayer = new PlayerFragment();
            ((MainActivity) context).showFragment(fragmentPlayer);
            fragmentPlayer.g(bundle);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onClick(View v) {
        // The context must be a MainActivity, or this cast throws.
        MainActivity activityContext = (MainActivity) this.context;
        if (activityContext.isActive) {
            Log.i("adFree", "Yes Onclick");
            openBirdAt(c());
            return;
        }
        if (activityContext.interstitialAd.a()) {
            activityContext.interstitialAd.c();
            x facebookAd = activityContext.interstitialAd;
            facebookAd.a_5.e = new InterstitialAdListener(this);
        } else if (activityContext.adRequest.a()) {
            activityContext.adRequest.a_5.c();
            activityContext.adRequest.a(new ReopenItemAction(this));
        } else {
            openBirdAt(c());
        }
    }
}
