/*
 * Holds one favorite grid cell's name and photo views and, on a tap, opens a PlayerFragment
 * carrying the tapped Bird's position under the key "position".
 */
package app.country;

import a.b.j.a.i_2;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.player.PlayerFragment;
import app.bird.Bird;

import com.JK.Birds_Voice.MainActivity;
import com.JK.Birds_Voice.R;

import java.util.List;

public class FavoriteViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public TextView nameView;
    public ImageView photoView;
    public Context context;
    public List<Bird> favorites;

    public FavoriteViewHolder(View itemView, Context context, List<Bird> favorites) {
        super(itemView);
        this.context = context;
        this.favorites = favorites;
        // The holder is its own click listener, so onClick runs for a tap anywhere on the cell.
        itemView.setOnClickListener(this);
        nameView = itemView.findViewById(R.id.country_name);
        photoView = itemView.findViewById(R.id.country_photo);
    }

    @Override
    public void onClick(View view) {
        Bundle arguments = new Bundle();

        arguments.putInt("position", favorites.get(c()).position);

        i_2 playFragment = new PlayerFragment();
        ((MainActivity) context).showFragment(playFragment);
        playFragment.g(arguments);
    }
}
