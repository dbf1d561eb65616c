/*
 * Shared error value built from the title5 and message5 error string resources, the code "1109"
 * and a false flag, with equality decided by class alone.
 */
package app.library;

import com.jaldavan.znba.R;

public final class BaaSAuthNetworkError2 extends NpfError {
    public static final BaaSAuthNetworkError2 BAAS_AUTH_NETWORK_ERROR = new BaaSAuthNetworkError2(R.string.znba_npf_error_title5, R.string.znba_npf_error_message5, "1109", false);

    public BaaSAuthNetworkError2(int titleResId, int messageResId, String errorCode, boolean flag) {
        super(titleResId, messageResId, errorCode, flag);
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are never compared, so every instance equals every other; null fails the
        // instanceof test and yields false.
        if (this != obj) {
            return obj instanceof BaaSAuthNetworkError2;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1084140911;
    }

    @Override
    public final String toString() {
        return "BaaSAuthNetworkError";
    }
}
