package errordialog;

import androidx.compose.runtime.Composer;

import com.jaldavan.znba.MainViewModel;

import dialog.ErrorDialogKt;

import kotlin.jvm.functions.Function0;

/**
 * The global error dialog of the main scaffold (AppScaffoldContent): title, the description if the
 * error has one, the error code on its own line if it has one, and one button. Tapping outside
 * dismisses, the button confirms; the view model's handlers are already bound in both callbacks.
 */
public final class ComposeRenderer {

    private ComposeRenderer() {
    }

    public static void ErrorDialog(String title, String description, String errorCode, String confirmText,
            MainViewModel viewModel, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        String message = description == null ? "" : description;
        if (errorCode != null && !errorCode.isEmpty()) {
            message = message.isEmpty() ? errorCode : message + "\n" + errorCode;
        }
        ErrorDialogKt.ErrorDialog(title, message, confirmText, onDismiss, onConfirm, composer, 0);
    }
}
