/*
 * Keeps the Room database and an EntityInserter built with table id 0 and this store as owner,
 * whose case 0 reads this store's converters.
 */
package app.cache;

import androidx.room.RoomDatabase;

import app.analytics.payload.AnalyticsConverters;

/** DAO for the CountNewHomeSectionImpressionPayload table. */
public final class CacheStore {
    public final AnalyticsConverters converters = new AnalyticsConverters();
    public final RoomDatabase database;
    public final EntityInserter insertAdapter;

    public CacheStore(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new EntityInserter(0, this);
    }
}
