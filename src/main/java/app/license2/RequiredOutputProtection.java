/*
 * Holds two optional enum values, hdcp and cgmsFlags, either of which may be null, with equality
 * by identity of the enum constants. Serializers for both enums are built lazily from each enum's
 * values() and a serial name. RequiredOutputProtectionSerializer shares these serializers and
 * wraps them as nullable. The only constructor takes the decoder's bit mask: a field whose bit is
 * clear is stored as null, and no element is required.
 */
package app.license2;

import com.jaldavan.bremen.sdk.nnmediaplayer.license.LicensePlaybackRights.CgmsFlags;
import com.jaldavan.bremen.sdk.nnmediaplayer.license.LicensePlaybackRights.Hdcp;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
public final class RequiredOutputProtection
{
    public static final RequiredOutputProtectionCompanion Companion = new RequiredOutputProtectionCompanion();
    // Lazily created serializers for the hdcp and cgmsFlags elements
    public static final Lazy[] childSerializers = new Lazy[]{
        LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            () -> kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.jaldavan.bremen.sdk.nnmediaplayer.license.LicensePlaybackRights.Hdcp", com.jaldavan.bremen.sdk.nnmediaplayer.license.LicensePlaybackRights.Hdcp.values())
        ),
        LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            () -> kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.jaldavan.bremen.sdk.nnmediaplayer.license.LicensePlaybackRights.CgmsFlags", com.jaldavan.bremen.sdk.nnmediaplayer.license.LicensePlaybackRights.CgmsFlags.values())
        )
    };

    public final Hdcp hdcp;
    public final CgmsFlags cgmsFlags;

    /**
     * Example: seen0 of 2 keeps cgmsFlags and stores null for hdcp, even if an hdcp value was
     * passed.
     */
    public RequiredOutputProtection(int seen0, Hdcp hdcp, CgmsFlags cgmsFlags)
    {
        if ((seen0 & 1) == 0) {
            this.hdcp  = null;
        } else {
            this.hdcp  = hdcp;
        }

        if ((seen0 & 2) == 0) {
            this.cgmsFlags  = null;
        } else {
            this.cgmsFlags  = cgmsFlags;
        }
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        } else if (!(other instanceof RequiredOutputProtection)) {
            return false;
        } else {
            RequiredOutputProtection that = (RequiredOutputProtection)other;
            // Enum constants are compared by reference, which also covers null on either side.
            if (this.hdcp != that.hdcp) {
                return false;
            } else {
                return this.cgmsFlags == that.cgmsFlags;
            }
        }
    }

    @Override
    public final int hashCode()
    {
        // A null field counts as 0, so two nulls give 0 * 31 + 0 = 0.
        int result = (this.hdcp == null ? 0 : this.hdcp.hashCode()) * 31;
        return result + (this.cgmsFlags != null ? this.cgmsFlags.hashCode() : 0);
    }

    @Override
    public final String toString()
    {
        return "RequiredOutputProtection(hdcp=" + this.hdcp + ", cgmsFlags=" + this.cgmsFlags + ")";
    }
}
