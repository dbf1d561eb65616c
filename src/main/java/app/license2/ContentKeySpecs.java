/*
 * Immutable serializable value holding a track type, a security level and an optional
 * RequiredOutputProtection, compared by value. The first constructor is the deserialization path.
 * Its seen bitmask marks which fields were decoded: 1 for trackType, 2 for securityLevel and 4 for
 * requiredOutputProtection. The other constructor builds an AUDIO spec with no output protection.
 */
package app.license2;

import com.jaldavan.bremen.sdk.nnmediaplayer.license.LicensePlaybackRights.TrackType;


import kotlin.LazyThreadSafetyMode;

import util.ColumnSetBuilder;

@kotlinx.serialization.Serializable
public final class ContentKeySpecs {

    public static final ContentKeySpecsCompanion Companion = new ContentKeySpecsCompanion();
    /**
     * Only element 0, the track-type enum, has a lazily built serializer; the null slots line up
     * with the other two elements. PUBLICATION mode lets concurrent first calls race, but only one
     * result is kept.
     */
    public static final kotlin.Lazy[] childSerializers = {
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    () -> kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.jaldavan.bremen.sdk.nnmediaplayer.license.LicensePlaybackRights.TrackType", com.jaldavan.bremen.sdk.nnmediaplayer.license.LicensePlaybackRights.TrackType.values())), null, null
    };
    public final TrackType trackType;
    public final int securityLevel;
    public final RequiredOutputProtection requiredOutputProtection;

    public ContentKeySpecs(final int seen, final TrackType trackType, final int securityLevel,
                           final RequiredOutputProtection requiredOutputProtection) {
        // trackType and securityLevel must both have been read
        if (3 != (seen & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, ContentKeySpecsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.trackType = trackType;
        this.securityLevel = securityLevel;
        // If bit 4 is clear, the field was absent from the input, so it is set to null whatever
        // argument was passed.
        if ((seen & 4) == 0) {
            this.requiredOutputProtection = null;
        } else {
            this.requiredOutputProtection = requiredOutputProtection;
        }
    }

    public ContentKeySpecs(final int securityLevel) {
        this.trackType = TrackType.AUDIO;
        this.securityLevel = securityLevel;
        this.requiredOutputProtection = null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContentKeySpecs)) {
            return false;
        }
        final ContentKeySpecs contentKeySpecs = (ContentKeySpecs) o;
        return this.trackType == contentKeySpecs.trackType &&
                this.securityLevel == contentKeySpecs.securityLevel &&
                ka.Intrinsics.areEqual(this.requiredOutputProtection, contentKeySpecs.requiredOutputProtection);
    }

    @Override
    public final int hashCode() {
        final int n = ColumnSetBuilder.combineHash(this.securityLevel, this.trackType.hashCode() * 31, 31);
        final RequiredOutputProtection requiredOutputProtection = this.requiredOutputProtection;
        // A null requiredOutputProtection adds 0, which matches equals treating two nulls as
        // equal.
        return n + ((requiredOutputProtection == null) ? 0 : requiredOutputProtection.hashCode());
    }

    @Override
    public final String toString() {
        return
                "ContentKeySpecs(trackType=" +
                        this.trackType + ", securityLevel=" +
                        this.securityLevel + ", requiredOutputProtection=" +
                        this.requiredOutputProtection + ")";
    }
}
