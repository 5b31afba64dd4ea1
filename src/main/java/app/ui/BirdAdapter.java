package app.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.bird.Bird;

import c.j.a.E;
import c.j.a.K;

import com.JK.Birds_Voice.R;

import java.util.List;

/**
 * Shows every bird in birds; the list's size is the row count.
 */
public class BirdAdapter extends RecyclerView.Adapter {

    public List<Bird> birds;
    public Context context;

    //constructor
    public BirdAdapter(Context context, List<Bird> birds) {
        this.context = context;
        this.birds = birds;
    }

    @Override
    public int getItemCount() {
        return birds.size();
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {

        //to get the ViewHolder of this item
        BirdViewHolder holder = (BirdViewHolder) viewHolder;

        //to set data to the TextView from it container(ViewHolder)
        holder.nameView.setText(birds.get(position).getName());

        //the new tag is shown only for items flagged with 1
        int newFlag = birds.get(position).getNewFlag();

        // Both branches are needed because holders are recycled: without GONE, a reused row would
        // keep a previous item's tag. Any flag other than 1 hides it.
        if (newFlag == 1) holder.newTagView.setVisibility(View.VISIBLE);
        else holder.newTagView.setVisibility(View.GONE);
        K picasso = E.a().a(birds.get(position).getImageUrl());
        picasso.b(R.mipmap.ic_launcher);
        picasso.a(R.mipmap.ic_launcher);
        // Each image is requested at 150 by 150, with the launcher icon passed to both b and a.
        picasso.c_4.a(150, 150);
        picasso.a(holder.photoView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // With a null parent, the layout params of the card_view_list root are not applied.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_view_list, null);
        BirdViewHolder cvh = new BirdViewHolder(itemView, context);
        return cvh;
    }


}
