/*
 * Shared error value with the same resources, code "1109" and flag as BaaSAuthNetworkError2, yet a
 * distinct class, so the two never compare equal.
 */
package app.library;

import com.jaldavan.znba.R;

public final class BaaSAuthNetworkErrorBeforeNALogin extends NpfError {
    public static final BaaSAuthNetworkErrorBeforeNALogin BAAS_AUTH_NETWORK_ERROR_BEFORE_NA_LOGIN = new BaaSAuthNetworkErrorBeforeNALogin(R.string.znba_npf_error_title5, R.string.znba_npf_error_message5, "1109", false);

    public BaaSAuthNetworkErrorBeforeNALogin(int titleResId, int messageResId, String errorCode, boolean flag) {
        super(titleResId, messageResId, errorCode, flag);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality rests on class alone: every instance equals every other, whatever fields it was
        // built with, which matches the constant hashCode.
        if (this != obj) {
            return obj instanceof BaaSAuthNetworkErrorBeforeNALogin;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1512456168;
    }

    @Override
    public final String toString() {
        return "BaaSAuthNetworkErrorBeforeNALogin";
    }
}
