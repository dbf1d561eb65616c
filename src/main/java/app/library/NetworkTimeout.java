package app.library;

import com.jaldavan.znba.model.AppErrorDialogType;

/**
 * ネットワークタイムアウト
 */
public final class NetworkTimeout extends AppErrorDialog {
    /**
     * Shared instance. Equality is by type only, so any NetworkTimeout equals it, and the constant
     * hashCode keeps that consistent. It uses the same button resource as NetworkError.
     */
    public static final NetworkTimeout INSTANCE = new NetworkTimeout(2131821281, 2131821248, "0302", 2131821262, AppErrorDialogType.Error, 80);

    public NetworkTimeout(int titleResId, int messageResId, String errorCode, int buttonResId, AppErrorDialogType type, int defaultsMask) {
        super(titleResId, messageResId, errorCode, buttonResId, type, defaultsMask);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkTimeout)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1988530444;
    }

    @Override
    public final String toString() {
        return "NetworkTimeout";
    }
}
