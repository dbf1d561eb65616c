/*
 * Pairs the HDCP level currently connected with the maximum level, as an immutable value compared
 * field by field; DEFAULT sets both to HDCP_NO_DIGITAL_OUTPUT.
 */
package app.license2;

import com.jaldavan.bremen.sdk.nnmediaplayer.license.HdcpLevel;

public final class HdcpState {
    public static final HdcpState DEFAULT;
    public final HdcpLevel connectedLevel;
    public final HdcpLevel maxLevel;

    static {
        HdcpLevel level = HdcpLevel.HDCP_NO_DIGITAL_OUTPUT;
        DEFAULT = new HdcpState(level, level);
    }

    public HdcpState(HdcpLevel connectedLevel, HdcpLevel maxLevel) {
        this.connectedLevel = connectedLevel;
        this.maxLevel = maxLevel;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof HdcpState)) {
            return false;
        }
        if(this.connectedLevel != ((HdcpState)other).connectedLevel) {
            return false;
        }
        return this.maxLevel != ((HdcpState)other).maxLevel ? false : true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times connectedLevel's hash plus maxLevel's hash, so swapping the two
        // levels normally gives a different hash, just as equals treats them as distinct fields.
        return this.maxLevel.hashCode() + this.connectedLevel.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "HdcpState(connectedLevel=" + this.connectedLevel + ", maxLevel=" + this.maxLevel + ")";
    }
}
