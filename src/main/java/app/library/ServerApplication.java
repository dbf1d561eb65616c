/*
 * Shared error value carrying the title4 server resource, 0 for the message resource, the code
 * "3001" and a false flag, with equality by class alone.
 */
package app.library;

import com.jaldavan.znba.R;

public final class ServerApplication extends ErrorInfo {
    public static final ServerApplication SERVER_APPLICATION = new ServerApplication(R.string.znba_server_error_title4, 0, "3001", false, 0);

    public ServerApplication(int titleResId, int messageResId, String errorCode, boolean flag, int option) {
        super(titleResId, messageResId, errorCode, flag, option);
    }

    @Override
    public final boolean equals(Object obj) {
        // It shares its title resource with ServerInfrastructure and Unknown, but instances of
        // those classes never equal this one.
        if (this != obj) {
            return obj instanceof ServerApplication;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1996126747;
    }

    @Override
    public final String toString() {
        return "ServerApplication";
    }
}
