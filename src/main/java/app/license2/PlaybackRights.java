/*
 * Immutable serializable record pairing an optional content id and an optional allowed track type
 * with a required Policy and ContentKeySpecs. PlaybackRightsSerializer reads and writes it. The
 * bitmask constructor receives the seen flags built during decoding: bits 1 and 2 mark the
 * optional fields, 4 and 8 the required ones. The two-argument constructor leaves both optional
 * fields null.
 */
package app.license2;

import com.jaldavan.bremen.sdk.nnmediaplayer.license.LicensePlaybackRights.AllowedTrackType;


import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class PlaybackRights {

    public static final PlaybackRightsCompanion Companion = new PlaybackRightsCompanion();
    /**
     * Slot order follows the descriptor's element order. Only slot 1, the AllowedTrackType enum,
     * needs a lazily built serializer, and PlaybackRightsSerializer reads it from index 1.
     */
    public static final kotlin.Lazy[] childSerializers = {
            null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    () -> kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.jaldavan.bremen.sdk.nnmediaplayer.license.LicensePlaybackRights.AllowedTrackType", com.jaldavan.bremen.sdk.nnmediaplayer.license.LicensePlaybackRights.AllowedTrackType.values())), null, null
    };
    public final String contentId;
    public final AllowedTrackType allowedTrackTypes;
    public final Policy policy;
    public final ContentKeySpecs contentKeySpecs;

    public PlaybackRights(final int seen, final String contentId,
                          final AllowedTrackType allowedTrackTypes,
                          final Policy policy, final ContentKeySpecs contentKeySpecs) {
        // policy and contentKeySpecs must both have been read
        if (12 != (seen & 0xc)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 12, PlaybackRightsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear optional bit means the element never appeared, so the field defaults to null.
        if ((seen & 1) == 0) {
            this.contentId = null;
        } else {
            this.contentId = contentId;
        }
        if ((seen & 2) == 0) {
            this.allowedTrackTypes = null;
        } else {
            this.allowedTrackTypes = allowedTrackTypes;
        }
        this.policy = policy;
        this.contentKeySpecs = contentKeySpecs;
    }

    public PlaybackRights(final Policy policy, final ContentKeySpecs contentKeySpecs) {
        this.contentId = null;
        this.allowedTrackTypes = null;
        this.policy = policy;
        this.contentKeySpecs = contentKeySpecs;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaybackRights)) {
            return false;
        }
        final PlaybackRights playbackRights = (PlaybackRights) o;
        // allowedTrackTypes is an enum, so it is compared by identity, and == also handles null.
        return ka.Intrinsics.areEqual(this.contentId, playbackRights.contentId) &&
                this.allowedTrackTypes == playbackRights.allowedTrackTypes &&
                ka.Intrinsics.areEqual(this.policy, playbackRights.policy) &&
                ka.Intrinsics.areEqual(this.contentKeySpecs, playbackRights.contentKeySpecs);
    }

    @Override
    public final int hashCode() {
        final String contentId = this.contentId;
        int hashCode;
        if (contentId == null) {
            hashCode = 0;
        } else {
            hashCode = contentId.hashCode();
        }
        final int n = hashCode * 31;
        final AllowedTrackType allowedTrackTypes = this.allowedTrackTypes;
        int hashCode2;
        if (allowedTrackTypes == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = allowedTrackTypes.hashCode();
        }
        // Fields are mixed in declaration order with multiplier 31, with null optional fields
        // contributing 0. The two required fields are hashed without null checks.
        return ((n + hashCode2) * 31 + this.policy.hashCode()) * 31 + this.contentKeySpecs.hashCode();
    }

    @Override
    public final String toString() {
        return
                "PlaybackRights(contentId=" +
                        this.contentId + ", allowedTrackTypes=" +
                        this.allowedTrackTypes + ", policy=" +
                        this.policy + ", contentKeySpecs=" +
                        this.contentKeySpecs + ")";
    }
}
