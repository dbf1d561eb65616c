/*
 * Shared general action item for sharing, built once with the share icon and the share label
 * resource.
 */
package actionsheet;

import com.jaldavan.znba.R;

public final class ShareItem2 extends GeneralActionItem {
    public static final ShareItem2 instance = new ShareItem2(R.drawable.ic_share, R.string.action_share_2);

    /**
     * Any ShareItem2 equals any other, in line with the constant hash code.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareItem2)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -138103325;
    }

    public String toString() {
        return "Share";
    }

    public ShareItem2(int iconRes, int labelRes) {
        super(iconRes, labelRes);
    }
}
