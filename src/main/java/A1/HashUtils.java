// A1.HashUtils: helpers R8 merged under an invented name; each hands on to the one body in util.HashUtils
package A1;

public final class HashUtils {
    private HashUtils() {
    }

    /** one data-class hashCode step: (value.hashCode() + hash) * multiplier */
    public static int hashStep(Object value, int hash, int multiplier) {
        return util.HashUtils.hashValue(value, hash, multiplier);
    }
}
