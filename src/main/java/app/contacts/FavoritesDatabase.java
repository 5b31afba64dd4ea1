/*
 * Keeps favourites in one SQLite table, contacts, whose id is the integer primary key and whose
 * phone_number is required and unique. The table is created on first open. When the schema version
 * changes, it is dropped and recreated empty. getContacts turns each row into a FavoriteRecord,
 * while getContact looks up one name by matching phone_number against the text of an int.
 */
package app.contacts;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FavoritesDatabase extends SQLiteOpenHelper{

    /**
     * Key of the name column in the map that getContact gives.
     */
    public static final String name = "name";

    public FavoritesDatabase(Context context) {
        // Database file name and schema version 1; raising the version makes the helper run
        // onUpgrade.
        super(context, "contactsManager", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String CREATE_CONTACTS_TABLE = "CREATE TABLE contacts(id INTEGER PRIMARY KEY,name TEXT,phone_number TEXT NOT NULL UNIQUE)";
        db.execSQL(CREATE_CONTACTS_TABLE);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every stored favourite is lost on upgrade, since the old table is dropped before the new
        // one is created.
        db.execSQL("DROP TABLE IF EXISTS contacts");
        db.execSQL("CREATE TABLE contacts(id INTEGER PRIMARY KEY,name TEXT,phone_number TEXT NOT NULL UNIQUE)");

    }

    public List<FavoriteRecord> getContacts() {
        List<FavoriteRecord> contactList = new ArrayList<FavoriteRecord>();
        String selectQuery = "SELECT  * FROM contacts";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                FavoriteRecord contact = new FavoriteRecord();
                // SELECT * returns columns in table order, so 0 is id, 1 is name and 2 is
                // phone_number; an empty table skips the loop and returns an empty list.
                contact.contactId = Integer.parseInt(cursor.getString(0));
                contact.name = cursor.getString(1);
                contact.phoneNumber = cursor.getString(2);
                contactList.add(contact);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return contactList;
    }

    /**
     * The favourite kept at a bird's position (its phone_number): its name under the key name, or
     * an empty map, whose get(name) is null, where that position is no favourite.
     */
    public Map<String, String> getContact(int position) {
        Map<String, String> contact = new HashMap<String, String>();
        SQLiteDatabase db = this.getReadableDatabase();
        // Because phone_number is UNIQUE, at most one row can match, e.g. position 7 matches only
        // the row whose phone_number is "7".
        Cursor cursor = db.query("contacts", new String[]{"name"}, "phone_number=?",
                new String[]{String.valueOf(position)}, null, null, null);
        if (cursor.moveToFirst()) {
            contact.put(name, cursor.getString(0));
        }
        cursor.close();
        return contact;
    }
}
