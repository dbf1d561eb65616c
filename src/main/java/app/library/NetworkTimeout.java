/*
 * Defines the network timeout dialog with its title, message, close button, error type and error
 * code "0302", held in one shared instance.
 */
package app.library;

import com.jaldavan.znba.model.AppErrorDialogType;
import com.jaldavan.znba.R;

/**
 * ネットワークタイムアウト
 */
public final class NetworkTimeout extends AppErrorDialog {
    public static final NetworkTimeout INSTANCE = new NetworkTimeout(R.string.error_network_timeout_title, R.string.error_network_timeout_message, "0302", R.string.error_button_close, AppErrorDialogType.Error, 80);

    public NetworkTimeout(int titleResId, int messageResId, String errorCode, int buttonResId, AppErrorDialogType type, int defaultsMask) {
        super(titleResId, messageResId, errorCode, buttonResId, type, defaultsMask);
    }

    /**
     * Equality is by class alone, so any NetworkTimeout equals INSTANCE regardless of its
     * constructor arguments, and the hash is fixed to match.
     */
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
