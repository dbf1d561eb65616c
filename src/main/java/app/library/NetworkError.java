/*
 * Defines the network error dialog with its title, message, close button, error type and error
 * code "0301", held in one shared instance.
 */
package app.library;

import com.jaldavan.znba.model.AppErrorDialogType;
import com.jaldavan.znba.R;

/**
 * ネットワークエラー
 */
public final class NetworkError extends AppErrorDialog {
    public static final NetworkError INSTANCE = new NetworkError(R.string.error_network_title, R.string.error_network_message, "0301", R.string.error_button_close, AppErrorDialogType.Error, 80);

    public NetworkError(int titleResId, int messageResId, String errorCode, int buttonResId, AppErrorDialogType type, int defaultsMask) {
        super(titleResId, messageResId, errorCode, buttonResId, type, defaultsMask);
    }

    /**
     * Equality is by class alone, so any NetworkError equals INSTANCE regardless of its
     * constructor arguments.
     */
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

    /**
     * The text form is "Network", not the class name.
     */
    @Override
    public final String toString() {
        return "Network";
    }
}
