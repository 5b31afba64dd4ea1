package app.player;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.JK.Birds_Voice.MainActivity;
import com.JK.Birds_Voice.R;

public class MainDrawerClickListener implements View.OnClickListener {
    // Data
    public final MainActivity activity;

    /**
     * Creates the listener.
     *
     * @param activity the hosting Activity.
     */
    public MainDrawerClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens the navigation drawer unless it is already open. On failure
     * the activity is finished and an error message is shown.
     *
     * @param view the clicked view.
     */
    @Override
    public void onClick(View view) {
        try {
            if (!this.activity.drawerLayout.f(Gravity.START))
                this.activity.drawerLayout.h(Gravity.START);
        } catch (Exception e) {
            this.activity.finish();
            Toast.makeText(this.activity, this.activity.getResources().getString(R.string.error_unknown), Toast.LENGTH_LONG).show();
        }
    }
}
