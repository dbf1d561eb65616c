/*
 * Stores the icon and label resource ids that each subclass passes up through the only
 * constructor.
 */
package actionsheet;

public abstract class BaseActionItem {
    public final int iconResId;
    public final int labelResId;

    public BaseActionItem(int iconResId, int labelResId) {
        this.iconResId = iconResId;
        this.labelResId = labelResId;
    }
}
