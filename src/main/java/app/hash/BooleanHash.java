// app.hash.BooleanHash: one data-class hashCode step for a boolean field, R8-merged under an invented name; hands
// on to util.HashUtils
package app.hash;

public final class BooleanHash {
    private BooleanHash() {
    }

    /** (Boolean.hashCode(value) + hash) * multiplier */
    public static int combine(int hash, int multiplier, boolean value) {
        return util.HashUtils.hashValue(Boolean.valueOf(value), hash, multiplier);
    }
}
