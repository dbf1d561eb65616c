/*
 * Wraps a MyMusicPlaylistTrackLocalDataSource and a fixed SQLiteConnection as a callback over an
 * ArrayMap. It hands the map to fillMediaMap or fillTrackMap, depending on mode, and returns Unit.
 */
package app.cache;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import com.jaldavan.znba.datasource.MyMusicPlaylistTrackLocalDataSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TrackMapLoader implements Function1 {
    // 0 fills the media map, any other value fills the track map
    public final int mode;
    public final MyMusicPlaylistTrackLocalDataSource dataSource;
    public final SQLiteConnection connection;

    /**
     * The connection is captured once and reused by every invoke, whatever connection the caller
     * is currently using.
     */
    public TrackMapLoader(MyMusicPlaylistTrackLocalDataSource dataSource, SQLiteConnection connection, int mode) {
        this.mode = mode;
        this.dataSource = dataSource;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                ArrayMap _tmpMap = (ArrayMap) obj;
                // checkNotNullParameter throws if the map is null, before the data source is
                // reached.
                Intrinsics.checkNotNullParameter(_tmpMap, "_tmpMap");
                dataSource.fillMediaMap(connection, _tmpMap);
                return Unit.INSTANCE;
            default:
                ArrayMap _tmpMap2 = (ArrayMap) obj;
                Intrinsics.checkNotNullParameter(_tmpMap2, "_tmpMap");
                dataSource.fillTrackMap(connection, _tmpMap2);
                return Unit.INSTANCE;
        }
    }
}
