/*
 * Shared PlayerActionItem pairing ic_rights with the action_right_notation label, exposed through
 * the static instance.
 */
package actionsheet;

import com.jaldavan.znba.R;

public final class RightNotationItem extends PlayerActionItem {
    public static final RightNotationItem instance = new RightNotationItem(R.drawable.ic_rights, R.string.action_right_notation);

    /**
     * Equality is by class alone: every RightNotationItem equals every other even with other ids,
     * so hashCode is fixed.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RightNotationItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2085310965;
    }

    @Override
    public final String toString() {
        return "RightNotation";
    }

    public RightNotationItem(int iconResId, int labelResId) {
        super(iconResId, labelResId);
    }
}
