/*
 * Represents one play queue entry: the track, its source playlist, queue type and position, and
 * operation and analytics data. It turns itself into a PlaybackItem for the player. On
 * deserialization, kotlinx.serialization passes a bitmask of the fields read; a missing item ID
 * gets a fresh random UUID and a missing index becomes 0. The other constructors either take every
 * value with non-null checks or generate the UUID and may default the index through a mask.
 * Equality and hashing cover all eight fields.
 */
package app.library;

import app.playback.TrackPlaybackHelper;
import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.model.PlayQueueType;
import com.jaldavan.znba.model.PlaylistInfo;
import com.jaldavan.znba.model.analytics.PayloadSeed;
import media.Media2;
import playback.PlaybackItem;
import playlist.PlaylistItem;
import util.ColumnSetBuilder;
import util.HashUtils;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlayQueueItem {
    /**
     * Each entry gets its own value, a random UUID string when none is supplied. Two entries that
     * are otherwise identical therefore compare unequal.
     */
    public final String playlistItemID;
    public final PlaylistInfo playlistInfo;
    public final Track track;
    public final PlayQueueType type;
    public final long indexOfPlaylist;
    public final String operationID;
    public final String playlistConversionScreenID;
    public final PayloadSeed payloadSeed;
    /**
     * Holds one slot per property in declaration order. Only playlistInfo (slot 1) and type (slot
     * 3) need explicit serializers. Each is created on first use in PUBLICATION mode, which allows
     * concurrent initializers but publishes a single result.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> com.jaldavan.znba.model.PlaylistInfo.Companion.serializer()), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.jaldavan.znba.model.PlayQueueType", PlayQueueType.values())), null, null, null, null};
    public static final PlayQueueItemCompanion Companion = new PlayQueueItemCompanion();

    /**
     * 238 is binary 11101110, which sets bits 1, 2, 3, 5, 6 and 7. These are playlistInfo, track,
     * type, operationID, playlistConversionScreenID and payloadSeed, so only bits 0 (the ID) and 4
     * (the index) are optional. For example, seen=0xEE passes and both optional fields take their
     * defaults.
     */
    public PlayQueueItem(int seen, String playlistItemID, PlaylistInfo playlistInfo, Track track, PlayQueueType type, long indexOfPlaylist, String operationID, String playlistConversionScreenID, PayloadSeed payloadSeed) {
        // Every field without a default value must be present
        if (238 != (seen & 0xee)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 238, PlayQueueItemSerializer.serializerInstance.getDescriptor());
            throw null;
        }
        // A clear bit 0 means no ID was read, so a new random UUID replaces the null argument.
        this.playlistItemID = (seen & 1) == 0 ? UUID.randomUUID().toString() : playlistItemID;
        this.playlistInfo = playlistInfo;
        this.track = track;
        this.type = type;
        if ((seen & 16) == 0) {
            this.indexOfPlaylist = 0L;
        } else {
            this.indexOfPlaylist = indexOfPlaylist;
        }
        this.operationID = operationID;
        this.playlistConversionScreenID = playlistConversionScreenID;
        this.payloadSeed = payloadSeed;
    }

    public PlayQueueItem(String playlistItemID, PlaylistInfo playlistInfo, Track track, PlayQueueType type, long indexOfPlaylist, String operationID, String playlistConversionScreenID, PayloadSeed payloadSeed) {

        super();
        // playlistConversionScreenID and payloadSeed are not checked and may be null. The hash and
        // equality code handles both as nullable.
        Intrinsics.checkNotNullParameter(playlistItemID, "playlistItemID");
        Intrinsics.checkNotNullParameter(playlistInfo, "playlistInfo");
        Intrinsics.checkNotNullParameter(track, "track");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(operationID, "operationID");
        this.playlistItemID = playlistItemID;
        this.playlistInfo = playlistInfo;
        this.track = track;
        this.type = type;
        this.indexOfPlaylist = indexOfPlaylist;
        this.operationID = operationID;
        this.playlistConversionScreenID = playlistConversionScreenID;
        this.payloadSeed = payloadSeed;
    }

    /**
     * Builds the request from the playlist ID, the streaming media and a PlaylistItem. The
     * PlaylistItem combines this entry's ID, the track's context name, name, thumbnail and media
     * ID. The track must have streaming media, or IllegalStateException is thrown. A media2 passed
     * by the caller takes priority; when it is null, the track's download media is looked up
     * instead and may itself be null. The start position is fixed at 0.
     */
    public final PlaybackItem toPlaybackRequest(boolean playWhenReady, Media2 media2) {
        Object companion = PlaybackItem.Companion;
        String playlistId = this.playlistInfo.playlistId;
        Track track = this.track;
        String contextName = TrackPlaybackHelper.getContextName(track);
        String mediaId = track.getMedia().getId();
        String playlistItemID = this.playlistItemID;
        String name = track.name;
        String thumbnailURL = track.thumbnailURL;
        PlaylistItem playlistItem = new PlaylistItem(playlistItemID, contextName, name, thumbnailURL, mediaId);
        Media2 streamingMedia = TrackPlaybackHelper.findStreamingMedia(track);
        if (streamingMedia == null) {
            throw new IllegalStateException("Required value was null.");
        }
        if (media2 == null) {
            media2 = TrackPlaybackHelper.findDownloadMedia(track);
        }
        return new PlaybackItem(playlistId, playlistItem, streamingMedia, media2, 0L, playWhenReady);
    }

    /**
     * Always generates a fresh UUID for the entry. For example, defaultsMask 16 forces index 0
     * whatever indexOfPlaylist holds, while mask 0 keeps the given index.
     */
    public PlayQueueItem(PlaylistInfo playlistInfo, Track track, PlayQueueType playQueueType, long indexOfPlaylist, String operationID, String playlistConversionScreenID, PayloadSeed payloadSeed, int defaultsMask) {
        // Bit 4 of defaultsMask selects the default index
        this(UUID.randomUUID().toString(), playlistInfo, track, playQueueType, (defaultsMask & 16) != 0 ? 0L : indexOfPlaylist, operationID, playlistConversionScreenID, payloadSeed);

    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayQueueItem)) {
            return false;
        }
        PlayQueueItem other = (PlayQueueItem) o;
        String playlistItemID = other.playlistItemID;
        if (!Intrinsics.areEqual(this.playlistItemID, playlistItemID)) {
            return false;
        }
        if (!Intrinsics.areEqual(playlistInfo, other.playlistInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(track, other.track)) {
            return false;
        }
        if (type != other.type) {
            return false;
        }
        if (indexOfPlaylist != other.indexOfPlaylist) {
            return false;
        }
        if (!Intrinsics.areEqual(operationID, other.operationID)) {
            return false;
        }
        if (!Intrinsics.areEqual(playlistConversionScreenID, other.playlistConversionScreenID)) {
            return false;
        }
        if (!Intrinsics.areEqual(payloadSeed, other.payloadSeed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // playlistItemID, playlistInfo, track and type are dereferenced directly and must be
        // non-null.
        int result = playlistItemID.hashCode() * 31;
        int result1 = (playlistInfo.hashCode() + result) * 31;
        int result2 = (track.hashCode() + result1) * 31;
        int result3 = (type.hashCode() + result2) * 31;
        // Helpers fold in the index and the operation ID, taking the running hash and the
        // multiplier 31. The two nullable fields then contribute 0 when null.
        int hashIndex = ColumnSetBuilder.hashLong(indexOfPlaylist, result3, 31);
        int hashOperation = HashUtils.hashString(operationID, hashIndex, 31);
        String playlistConversionScreenIDHash = playlistConversionScreenID;
        int result4 = (hashOperation + (playlistConversionScreenIDHash == null ? 0 : playlistConversionScreenIDHash.hashCode())) * 31;
        PayloadSeed payloadSeed = this.payloadSeed;
        return result4 + (payloadSeed != null ? ((Object)payloadSeed).hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlayQueueItem(playlistItemID=" + playlistItemID + ", playlistInfo=" + playlistInfo + ", track=" + track + ", type=" + type + ", indexOfPlaylist=" + indexOfPlaylist + ", operationID=" + operationID + ", playlistConversionScreenID=" + playlistConversionScreenID + ", payloadSeed=" + payloadSeed + ")";
    }

    /** The entry's own id, as the queue repository keys it. */
    public final String getId() {
        return playlistItemID;
    }
}
