/*
 * Stores the given RoomDatabase and creates an EntityInsertAdapter with argument 9; it declares no
 * methods.
 */
package app.cache;

import androidx.room.RoomDatabase;

public final class QueueDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter cache;


    public QueueDao(RoomDatabase database) {
        this.database = database;
        this.cache = new EntityInsertAdapter(9);
    }
}
