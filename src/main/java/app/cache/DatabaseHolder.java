/*
 * Holds a Room database together with three separate caches and an update callback bound to this
 * holder.
 */
package app.cache;

import androidx.room.RoomDatabase;
import app.analytics.payload.AnalyticsIdsKt;

public final class DatabaseHolder {
    public final RoomDatabase database;
    public final AnalyticsIdsKt trackCache = new AnalyticsIdsKt();
    public final AnalyticsIdsKt mediaCache = new AnalyticsIdsKt();
    public final AnalyticsIdsKt playlistCache = new AnalyticsIdsKt();
    public final EntityInserter updateCallback;

    public DatabaseHolder(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // The three cache fields are already set by their initializers at this point, so the
        // callback sees them in place.
        this.updateCallback = new EntityInserter(1, this);
    }
}
