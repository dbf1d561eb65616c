/*
 * Base for queue action items; forwards icon and label ids to BaseActionItem.
 */
package actionsheet;

public abstract class QueueActionItem extends BaseActionItem {
    public QueueActionItem(int iconRes, int labelRes) {
        super(iconRes, labelRes);
    }
}
