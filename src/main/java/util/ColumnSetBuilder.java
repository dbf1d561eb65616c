// util.ColumnSetBuilder: the data-class hashCode and toString steps R8 outlined, under an invented name (also
// imported as builders., support., s., columns., app.column., app.columns. and app.layout.ColumnSetBuilder);
// each hash step is (hash + value's hash) * multiplier
package util;

/**
 * Static hash steps and one toString ending. The private constructor means no instance is ever
 * made. Each hash step returns (hash + hash of value) * multiplier in int arithmetic, which wraps
 * silently on overflow.
 */
public final class ColumnSetBuilder {
    private ColumnSetBuilder() {
    }

    /**
     * The boolean steps take (hash, multiplier, value). Boolean.hashCode gives 1231 for true and
     * 1237 for false, so hash 0, multiplier 31 and true give 1231 * 31 = 38161.
     */
    public static int accumulateBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * The long steps take the value first. Long.hashCode is value xor (value ushr 32), so 1L shl
     * 32 hashes to 1 and 5L hashes to 5.
     */
    public static int combine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int accumulateLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * The int steps also take the value first. Integer.hashCode is the value itself, so value 5,
     * hash 2 and multiplier 31 give (2 + 5) * 31 = 217.
     */
    public static int accumulateInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int accumulate(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int addIntHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /**
     * Appends the value as the text true or false, then end, and returns the builder's whole
     * content. The builder keeps everything appended.
     */
    public static String appendBooleanAndClose(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixIntHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /**
     * The one-letter methods repeat the same formulas: d for booleans, c for ints and e for longs.
     */
    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int c(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int e(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
