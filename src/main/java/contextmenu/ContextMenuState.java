/*
 * Wraps the menu's open-or-closed status in a Compose state holder that starts with the closed
 * status. Equality, hash and text form all use the holder's current value, not the holder itself.
 */
package contextmenu;

import Q.J_2;
import Q.g0_2;
import kotlin.jvm.internal.Intrinsics;

public final class ContextMenuState {
    public final J_2 status;

    public ContextMenuState() {
        ClosedStatus closedStatus = ClosedStatus.INSTANCE;
        J_2 l = androidx.compose.runtime.e_2.l(closedStatus);
        this.status = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContextMenuState)) {
            return false;
        }
        // Two states with different holders are equal while they hold equal statuses. The hash
        // follows the current value, so it changes whenever the status changes.
        return Intrinsics.areEqual(((g0_2) ((ContextMenuState) obj).status).getValue(), ((g0_2) this.status).getValue());
    }

    @Override
    public final int hashCode() {
        return ((g0_2) this.status).getValue().hashCode();
    }

    @Override
    public final String toString() {
        return "ContextMenuState(status=" + ((g0_2) this.status).getValue() + ")";
    }
}
