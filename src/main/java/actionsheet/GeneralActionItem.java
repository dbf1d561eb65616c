/*
 * Base for general action items; forwards icon and label ids to BaseActionItem.
 */
package actionsheet;

public abstract class GeneralActionItem extends BaseActionItem {
    public GeneralActionItem(int iconRes, int labelRes) {
        super(iconRes, labelRes);
    }
}
