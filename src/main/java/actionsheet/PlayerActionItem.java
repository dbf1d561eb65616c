/*
 * Base for player action items; forwards both resource ids to BaseActionItem unchanged.
 */
package actionsheet;

public abstract class PlayerActionItem extends BaseActionItem {
    public PlayerActionItem(int iconResId, int labelResId) {
        super(iconResId, labelResId);
    }
}
