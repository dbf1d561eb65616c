/*
 * Builds data-access objects that all share one Room database. The object type is chosen by an
 * integer kind that is fixed when the factory is constructed. Each call to b() creates a fresh
 * instance for that kind, so callers that need a single shared object must cache the result
 * themselves.
 */
package app.cache;

import com.jaldavan.znba.datasource.LocalTrackLocalDataSource;
import com.jaldavan.znba.datasource.MyMusicPlaylistTrackLocalDataSource;
import com.jaldavan.znba.datasource.ZNBADatabase_Impl;

/**
 * Factory that a dependency container can invoke through b(). It holds no state beyond the
 * constructor arguments.
 */
public final class DaoFactory implements ja.a_2 {
    /**
     * Selects the class that b() builds: values 0 to 21 each map to one class, and every other
     * value falls through to DatabaseHolder.
     */
    public final int kind;
    public final ZNBADatabase_Impl database;

    public DaoFactory(ZNBADatabase_Impl database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    /**
     * Returns an untyped Object, so the caller must cast it to the class that matches kind. For
     * example, kind 12 yields a LocalTrackLocalDataSource and kind 22 or -1 yields a
     * DatabaseHolder.
     */
    @Override
    public final Object b() {
        ZNBADatabase_Impl database = this.database;
        switch (this.kind) {
            case 0:
                return new PlayQueueDao(database);
            case 1:
                return new TrackPlayHistoryDao(database);
            case 2:
                return new MediaTrackReader(database);
            case 3:
                return new ScreenSessionDao(database);
            case 4:
                return new CacheStore(database);
            case 5:
                return new AnalyticsDao(database);
            case 6:
                return new CacheKindConverter(database);
            case 7:
                return new MediaTrackReader2(database);
            case 8:
                return new FavoriteQueueDao2(database);
            case 9:
                return new MediaTrackLoader(database);
            case 10:
                return new MyMusicPlaylistTrackLocalDataSource(database);
            case 11:
                return new PlaylistStore(database);
            case 12:
                return new LocalTrackLocalDataSource(database);
            case 13:
                return new FavoriteQueueDao(database);
            case 14:
                return new PlaylistDao(database);
            case 15:
                return new OperationDao(database);
            case 16:
                return new QueueDao(database);
            case 17:
                return new TypeConverters(database);
            case 18:
                return new AvoidSpoilerGameDao(database);
            case 19:
                return new TrackMediaDao(database);
            case 20:
                return new PlayQueueItemDao(database);
            case 21:
                return new PlaylistDao2(database);
            // Catches every kind outside 0 to 21, so an unexpected value still returns an object
            // instead of throwing.
            default:
                return new DatabaseHolder(database);
        }
    }
}
