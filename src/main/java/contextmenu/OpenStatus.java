/*
 * Represents an open menu at a packed offset. The constructor throws IllegalStateException unless
 * j_2.Q accepts the offset, and equality and hash both follow that offset.
 */
package contextmenu;

import app.playback.j_2;

public final class OpenStatus extends ContextMenuStatus {
    public final long offset;

    public OpenStatus(long offset) {
        this.offset = offset;
        if (j_2.Q(offset)) {
            return;
        }
        throw new IllegalStateException("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenStatus)) {
            return false;
        }
        // Equality goes through h0.b_2.b on the two offsets, while hashCode uses the raw long.
        return h0.b_2.b(this.offset, ((OpenStatus) obj).offset);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset);
    }

    @Override
    public final String toString() {
        return "Open(offset=" + h0.b_2.i(this.offset) + ")";
    }
}
