/*
 * Provides one shared error-dialog value whose INSTANCE carries the browser-disabled string
 * resources, the code "0201", a close button, the Error type and 80; all instances compare equal.
 */
package app.library;

import com.jaldavan.znba.model.AppErrorDialogType;
import com.jaldavan.znba.R;

public final class BrowserDisabled2 extends AppErrorDialog {
    public static final BrowserDisabled2 INSTANCE = new BrowserDisabled2(R.string.error_browser_disabled_title, R.string.error_browser_disabled_message, "0201", R.string.error_button_close, AppErrorDialogType.Error, 80);

    @Override // java.lang.Object
    public final String toString() {
        // The text differs from the class name, so logs and anything matching on toString see
        // "BrowserDisabled".
        return "BrowserDisabled";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 2035917611;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof BrowserDisabled2;
        }
        return true;
    }

    public BrowserDisabled2(int i, int i2, String str, int i3, AppErrorDialogType appErrorDialogType, int i4) {
        super(i, i2, str, i3, appErrorDialogType, i4);
    }
}
