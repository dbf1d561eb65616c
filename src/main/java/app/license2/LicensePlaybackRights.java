/*
 * Wraps one PlaybackRights value under the serialized name widevine, with equality, hashing and
 * text form taken from that value alone. The two-argument constructor serves decoding: bit 0 of
 * the mask must be set, or a MissingFieldException is thrown.
 */
package app.license2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LicensePlaybackRights
{
    public static final LicensePlaybackRightsCompanion Companion = new LicensePlaybackRightsCompanion();

    public final PlaybackRights widevine;

    /**
     * Direct construction stores the value as given, without a mask.
     */
    public LicensePlaybackRights(PlaybackRights widevine)
    {
        this.widevine = widevine;
    }

    // widevine is required, so bit 0 of seen0 must be set
    public LicensePlaybackRights(int seen0, PlaybackRights widevine)
    {
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, LicensePlaybackRightsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.widevine = widevine;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        } else if (!(other instanceof LicensePlaybackRights)) {
            return false;
        } else {
            LicensePlaybackRights that = (LicensePlaybackRights)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
            // first value.
            if (!Intrinsics.areEqual(this.widevine, that.widevine)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode()
    {
        return this.widevine.hashCode();
    }

    @Override
    public final String toString()
    {
        return "LicensePlaybackRights(widevine=" + this.widevine + ")";
    }
}
