/*
 * Shared error value like ServerApplication but with the code "3002"; equality is by class alone
 * and the hash is fixed.
 */
package app.library;

import com.jaldavan.znba.R;

public final class ServerInfrastructure extends ErrorInfo {
    public static final ServerInfrastructure SERVER_INFRASTRUCTURE = new ServerInfrastructure(R.string.znba_server_error_title4, 0, "3002", false, 0);

    public ServerInfrastructure(int titleResId, int messageResId, String errorCode, boolean flag, int option) {
        super(titleResId, messageResId, errorCode, flag, option);
    }

    @Override
    public final boolean equals(Object obj) {
        // Every instance equals every other regardless of the codes or resources passed, so
        // custom-built instances match the shared constant.
        if (this != obj) {
            return obj instanceof ServerInfrastructure;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 173431032;
    }

    @Override
    public final String toString() {
        return "ServerInfrastructure";
    }
}
