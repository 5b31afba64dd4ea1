package app.player;

import com.JK.Birds_Voice.HomeActivity;

import c.i.b.b.a.i_2;

/**
 * Overrides the inherited callback with an empty body and discards the activity it is given.
 */
public class HomeAdNoOpListener extends i_2.a_2 {
    public HomeAdNoOpListener(HomeActivity activity) {
        super();
    }

    @Override
    public void a() {
    }
}
