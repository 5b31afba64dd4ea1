/*
 * Binds each Bird in favorites to a FavoriteViewHolder, one row per element. Each row shows the
 * bird's name and passes its image URL through E.a().a, with the launcher icon given to b and a
 * and c_4.a(150, 150) called before loading into photoView. Every holder receives the same
 * favorites list the adapter counts.
 */
package app.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.bird.Bird;
import app.country.FavoriteViewHolder;

import c.j.a.E;
import c.j.a.K;

import com.JK.Birds_Voice.R;

import java.util.List;

public class FavoriteAdapter extends RecyclerView.Adapter {

    public List<Bird> favorites;
    public Context context;

    public FavoriteAdapter(Context context, List<Bird> favorites) {
        this.favorites = favorites;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return favorites.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FavoriteViewHolder holder = (FavoriteViewHolder) viewHolder;
        holder.nameView.setText(favorites.get(position).getName());
        K picasso = E.a().a(favorites.get(position).getImageUrl());
        picasso.b(R.mipmap.ic_launcher);
        picasso.a(R.mipmap.ic_launcher);
        picasso.c_4.a(150, 150);
        picasso.a(holder.photoView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with a null parent means the layout_ attributes of the item's root element are
        // not applied.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.favorite_items, null);
        FavoriteViewHolder cvh = new FavoriteViewHolder(itemView, context, favorites);
        return cvh;
    }

}
