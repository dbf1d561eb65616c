/*
 * Holds the Room database, an EntityInserter of kind 8 that is given this DAO, and an
 * AnalyticsIdsKt that ScreenSessionUpdateAction reaches through its dao field.
 */
package app.cache;

import app.analytics.payload.AnalyticsIdsKt;
import androidx.room.RoomDatabase;

public final class TrackPlayHistoryDao {
    public final EntityInserter adapter;
    public final RoomDatabase database;
    public final AnalyticsIdsKt converter = new AnalyticsIdsKt();

    public TrackPlayHistoryDao(RoomDatabase database) {
        this.database = database;
        this.adapter = new EntityInserter(8, this);
    }
}
