// app.hash.HashUtils: helpers R8 merged under an invented name; each hands on to the one body in util.HashUtils
package app.hash;

public final class HashUtils {
    private HashUtils() {
    }

    /** one data-class hashCode step: (value.hashCode() + hash) * multiplier */
    public static int accumulate(Object value, int hash, int multiplier) {
        return util.HashUtils.hashValue(value, hash, multiplier);
    }

    /** one data-class hashCode step: (value.hashCode() + hash) * multiplier */
    public static int combine(Object value, int hash, int multiplier) {
        return util.HashUtils.hashValue(value, hash, multiplier);
    }
}
