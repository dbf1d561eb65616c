/*
 * Adapts a MediaTrackReader and a fixed SQLiteConnection into a callback that takes an ArrayMap.
 * It fills the map by calling loadTracksInto or loadMediaInto, then returns Unit.
 */
package app.cache;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchHistoryMapLoader implements Function1 {
    // 0 loads tracks, any other value loads media
    public final int mode;
    public final MediaTrackReader dao;
    public final SQLiteConnection connection;

    public SearchHistoryMapLoader(MediaTrackReader mediaTrackReader, SQLiteConnection connection, int mode) {
        this.mode = mode;
        this.dao = mediaTrackReader;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The argument must be an ArrayMap. The reader always uses the connection captured
                // at construction, never one passed with the call.
                ArrayMap _tmpMap = (ArrayMap) obj;
                Intrinsics.g(_tmpMap, "_tmpMap");
                this.dao.loadTracksInto(this.connection, _tmpMap);
                return Unit.INSTANCE;
            default:
                ArrayMap _tmpMap2 = (ArrayMap) obj;
                Intrinsics.g(_tmpMap2, "_tmpMap");
                this.dao.loadMediaInto(this.connection, _tmpMap2);
                return Unit.INSTANCE;
        }
    }
}
