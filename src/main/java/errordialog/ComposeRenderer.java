package errordialog;

import androidx.compose.runtime.Composer;

import com.jaldavan.znba.MainViewModel;

import dialog.ErrorDialogKt;

import kotlin.jvm.functions.Function0;

/**
 * The global error dialog of the main scaffold (AppScaffoldContent): title, the description if the
 * error has one, the error code (when not 0) on its own line, and one button. Tapping outside
 * dismisses, the button confirms; the view model's handlers are already bound in both callbacks.
 */
public final class ComposeRenderer {

    private ComposeRenderer() {
    }

    public static void ErrorDialog(String title, String description, int errorCode, String confirmText,
            MainViewModel viewModel, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        String message = description == null ? "" : description;
        if (errorCode != 0) {
            String code = String.valueOf(errorCode);
            message = message.isEmpty() ? code : message + "\n" + code;
        }
        ErrorDialogKt.ErrorDialog(title, message, confirmText, onDismiss, onConfirm, composer, 0);
    }
}
