/*
 * Immutable state carrying one loading flag, with value equality, hashing and text form built from
 * that flag.
 */
package app.ui.capsule;

import util.HashUtils;

public final class MaintenanceUiState {
    public final boolean isLoading;

    public MaintenanceUiState(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof MaintenanceUiState) && this.isLoading == ((MaintenanceUiState) other).isLoading;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, so equal states hash equal.
        return Boolean.hashCode(this.isLoading);
    }

    @Override // java.lang.Object
    public final String toString() {
        return HashUtils.finishToString(new StringBuilder("MaintenanceUiState(isLoading="), this.isLoading, ")");
    }
}
