/*
 * Base for download action items; forwards icon and label ids to BaseActionItem.
 */
package actionsheet;

public abstract class DownloadActionItem extends BaseActionItem {
    public DownloadActionItem(int iconRes, int labelRes) {
        super(iconRes, labelRes);
    }
}
