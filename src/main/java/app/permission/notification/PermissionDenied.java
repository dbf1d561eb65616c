/*
 * Denied notification permission state carrying whether a rationale should be shown. Equality,
 * hash and text depend only on that flag.
 */
package app.permission.notification;

import util.ColumnSetBuilder;

public final class PermissionDenied implements PermissionState {
    public final boolean shouldShowRationale;

    public PermissionDenied(boolean shouldShowRationale) {
        super();
        this.shouldShowRationale = shouldShowRationale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionDenied)) {
            return false;
        }
        PermissionDenied denied = (PermissionDenied) other;
        if (this.shouldShowRationale != denied.shouldShowRationale) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows Boolean.hashCode, so the hash is 1231 when a rationale is due and 1237
        // otherwise.
        return Boolean.hashCode(this.shouldShowRationale);
    }

    @Override
    public final String toString() {
        // Prints as Denied(shouldShowRationale=true) or Denied(shouldShowRationale=false), using
        // the shorter label Denied.
        return ColumnSetBuilder.appendBooleanAndClose(new StringBuilder("Denied(shouldShowRationale="), shouldShowRationale, ')');
    }
}
