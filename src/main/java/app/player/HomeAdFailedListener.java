/*
 * Shows a long "Ad Load Failed" toast on the home activity when the ad callback reports a failure.
 * The error code passed in is ignored.
 */
package app.player;

import android.widget.Toast;

import com.JK.Birds_Voice.HomeActivity;

import c.i.b.b.a.a_2;

public class HomeAdFailedListener extends a_2 {
    // Data
    public final HomeActivity activity;

    public HomeAdFailedListener(HomeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void a(int error) {
        Toast.makeText(this.activity, "Ad Load Failed", Toast.LENGTH_LONG).show();
    }
}
