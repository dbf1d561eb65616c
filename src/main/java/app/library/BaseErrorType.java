package app.library;

import com.jaldavan.znba.R;
import com.jaldavan.znba.model.ErrorType;

/**
 * The base of the app's error states that the global error dialogs show (ErrorInfo for API and
 * player errors, NpfError for account errors): title, kind, whether it may be retried and whether
 * the player is stopped for it. The last constructor argument is the callers' defaults mask; the
 * fields it leaves out keep the values below.
 */
public abstract class BaseErrorType {
    public final int titleResId;
    public final ErrorType errorType;
    public final boolean retryable;
    public final boolean requiresPlayerReset;

    public BaseErrorType(int titleResId, ErrorType errorType, boolean retryable, boolean requiresPlayerReset, int mask) {
        this.titleResId = titleResId;
        this.errorType = errorType;
        this.retryable = retryable;
        this.requiresPlayerReset = requiresPlayerReset;
    }

    public int getTitleResId() {
        return this.titleResId;
    }

    public abstract int getMessageResId();

    public String getMessage() {
        return null;
    }

    public String getCode() {
        return null;
    }

    public int getErrorCode() {
        return 0;
    }

    public int getButtonResId() {
        return R.string.error_button_close;
    }

    public boolean isRetryable() {
        return this.retryable;
    }

    public boolean getRequiresPlayerReset() {
        return this.requiresPlayerReset;
    }

    public boolean isDismissible() {
        return true;
    }

    public boolean isAuthRelated() {
        return false;
    }

    public boolean isSpecialized() {
        return false;
    }
}
