// common.HashUtils: helpers R8 merged under an invented name; each hands on to the one body in util.HashUtils
package common;

public final class HashUtils {
    private HashUtils() {
    }

    /** one data-class hashCode step: (value.hashCode() + hash) * multiplier */
    public static int accumulateString(Object value, int hash, int multiplier) {
        return util.HashUtils.hashValue(value, hash, multiplier);
    }

    /** appends the last int value and the closing text */
    public static String finishWithInt(StringBuilder builder, int value, String end) {
        return util.HashUtils.appendIntAndClose(builder, value, end);
    }
}
