/*
 * Shared error value built from the title6 and message6 error string resources, the code "1107"
 * and a false flag; equality is decided by class alone.
 */
package app.library;

import com.jaldavan.znba.R;

public final class BrowserDisabled extends NpfError {
    public static final BrowserDisabled BROWSER_DISABLED = new BrowserDisabled(R.string.znba_npf_error_title6, R.string.znba_npf_error_message6, "1107", false);

    public BrowserDisabled(int titleResId, int messageResId, String errorCode, boolean flag) {
        super(titleResId, messageResId, errorCode, flag);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any instance equals any other regardless of its fields, consistent with the fixed
        // hashCode; null gives false.
        if (this != obj) {
            return obj instanceof BrowserDisabled;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1009600456;
    }

    @Override
    public final String toString() {
        return "BrowserDisabled";
    }
}
