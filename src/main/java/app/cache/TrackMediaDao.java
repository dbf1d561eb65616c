/*
 * Holds the database handle and a DaoAdapter built with kind 5.
 */
package app.cache;

import androidx.room.e_2;

public final class TrackMediaDao {
    public final e_2 __db;
    public final DaoAdapter insertAdapter;

    public TrackMediaDao(e_2 __db) {
        this.__db = __db;
        this.insertAdapter = new DaoAdapter(5);
    }
}
