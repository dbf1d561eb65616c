/*
 * Provides one shared error-dialog value for the play-next limit, built like the play-later one:
 * string resources for title, message and button, no code, the Alert type and 84.
 */
package app.library;

import com.jaldavan.znba.model.AppErrorDialogType;
import com.jaldavan.znba.R;

public final class AddLimitNextPlayQueue extends AppErrorDialog {
    public static final AddLimitNextPlayQueue INSTANCE = new AddLimitNextPlayQueue(R.string.error_play_next_limit_title, R.string.error_play_next_limit_message, null, R.string.error_button_ok_play_next_limit, AppErrorDialogType.Alert, 84);

    @Override // java.lang.Object
    public final String toString() {
        return "AddLimitNextPlayQueue";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 533858103;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Type alone decides equality, so a separately constructed instance still equals INSTANCE.
        if (this != obj) {
            return obj instanceof AddLimitNextPlayQueue;
        }
        return true;
    }

    public AddLimitNextPlayQueue(int i, int i2, String str, int i3, AppErrorDialogType appErrorDialogType, int i4) {
        super(i, i2, str, i3, appErrorDialogType, i4);
    }
}
