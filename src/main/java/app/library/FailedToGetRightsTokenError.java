/*
 * Turns a BaseErrorType into an Error-type dialog. The constructor copies the code, message
 * resource, message and title resource into AppErrorDialog, and the wrapped value is kept for
 * equality, hashing and the text form.
 */
package app.library;

import com.jaldavan.znba.model.AppErrorDialogType;

public final class FailedToGetRightsTokenError extends AppErrorDialog {
    public final BaseErrorType error;

    public FailedToGetRightsTokenError(BaseErrorType baseErrorType) {
        // A null argument throws at the first getter call, before the field below is assigned.
        super(baseErrorType.getErrorCode(), baseErrorType.getMessageResId(), baseErrorType.getMessage(), baseErrorType.getTitleResId(), AppErrorDialogType.Error, 80);
        this.error = baseErrorType;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FailedToGetRightsTokenError) && ka.g_2.b(this.error, ((FailedToGetRightsTokenError) obj).error));
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "FailedToGetRightsToken(baseErrorType=" + this.error + ")";
    }
}
