// isStale and getPlaybackType, moved unchanged out of ContentUtils (R8's merge of unrelated helpers) for
// the media SDK, which needs only these two
package app.playback;

import android.os.BaseBundle;
import androidx.media3.common.MediaItem;
import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType;

public final class MediaPlaybackUtils {
    private MediaPlaybackUtils() {
    }

    /**
     * j is in epoch seconds and counts as stale once it is no more than 60 seconds past now. With
     * now at 1000 s, 1060 is stale and 1061 is not.
     */
    public static boolean isStale(long j) {
        return j <= System.currentTimeMillis() / (long) 1000 + (long) 60;
    }

    /**
     * Missing extras or a missing PLAYBACK_TYPE entry default to STREAMING; a stored string is
     * converted by constant name.
     */
    public static final PlaybackType getPlaybackType(MediaItem mediaItem) {
        BaseBundle extras = mediaItem.mediaMetadata.extras;
        if (extras != null) {
            String string = extras.getString("PLAYBACK_TYPE");
            if (string != null) {
                PlaybackType playbackType = PlaybackType.valueOf(string);
                if (playbackType != null) {
                    return playbackType;
                }
            }
        }
        return PlaybackType.STREAMING;
    }
}
