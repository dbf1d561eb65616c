package actionsheet;

/**
 * Singleton player action; equality is by class only, so any ShowGameItem equals instance and
 * hashes to one constant.
 */
public final class ShowGameItem extends PlayerActionItem {
    public static final ShowGameItem instance = new ShowGameItem(2131230941, 2131821089);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowGameItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -739216776;
    }

    @Override
    public final String toString() {
        return "ShowGame";
    }

    public ShowGameItem(int iconResId, int labelResId) {
        super(iconResId, labelResId);
    }
}
