package app.library;

import com.jaldavan.znba.model.AppErrorDialogType;

/**
 * AppErrorDialog under the second name some of the dialogs extend.
 */
public abstract class AppErrorDialogBase extends AppErrorDialog {
    public AppErrorDialogBase(int titleResId, int messageResId, String errorCode, int buttonResId, AppErrorDialogType kind, int mask) {
        super(titleResId, messageResId, errorCode, buttonResId, kind, mask);
    }
}
