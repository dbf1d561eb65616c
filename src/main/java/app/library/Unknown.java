/*
 * Shared error value with the title4 server resource, the code "3003" and a false flag; any two
 * instances are equal and hash to one constant.
 */
package app.library;

import com.jaldavan.znba.R;

public final class Unknown extends ErrorInfo {
    public static final Unknown UNKNOWN = new Unknown(R.string.znba_server_error_title4, 0, "3003", false, 0);

    public Unknown(int titleResId, int messageResId, String errorCode, boolean flag, int option) {
        super(titleResId, messageResId, errorCode, flag, option);
    }

    @Override
    public final boolean equals(Object obj) {
        // A class-only check keeps it distinct from ServerApplication and ServerInfrastructure,
        // which share its title resource.
        if (this != obj) {
            return obj instanceof Unknown;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -162342440;
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
