/*
 * Holds one immutable playback entry: a playlist id, its playlist item, the streaming media,
 * optional download media, a position in milliseconds and a heart flag. EMPTY is a shared
 * placeholder built from the empty values of PlaylistItem and Media2. copy builds a changed item
 * that always keeps playlistId and playlistItem and, bit by bit, takes the other four fields from
 * the source or from the arguments. The mask-taking constructor is the one that
 * PlaybackItemSerializer calls, and the companion returns that serializer.
 */
package playback;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import media.Media2;
import playlist.PlaylistItem;
import util.ColumnSetBuilder;

@Serializable
public final class PlaybackItem {
    public final String playlistId;
    public final PlaylistItem playlistItem;
    public final Media2 streamingMedia;
    public final Media2 downloadMedia;
    public final long currentTimeMillis;
    public final boolean isHeart;
    public static final PlaybackItem EMPTY;
    public static final PlaybackItemCompanion Companion = new PlaybackItemCompanion();

    static {
        PlaylistItem playlistItem = PlaylistItem.EMPTY;
        // The placeholder has an empty playlist id, no download media, a time of zero and false.
        EMPTY = new PlaybackItem("", playlistItem, Media2.EMPTY, null, 0L, false);
    }

    // Used by the generated serializer; all six fields must have been read.
    public PlaybackItem(int seen, String playlistId, PlaylistItem playlistItem, Media2 streamingMedia, Media2 downloadMedia, long currentTimeMillis, boolean isHeart) {
        // The low six bits stand for the six fields. For example, seen = 0x37 has bit 8 clear, so
        // input without downloadMedia is rejected even though its value may be null.
        if (0x3f != (seen & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x3f, PlaybackItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.playlistId = playlistId;
        this.playlistItem = playlistItem;
        this.streamingMedia = streamingMedia;
        this.downloadMedia = downloadMedia;
        this.currentTimeMillis = currentTimeMillis;
        this.isHeart = isHeart;
    }

    /**
     * downloadMedia is not passed to Intrinsics.checkNotNullParameter and may be null.
     */
    public PlaybackItem(String playlistId, PlaylistItem playlistItem, Media2 streamingMedia, Media2 downloadMedia, long currentTimeMillis, boolean isHeart) {
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(playlistItem, "playlistItem");
        Intrinsics.checkNotNullParameter(streamingMedia, "streamingMedia");
        this.playlistId = playlistId;
        this.playlistItem = playlistItem;
        this.streamingMedia = streamingMedia;
        this.downloadMedia = downloadMedia;
        this.currentTimeMillis = currentTimeMillis;
        this.isHeart = isHeart;
    }

    // Bits of mask mark the arguments that take the value of playbackItem instead.
    public static PlaybackItem copy(PlaybackItem playbackItem, Media2 newStreamingMedia, Media2 newDownloadMedia, long newCurrentTimeMillis, boolean newIsHeart, int mask) {
        // playlistId and playlistItem always come from playbackItem, and mask bits 1 and 2 are
        // never read. Bits 4, 8, 0x10 and 0x20 choose streamingMedia, downloadMedia,
        // currentTimeMillis and isHeart. For example, mask 0x1c with newIsHeart = true keeps
        // everything except isHeart.
        String playlistId = playbackItem.playlistId;
        PlaylistItem playlistItem = playbackItem.playlistItem;
        if ((mask & 4) != 0) {
            newStreamingMedia = playbackItem.streamingMedia;
        }
        Media2 streamingMedia = newStreamingMedia;
        if ((mask & 8) != 0) {
            newDownloadMedia = playbackItem.downloadMedia;
        }
        Media2 downloadMedia = newDownloadMedia;
        if ((mask & 0x10) != 0) {
            newCurrentTimeMillis = playbackItem.currentTimeMillis;
        }
        long currentTimeMillis = newCurrentTimeMillis;
        if ((mask & 0x20) != 0) {
            newIsHeart = playbackItem.isHeart;
        }
        boolean isHeart = newIsHeart;
        // A null newStreamingMedia fails here if bit 4 is clear, because the check runs on the
        // value that has already been chosen.
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(playlistItem, "playlistItem");
        Intrinsics.checkNotNullParameter(streamingMedia, "streamingMedia");
        return new PlaybackItem(playlistId, playlistItem, streamingMedia, downloadMedia, currentTimeMillis, isHeart);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackItem)) {
            return false;
        }
        PlaybackItem playbackItem = (PlaybackItem) other;
        if (!Intrinsics.areEqual(playlistId, playbackItem.playlistId)) {
            return false;
        }
        // areEqual accepts null and otherwise calls PlaylistItem's own equals.
        if (!Intrinsics.areEqual(playlistItem, playbackItem.playlistItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(streamingMedia, playbackItem.streamingMedia)) {
            return false;
        }
        if (!Intrinsics.areEqual(downloadMedia, playbackItem.downloadMedia)) {
            return false;
        }
        if (currentTimeMillis != playbackItem.currentTimeMillis) {
            return false;
        }
        if (isHeart != playbackItem.isHeart) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int playlistIdHash = playlistId.hashCode();
        // playlistId, playlistItem and streamingMedia are combined with factors of 31, in that
        // order.
        int partialHash = (streamingMedia.hashCode() + (playlistItem.hashCode() + (playlistIdHash * 31)) * 31) * 31;
        Media2 media = downloadMedia;
        // A null downloadMedia adds 0 to the hash, in line with the null-tolerant comparison in
        // equals.
        return Boolean.hashCode(isHeart) + ColumnSetBuilder.combine(currentTimeMillis, (partialHash + (media == null ? 0 : media.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        // A missing downloadMedia is shown as "null".
        return "PlaybackItem(playlistId=" + playlistId + ", playlistItem=" + playlistItem + ", streamingMedia=" + streamingMedia + ", downloadMedia=" + downloadMedia + ", currentTimeMillis=" + currentTimeMillis + ", isHeart=" + isHeart + ")";
    }
}
