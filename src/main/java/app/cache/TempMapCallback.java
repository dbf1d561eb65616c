/*
 * Adapts the loader to a callback that fills a caller's temporary map, using a connection captured
 * at construction. Kind 0 loads tracks into the map and every other kind loads media; both return
 * Unit, and the map is filled in place.
 */
package app.cache;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TempMapCallback implements ja.k {
    public final int kind;
    public final MediaTrackLoader loader;
    public final r3.a_2 connection;

    public TempMapCallback(MediaTrackLoader mediaTrackLoader, r3.a_2 connection, int kind) {
        this.kind = kind;
        this.loader = mediaTrackLoader;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        androidx.collection.ArrayMap tmpMap = (androidx.collection.ArrayMap) obj;
        // The map is the argument and the result lands in it, so the caller reads it after the
        // call.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(tmpMap, "_tmpMap");
                this.loader.loadTracks(this.connection, tmpMap);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(tmpMap, "_tmpMap");
                this.loader.loadMedia(this.connection, tmpMap);
                return Unit.INSTANCE;
        }
    }
}
