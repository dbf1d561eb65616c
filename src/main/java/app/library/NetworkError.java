package app.library;

import com.jaldavan.znba.model.AppErrorDialogType;

/**
 * ネットワークエラー
 */
public final class NetworkError extends AppErrorDialog {
    /**
     * Shared instance. Equality is by type only, so every NetworkError equals it, and the constant
     * hashCode keeps that consistent.
     */
    public static final NetworkError INSTANCE = new NetworkError(2131821280, 2131821247, "0301", 2131821262, AppErrorDialogType.Error, 80);

    public NetworkError(int titleResId, int messageResId, String errorCode, int buttonResId, AppErrorDialogType type, int defaultsMask) {
        super(titleResId, messageResId, errorCode, buttonResId, type, defaultsMask);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 481571477;
    }

    @Override
    public final String toString() {
        // Returns "Network", not the class name, so anything reading this string must expect that.
        return "Network";
    }
}
