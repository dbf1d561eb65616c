/*
 * Passes an ArrayMap to the MediaTrackReader2 given at construction, together with the r3.a_2
 * connection also fixed there. Opcode 0 goes to loadTracks and every other value to loadMedia, and
 * Unit is returned either way.
 */
package app.cache;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PlayHistoryMapLoader implements ja.k {
    public final int opcode;
    public final MediaTrackReader2 loader;
    public final r3.a_2 connection;

    public PlayHistoryMapLoader(MediaTrackReader2 mediaTrackReader2, r3.a_2 sqliteConnection, int i) {
        this.opcode = i;
        this.loader = mediaTrackReader2;
        this.connection = sqliteConnection;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before the null check, so a non-ArrayMap argument fails with
        // ClassCastException first.
        androidx.collection.ArrayMap _tmpMap = (androidx.collection.ArrayMap) obj;
        switch (this.opcode) {
            case 0:
                Intrinsics.checkNotNullParameter(_tmpMap, "_tmpMap");
                this.loader.loadTracks(this.connection, _tmpMap);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(_tmpMap, "_tmpMap");
                this.loader.loadMedia(this.connection, _tmpMap);
                return Unit.INSTANCE;
        }
    }
}
