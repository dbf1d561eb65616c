/*
 * Returns the serializer supplied by the TrackWithPlaylist companion.
 */
package app.library;

import com.jaldavan.znba.model.TrackWithPlaylist;
import kotlinx.serialization.KSerializer;

public final class PlayQueueImplCompanion {
    public final KSerializer serializer() {
        return TrackWithPlaylist.Companion.serializer();
    }
}
