// app.hash.ListHash: one data-class hashCode step for a list field, R8-merged under an invented name; hands on to
// util.HashUtils
package app.hash;

import java.util.List;

public final class ListHash {
    private ListHash() {
    }

    /** (value.hashCode() + hash) * multiplier */
    public static int combine(int hash, int multiplier, List value) {
        return util.HashUtils.hashValue(value, hash, multiplier);
    }
}
