/*
 * Only stores the Room database it is given, its own AnalyticsIdsKt instance and an EntityInserter
 * built with this DAO; it has no methods.
 */
package app.cache;

import androidx.room.RoomDatabase;
import app.analytics.payload.AnalyticsIdsKt;

public final class PlayQueueItemDao {
    public final RoomDatabase database;
    public final AnalyticsIdsKt cache = new AnalyticsIdsKt();
    public final EntityInserter insertAdapter;

    public PlayQueueItemDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInserter(5, this);
    }
}
