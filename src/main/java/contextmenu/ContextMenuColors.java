/*
 * Holds five packed color values for a menu's background, text and icons in enabled and disabled
 * states, as an immutable value type. Equality, hash and text form each cover all five fields in
 * declaration order, so two instances with the same five longs behave as one value.
 */
package contextmenu;

import i0.n_2;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise null or another type is unequal, and the
        // fields are compared pairwise through n_2.c, stopping at the first mismatch.
        if (this != obj) {
            if (!(obj != null) || !(obj instanceof ContextMenuColors)) {
                return false;
            } else {
                ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
                if (!n_2.c(this.backgroundColor, contextMenuColors.backgroundColor)) {
                    return false;
                } else if (!n_2.c(this.textColor, contextMenuColors.textColor)) {
                    return false;
                } else if (!n_2.c(this.iconColor, contextMenuColors.iconColor)) {
                    return false;
                } else if (!n_2.c(this.disabledTextColor, contextMenuColors.disabledTextColor)) {
                    return false;
                } else {
                    return n_2.c(this.disabledIconColor, contextMenuColors.disabledIconColor);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int colorSeed = n_2.h;
        // The hash starts from backgroundColor's hash times 31; each inner result is passed as the
        // running value to s.a_2.e with the next field and 31. The disabledIconColor hash is added
        // last with no further multiplier.
        return Long.hashCode(this.disabledIconColor) + s.a_2.e(this.disabledTextColor, s.a_2.e(this.iconColor, s.a_2.e(this.textColor, Long.hashCode(this.backgroundColor) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Each s.a_2.q call gets a field, the label of the following field and the builder, so
        // labels and values alternate. The last field goes through n_2.i before the closing
        // parenthesis.
        StringBuilder builder = new StringBuilder("ContextMenuColors(backgroundColor=");
        s.a_2.q(this.backgroundColor, ", textColor=", builder);
        s.a_2.q(this.textColor, ", iconColor=", builder);
        s.a_2.q(this.iconColor, ", disabledTextColor=", builder);
        s.a_2.q(this.disabledTextColor, ", disabledIconColor=", builder);
        builder.append((Object) n_2.i(this.disabledIconColor));
        builder.append(')');
        return builder.toString();
    }
}
