/*
 * Holds one immutable playback event: its type, origin, origin package, creation and playback
 * timestamps, playlist, item and media ids, playback type and reason. Callers build it through the
 * null-checking public constructor, while the serializer uses the mask-taking constructor once it
 * has decoded every field. The static childSerializers array keeps four lazy values, one for each
 * enum-typed field, placed by field position. equals, hashCode and toString each cover all ten
 * fields in declaration order, so two events are equal only when every field matches.
 */
package playback;

import A1.HashUtils;
import Tb.Serializable;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;
import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType;
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.PlaybackEvent$Origin;
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.PlaybackEvent$Reason;
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.PlaybackEvent$Type;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import s.ColumnSetBuilder;

@Serializable
public final class PlaybackEvent {
    public final PlaybackEvent$Type type;
    public final PlaybackEvent$Origin origin;
    public final String originPackage;
    public final long creationTimeMillis;
    public final long playbackTimeMillis;
    public final String playlistId;
    public final String playlistItemId;
    public final String mediaId;
    public final PlaybackType playbackType;
    public final PlaybackEvent$Reason reason;
    /**
     * Ten slots in field declaration order. Only indexes 0, 1, 8 and 9 are non-null, which are the
     * positions of type, origin, playbackType and reason; the six String and long slots stay null.
     */
    public static final Lazy[] childSerializers;
    public static final PlaybackEventSerializerHolder Companion = new PlaybackEventSerializerHolder();

    static {
        // With PUBLICATION mode, several threads may run the initializer at once without a lock,
        // and every caller then sees the first value that was published.
        Lazy typeSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider(3));
        Lazy originSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider(4));
        Lazy playbackTypeSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider(5));
        Lazy reasonSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider(6));
        childSerializers = new Lazy[]{typeSerializer, originSerializer, null, null, null, null, null, null, playbackTypeSerializer, reasonSerializer};
    }

    // Used by the generated serializer; all ten fields must have been read.
    public PlaybackEvent(int seen, PlaybackEvent$Type type, PlaybackEvent$Origin origin, String originPackage, long creationTimeMillis, long playbackTimeMillis, String playlistId, String playlistItemId, String mediaId, PlaybackType playbackType, PlaybackEvent$Reason reason) {
        // The mask keeps the low ten bits, one for each field. For example, seen = 0x3fe (type
        // never read) gives 0x3fe != 0x3ff, so the missing-field exception is thrown with both
        // masks.
        if (0x3ff != (seen & 0x3ff)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x3ff, PlaybackEventSerializer.INSTANCE.d());
            // Never reached, because the call above always throws.
            throw null;
        }
        this.type = type;
        this.origin = origin;
        this.originPackage = originPackage;
        this.creationTimeMillis = creationTimeMillis;
        this.playbackTimeMillis = playbackTimeMillis;
        this.playlistId = playlistId;
        this.playlistItemId = playlistItemId;
        this.mediaId = mediaId;
        this.playbackType = playbackType;
        this.reason = reason;
    }

    /**
     * Every reference argument except type goes through Intrinsics.checkNotNullParameter with its own name before any
     * field is set. The two timestamps take any long, with no range check.
     */
    public PlaybackEvent(PlaybackEvent$Type type, PlaybackEvent$Origin origin, String originPackage, long creationTimeMillis, long playbackTimeMillis, String playlistId, String playlistItemId, String mediaId, PlaybackType playbackType, PlaybackEvent$Reason reason) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(originPackage, "originPackage");
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(playlistItemId, "playlistItemId");
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        Intrinsics.checkNotNullParameter(playbackType, "playbackType");
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.type = type;
        this.origin = origin;
        this.originPackage = originPackage;
        this.creationTimeMillis = creationTimeMillis;
        this.playbackTimeMillis = playbackTimeMillis;
        this.playlistId = playlistId;
        this.playlistItemId = playlistItemId;
        this.mediaId = mediaId;
        this.playbackType = playbackType;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        // An identity match returns at once and skips the ten field comparisons.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackEvent)) {
            return false;
        }
        PlaybackEvent that = (PlaybackEvent) other;
        // Enum-typed fields are compared by reference, because each constant is a single instance.
        // The String fields go through Intrinsics.areEqual.
        if (type != that.type) {
            return false;
        }
        if (origin != that.origin) {
            return false;
        }
        if (!Intrinsics.areEqual(originPackage, that.originPackage)) {
            return false;
        }
        if (creationTimeMillis != that.creationTimeMillis) {
            return false;
        }
        if (playbackTimeMillis != that.playbackTimeMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(playlistId, that.playlistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(playlistItemId, that.playlistItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(mediaId, that.mediaId)) {
            return false;
        }
        if (playbackType != that.playbackType) {
            return false;
        }
        if (reason != that.reason) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The type hash seeds the chain and origin is added after a factor of 31. Nested helper
        // calls then take in originPackage, both timestamps, playlistId, playlistItemId and
        // mediaId, innermost first, and playbackType and reason are added last with one more
        // factor of 31.
        int typeHash = type.hashCode();
        return reason.hashCode() + (playbackType.hashCode() + HashUtils.d(mediaId, HashUtils.d(playlistItemId, HashUtils.d(playlistId, ColumnSetBuilder.e(playbackTimeMillis, ColumnSetBuilder.e(creationTimeMillis, HashUtils.d(originPackage, (origin.hashCode() + (typeHash * 31)) * 31, 31), 31), 31), 31), 31), 31)) * 31;
    }

    @Override
    public final String toString() {
        // Gives text such as "PlaybackEvent(type=..., origin=..., ..., reason=...)". The enums
        // print through their own toString and the two longs print as decimal numbers.
        StringBuilder sb = new StringBuilder("PlaybackEvent(type=");
        sb.append(type);
        sb.append(", origin=");
        sb.append(origin);
        sb.append(", originPackage=");
        sb.append(originPackage);
        sb.append(", creationTimeMillis=");
        sb.append(creationTimeMillis);
        sb.append(", playbackTimeMillis=");
        sb.append(playbackTimeMillis);
        sb.append(", playlistId=");
        sb.append(playlistId);
        sb.append(", playlistItemId=");
        sb.append(playlistItemId);
        sb.append(", mediaId=");
        sb.append(mediaId);
        sb.append(", playbackType=");
        sb.append(playbackType);
        sb.append(", reason=");
        sb.append(reason);
        sb.append(")");
        return sb.toString();
    }
}
