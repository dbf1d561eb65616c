/*
 * Holds the Room database, an EntityInserter of kind 7 that is given this DAO, and an
 * AnalyticsIdsKt used by ScreenSessionDeleteAction.
 */
package app.cache;

import app.analytics.payload.AnalyticsIdsKt;
import androidx.room.RoomDatabase;

public final class ScreenSessionDao {
    public final EntityInserter adapter;
    public final RoomDatabase database;
    public final AnalyticsIdsKt converter = new AnalyticsIdsKt();

    public ScreenSessionDao(RoomDatabase database) {
        this.database = database;
        this.adapter = new EntityInserter(7, this);
    }
}
