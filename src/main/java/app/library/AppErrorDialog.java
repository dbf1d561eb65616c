package app.library;

import com.jaldavan.znba.model.AppErrorDialogType;
import com.jaldavan.znba.model.ErrorType;

/**
 * An app error shown as a dialog: a title, an optional message (0 for none), a code and one
 * button. The kind picks the dialog's form.
 */
public abstract class AppErrorDialog extends BaseErrorType {
    private final int messageRes;
    private final String code;
    private final int buttonRes;
    public final AppErrorDialogType kind;

    public AppErrorDialog(int titleResId, int messageResId, String errorCode, int buttonResId, AppErrorDialogType kind, int mask) {
        super(titleResId, ErrorType.APP, false, false, mask);
        this.messageRes = messageResId;
        this.code = errorCode;
        this.buttonRes = buttonResId;
        this.kind = kind;
    }

    @Override
    public int getMessageResId() {
        return this.messageRes;
    }

    @Override
    public String getCode() {
        return this.code;
    }

    @Override
    public int getButtonResId() {
        return this.buttonRes;
    }
}
