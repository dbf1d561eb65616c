/*
 * Provides one shared error-dialog value for the play-later limit: INSTANCE hands AppErrorDialog
 * the title, message and button string resources, a null code, the Alert type and 84.
 */
package app.library;

import com.jaldavan.znba.model.AppErrorDialogType;
import com.jaldavan.znba.R;

public final class AddLimitLastPlayQueue extends AppErrorDialog {
    public static final AddLimitLastPlayQueue INSTANCE = new AddLimitLastPlayQueue(R.string.error_play_later_limit_title, R.string.error_play_later_limit_message, null, R.string.error_button_ok_play_later_limit, AppErrorDialogType.Alert, 84);

    @Override // java.lang.Object
    public final String toString() {
        return "AddLimitLastPlayQueue";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 999155444;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Every instance of this class equals every other, which is why hashCode can return one
        // fixed number without breaking hash-based collections.
        if (this != obj) {
            return obj instanceof AddLimitLastPlayQueue;
        }
        return true;
    }

    public AddLimitLastPlayQueue(int i, int i2, String str, int i3, AppErrorDialogType appErrorDialogType, int i4) {
        super(i, i2, str, i3, appErrorDialogType, i4);
    }
}
