/*
 * Maps any incoming value to a fixed signed offset. The argument is ignored, and the stored offset
 * is returned, negated or not according to kind and reversed.
 */
package unnamed;

import ja.k;

public final class SignedOffsetFunction implements k {
    public final boolean reversed;
    public final int offset;
    /**
     * kind only selects the sign rule; MenuAnimations passes 1 for enter slides and 0 for exit
     * slides.
     */
    public final int kind;

    public SignedOffsetFunction(final int offset, final int kind, final boolean reversed) {
        this.kind = kind;
        this.reversed = reversed;
        this.offset = offset;
    }

    // Kind 0 negates the offset when reversed, any other kind when not reversed.
    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                // Example: offset 30 with kind 1 returns -30 when not reversed and 30 when
                // reversed.
                final int offset = this.offset;
                int result;
                if (!this.reversed) {
                    result = -offset;
                }
                else {
                    result = offset;
                }
                return result;
            }
            case 0: {
                // The argument is cast and unboxed but its value is discarded, so a non-Integer
                // argument throws ClassCastException here; the default branch never touches it.
                final int offset = this.offset;
                ((Integer)o).intValue();
                int result;
                if (this.reversed) {
                    result = -offset;
                }
                else {
                    result = offset;
                }
                return result;
            }
        }
    }
}
