// app.hash.StringHash: one data-class hashCode step for a string field, R8-merged under an invented name; hands on
// to util.HashUtils
package app.hash;

public final class StringHash {
    private StringHash() {
    }

    /** (value.hashCode() + hash) * multiplier */
    public static int combine(String value, int hash, int multiplier) {
        return util.HashUtils.hashString(value, hash, multiplier);
    }
}
