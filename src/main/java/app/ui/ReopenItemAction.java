/*
 * Callback whose a() opens the bird at the holder's c() index, then calls initAds on the holder's
 * context cast to MainActivity.
 */
package app.ui;

import com.JK.Birds_Voice.MainActivity;

public class ReopenItemAction extends c.i.b.b.a.a_2 {

    public final BirdViewHolder viewHolder;

    public ReopenItemAction(BirdViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void a() {
        viewHolder.openBirdAt(viewHolder.c());
        ((MainActivity) viewHolder.context).initAds();
    }
}
