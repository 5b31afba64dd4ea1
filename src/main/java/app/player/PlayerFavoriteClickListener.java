package app.player;

import android.content.ContentValues;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.JK.Birds_Voice.R;

import java.util.List;

import app.contacts.FavoriteRecord;

/**
 * Saves the currently selected sound as a row in the contacts table of the favorites database. The
 * sound's name goes in name and its list position, as text, in phone_number. It then logs every
 * stored record and shows a confirmation toast.
 */
public class PlayerFavoriteClickListener implements View.OnClickListener {
    // Data
    public final PlayerFragment player;

    public PlayerFavoriteClickListener(PlayerFragment player) {
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        // Inserting Favorite
        Log.d("Insert: ", "Inserting ..");
        // position must be a valid index into soundNames. Otherwise this throws before anything is
        // written.
        String name = this.player.soundNames[this.player.position];
        // The position is stored as text, so position 7 becomes "7".
        String phone = "" + this.player.position;
        SQLiteDatabase db = this.player.favoritesDatabase.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("phone_number", phone);
        try {
            // A constraint violation is caught and ignored, so the row is not added but the
            // read-back and the toast still run.
            db.insertOrThrow("contacts", null, values);
        } catch (SQLiteConstraintException e) {
        }
        db.close();

        // Reading all contacts
        Log.d("Reading: ", "Reading all contacts..");
        // The records are read after the write connection is closed, so the log reflects any row
        // just inserted.
        List<FavoriteRecord> records = this.player.favoritesDatabase.getContacts();

        for (FavoriteRecord record : records) {
            String log = "Id: " + record.contactId + " ,Name: " + record.name + " ,Phone: " +
                    record.phoneNumber;

            // Writing each record to log
            Log.d("Name: ", log);
        }

        // Notify the user
        Toast.makeText(this.player.e(), this.player.e().getResources().
                getString(R.string.added_tone_favorite), Toast.LENGTH_SHORT).show();
    }
}
