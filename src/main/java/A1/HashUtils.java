// A1.HashUtils: helpers R8 merged under an invented name; each hands on to the one body in util.HashUtils
package A1;

public final class HashUtils {
    private HashUtils() {
    }

    /** one data-class hashCode step: (value.hashCode() + hash) * multiplier */
    public static int hashStep(Object value, int hash, int multiplier) {
        return util.HashUtils.hashValue(value, hash, multiplier);
    }

    /** appends the last boolean value and the closing text */
    public static String appendBooleanAndBuild(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
