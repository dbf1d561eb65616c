/*
 * Shared error value built from the title3 and message3 server error resources, the code "3103", a
 * true flag and option 0; equality and hashing depend on class alone.
 */
package app.library;

import com.jaldavan.znba.R;

public final class NotAcceptedEula extends ErrorInfo {
    public static final NotAcceptedEula NOT_ACCEPTED_EULA = new NotAcceptedEula(R.string.znba_server_error_title3, R.string.znba_server_error_message3, "3103", true, 0);

    public NotAcceptedEula(int titleResId, int messageResId, String errorCode, boolean flag, int option) {
        super(titleResId, messageResId, errorCode, flag, option);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any NotAcceptedEula equals any other whatever its fields, consistent with the fixed
        // hashCode; null gives false.
        if (this != obj) {
            return obj instanceof NotAcceptedEula;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -346312595;
    }

    @Override
    public final String toString() {
        return "NotAcceptedEula";
    }
}
