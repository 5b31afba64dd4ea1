/*
 * Fills the navigation drawer. Position 0 is a header with a custom font, and each later position
 * p shows titles[p - 1] with the icon at the same index, so there is one more row than titles. A
 * row click dispatches on the holder's c() value, 1 to 8, to the theme or favourites screen, store
 * pages, sharing, email, openFacebook or finishing the activity. Screen changes go through the
 * static MainActivity.instance and, unless isActive is set, may wait for an ad callback.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.country.FavoritesFragment;
import app.share.AppLinks;
import app.theme.ThemeFragment;

import com.JK.Birds_Voice.MainActivity;
import com.JK.Birds_Voice.R;

public class NavDrawerAdapter extends RecyclerView.Adapter {

    public String[] titles;
    /**
     * Parallel to titles: entry i gives the icon for titles[i], read with -1 as the default when
     * it holds no resource.
     */
    public TypedArray icons;
    public Context context;

    public NavDrawerAdapter(String[] titles, TypedArray icons, Context context) {
        this.titles = titles;
        this.icons = icons;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Only two view types exist: 0 for the header at position 0 and 1 for every drawer item.
        if (position == 0) return 0;
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any view type other than 0 or 1, which getItemViewType never returns.
        NavDrawerAdapter.DrawerViewHolder holder = null;
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View itemView;
        if (viewType == 1) {
            int layout = R.layout.drawer_item_layout;
            itemView = inflater.inflate(layout, null);
            holder = new NavDrawerAdapter.DrawerViewHolder(itemView, viewType, context);

        } else if (viewType == 0) {
            itemView = inflater.inflate(R.layout.header_layout, null);
            final TextView title = itemView.findViewById(R.id.title);
            // Loaded from assets each time a header is created; createFromAsset throws if the file
            // is missing.
            Typeface face = Typeface.createFromAsset(context.getAssets(), "fot.ttf");
            title.setTypeface(face);
            holder = new NavDrawerAdapter.DrawerViewHolder(itemView, viewType, context);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        NavDrawerAdapter.DrawerViewHolder holder = (NavDrawerAdapter.DrawerViewHolder) viewHolder;
        // The header is skipped, since its holder has no title or icon views. Example: position 3
        // shows titles[2] and the icon at index 2.
        if (position != 0) {
            holder.titleView.setText(titles[position - 1]);
            Typeface face = Typeface.createFromAsset(context.getAssets(), "abeezreg.otf");
            holder.titleView.setTypeface(face);
            holder.iconView.setImageResource(icons.getResourceId(position - 1, -1));
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the header, e.g. eight titles give nine rows.
        return titles.length + 1;
    }

    // ViewHolder for the drawer header and the drawer items; handles item clicks
    public class DrawerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView titleView;
        public ImageView iconView;
        public Context context;

        public DrawerViewHolder(View itemView, int viewType, Context context) {
            super(itemView);

            this.context = context;
            itemView.setOnClickListener(this);
            // For the header these views stay null, which is why onBindViewHolder skips position
            // 0.
            if (viewType == 1) {
                titleView = itemView.findViewById(R.id.tv_NavTitle);
                iconView = itemView.findViewById(R.id.iv_NavIcon);
            }
        }

        @Override
        public void onClick(View v) {
            try {
                final MainActivity activity = ((MainActivity) this.context);
                // Runs before every action, including a click on the header.
                activity.g().a();

                // A click on the header yields 0 and falls to default. Every path that does not
                // throw reaches drawerLayout.b() exactly once. When isActive is set, cases 1 and 2
                // call it themselves and return; otherwise they break to the call after the
                // switch.
                switch (c()) {
                    case 1:
                        if (MainActivity.instance.isActive) {
                            Log.i("adFree", "Yes Onclick");
                            MainActivity.instance.showFragment(new ThemeFragment());
                            activity.drawerLayout.b();
                            return;
                        }
                        // When adRequest.a() is true, the theme screen is shown only later, by
                        // ShowAdThenOpenAction's a(), which also calls initAds; otherwise it is
                        // shown at once.
                        if (MainActivity.instance.adRequest.a()) {
                            MainActivity.instance.adRequest.a_5.c();
                            MainActivity.instance.adRequest.a(new ShowAdThenOpenAction(this));
                            break;
                        } else {
                            MainActivity.instance.showFragment(new ThemeFragment());
                        }
                        break;

                    case 2:

                        if (MainActivity.instance.isActive) {
                            Log.i("adFree", "Yes Onclick");
                            MainActivity.instance.showFragment(new FavoritesFragment());
                            activity.drawerLayout.b();
                            return;
                        }
                        // Same pattern for favourites, with ShowAdThenOpenListAction showing
                        // FavoritesFragment and calling initAds.
                        if (MainActivity.instance.adRequest.a()) {
                            MainActivity.instance.adRequest.a_5.c();
                            MainActivity.instance.adRequest.a(new ShowAdThenOpenListAction(this));
                            break;
                        } else {
                            MainActivity.instance.showFragment(new FavoritesFragment());
                        }

                        break;
                    case 3:
                        // These AppLinks methods read its static context, so an AppLinks must have
                        // been constructed first, and shareApp needs that context to be an
                        // Activity.
                        MainActivity.instance.appLinks.openDeveloperPage();
                        break;

                    case 4:
                        MainActivity.instance.appLinks.openAppPage();
                        break;

                    case 5:
                        MainActivity.instance.appLinks.shareApp();
                        break;

                    case 6:
                        // Emails the developer address with the app name as subject, through a
                        // chooser titled with the send_mail string.
                        Intent i = new Intent(Intent.ACTION_SEND);
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        i.setType("vnd.android.cursor.item/email");
                        i.putExtra(Intent.EXTRA_EMAIL, new String[]{AppLinks.developerEmail});
                        i.putExtra(Intent.EXTRA_SUBJECT, this.context.getString(R.string.app_name));
                        String title2 = context.getResources().getString(R.string.send_mail);
                        this.context.startActivity(Intent.createChooser(i, title2));
                        break;

                    case 7:
                        MainActivity.instance.openFacebook(this.context);
                        break;

                    case 8:
                        // The drawer call after the switch still runs after finish.
                        MainActivity.instance.finish();
                        break;

                    default:
                        break;
                }

                activity.drawerLayout.b();
            } catch (Exception e) {
                // Any exception in the click handling, including a failed MainActivity cast,
                // finishes the activity through MainActivity.instance instead.
                MainActivity.instance.finish();
            }
        }
    }
}
