package app.library;

import com.jaldavan.znba.R;
import com.jaldavan.znba.model.AppErrorDialogType;

/**
 * An error the app has no state of its own for: shown as the app's "something went wrong" dialog.
 */
public final class UnknownErrorState extends AppErrorDialog {
    public static final UnknownErrorState INSTANCE = new UnknownErrorState();

    private UnknownErrorState() {
        super(R.string.error_unknown_title, 0, null, R.string.error_button_close, AppErrorDialogType.Error, 80);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UnknownErrorState);
    }

    @Override
    public final int hashCode() {
        return UnknownErrorState.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "UnknownErrorState";
    }
}
