/*
 * Plain holder for one favourites row: its id, name and phone number.
 */
package app.contacts;

public class FavoriteRecord {
    public int contactId;
    public String name;
    public String phoneNumber;
}
