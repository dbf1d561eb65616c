/*
 * Base for errors of ErrorType.NPF. The constructor fixes the account-error title and that type in
 * BaseErrorType. The subclass supplies the code, message resource, literal message and retry flag,
 * and the overrides below return them unchanged.
 */
package app.library;

import com.jaldavan.znba.model.ErrorType;
import com.jaldavan.znba.R;

public abstract class NpfError extends BaseErrorType {
    public final int errorCode;
    public final int messageResId;
    public final String message;
    public final boolean retryable;

    public NpfError(int errorCode, int messageResId, String message, boolean retryable) {
        // The retry flag goes both to the base class and to the local field that isRetryable
        // reads.
        super(R.string.error_account_title, ErrorType.NPF, retryable, false, 64);
        this.errorCode = errorCode;
        this.messageResId = messageResId;
        this.message = message;
        this.retryable = retryable;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final int getMessageResId() {
        return this.messageResId;
    }

    @Override
    public final boolean isRetryable() {
        return this.retryable;
    }

    @Override
    public final int getErrorCode() {
        return this.errorCode;
    }

    /**
     * True only for InvalidAccountUser instances; every other subclass reports false.
     */
    @Override
    public final boolean isSpecialized() {
        return this instanceof InvalidAccountUser;
    }
}
