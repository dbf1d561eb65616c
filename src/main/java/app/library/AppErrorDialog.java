package app.library;

import com.jaldavan.znba.model.AppErrorDialogType;
import com.jaldavan.znba.model.ErrorType;

/**
 * The app's own error and alert dialogs (ErrorType.APP): title, message and button resources, an
 * optional error code and the dialog kind, which the global error dialog reads to pick its form.
 * The last constructor argument is the callers' defaults mask.
 */
public abstract class AppErrorDialog extends BaseErrorType {
    public final int messageResId;
    public final String errorCode;
    public final int buttonResId;
    public final AppErrorDialogType kind;

    public AppErrorDialog(int titleResId, int messageResId, String errorCode, int buttonResId, AppErrorDialogType kind, int mask) {
        super(titleResId, ErrorType.APP, false, false, mask);
        this.messageResId = messageResId;
        this.errorCode = errorCode;
        this.buttonResId = buttonResId;
        this.kind = kind;
    }

    @Override
    public final int getMessageResId() {
        return this.messageResId;
    }

    @Override
    public final String getCode() {
        return this.errorCode;
    }

    @Override
    public final int getButtonResId() {
        return this.buttonResId;
    }

    public final AppErrorDialogType getKind() {
        return this.kind;
    }
}
