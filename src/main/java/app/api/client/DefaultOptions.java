/*
 * Holds one shared DefaultOptions instance whose equality check and hash code do not depend on any
 * instance state.
 */
package app.api.client;

import app.common.ObjectChecks;

import java.util.Arrays;

public final class DefaultOptions {
    public static final DefaultOptions INSTANCE = new DefaultOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any object that is not a DefaultOptions, including null, is unequal.
        if (!(obj instanceof DefaultOptions)) {
            return false;
        }
        return ObjectChecks.equal(null, null) && ObjectChecks.equal(null, null) && ObjectChecks.equal(null, null)
                && ObjectChecks.equal(null, null) && ObjectChecks.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // The array holds only fixed values, so every instance yields the same hash code.
        return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
    }
}
