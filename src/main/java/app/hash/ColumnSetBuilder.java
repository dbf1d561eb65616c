// app.hash.ColumnSetBuilder: data-class hashCode steps for boolean and long fields, R8-merged under an invented
// name; hands on to util.ColumnSetBuilder
package app.hash;

public final class ColumnSetBuilder {
    private ColumnSetBuilder() {
    }

    /** (Boolean.hashCode(value) + hash) * multiplier */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return util.ColumnSetBuilder.combineBoolean(hash, multiplier, value);
    }

    /** (Long.hashCode(value) + hash) * multiplier */
    public static int combineLong(long value, int hash, int multiplier) {
        return util.ColumnSetBuilder.hashLong(value, hash, multiplier);
    }
}
