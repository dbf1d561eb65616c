/*
 * Holds the Room database and an insert adapter of kind 1, which writes rows into the
 * AvoidSpoilerGames table.
 */
package app.cache;

import androidx.room.RoomDatabase;

public final class AvoidSpoilerGameDao {
    public final DaoInsertAdapter adapter;
    public final RoomDatabase database;

    public AvoidSpoilerGameDao(RoomDatabase database) {
        this.database = database;
        this.adapter = new DaoInsertAdapter(1);
    }
}
