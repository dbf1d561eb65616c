package actionsheet;

/**
 * Every instance is equal to every other, so the constant hashCode stays consistent with equals.
 */
public final class ShareItem2 extends GeneralActionItem {
    public static final ShareItem2 instance = new ShareItem2(2131230977, 2131821074);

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
