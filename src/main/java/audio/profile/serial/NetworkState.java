/*
 * Holds a value snapshot of network conditions: a network type number, a country code that the
 * constructor does not check for null, and whether the network is expensive or constrained. equals
 * and hashCode both cover all four fields, so equal states hash alike.
 */
package audio.profile.serial;

import util.HashUtils;

import util.ColumnSetBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkState {
    public final String countryCode;
    public final boolean isConstrained;
    public final boolean isExpensive;
    public final int networkType;

    public NetworkState(int networkType, String countryCode, boolean isExpensive, boolean isConstrained) {
        this.networkType = networkType;
        this.countryCode = countryCode;
        this.isExpensive = isExpensive;
        this.isConstrained = isConstrained;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) obj;
        if (this.networkType != networkState.networkType) {
            return false;
        }
        // Country codes are compared with Intrinsics.areEqual, which treats two nulls as equal and
        // does not throw when either side is null.
        return Intrinsics.areEqual(this.countryCode, networkState.countryCode) && this.isExpensive == networkState.isExpensive && this.isConstrained == networkState.isConstrained;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Integer.hashCode(networkType) * 31, threads in countryCode and then
        // isExpensive through the two helper calls with multiplier 31, and finally adds
        // Boolean.hashCode(isConstrained).
        return Boolean.hashCode(this.isConstrained) + ColumnSetBuilder.mixBoolean(HashUtils.mixString(this.countryCode, Integer.hashCode(this.networkType) * 31, 31), 31, this.isExpensive);
    }

    @Override
    public final String toString() {
        return "NetworkState(networkType=" + this.networkType + ", countryCode=" + this.countryCode + ", isExpensive=" + this.isExpensive + ", isConstrained=" + this.isConstrained + ")";
    }
}
