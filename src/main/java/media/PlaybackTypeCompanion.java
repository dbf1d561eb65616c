/*
 * Returns the serializer held lazily by PlaybackType, creating it on first access.
 */
package media;

import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType;

public final class PlaybackTypeCompanion {
    public final Tb.b_2 serializer() {
        return (Tb.b_2) ((kotlin.Lazy) PlaybackType.cachedSerializer).getValue();
    }
}
