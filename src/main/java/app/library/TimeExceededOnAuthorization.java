/*
 * Provides one shared NpfError value with the authorization-timeout title and message resources,
 * code "1106" and false as its last flag; all instances compare equal through the type check.
 */
package app.library;

import com.jaldavan.znba.R;

public final class TimeExceededOnAuthorization extends NpfError {
    public static final TimeExceededOnAuthorization INSTANCE = new TimeExceededOnAuthorization(R.string.error_authorization_timeout_title, R.string.error_authorization_timeout_message, "1106", false);

    @Override // java.lang.Object
    public final String toString() {
        // Here the label matches the class name exactly.
        return "TimeExceededOnAuthorization";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -910882946;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof TimeExceededOnAuthorization;
        }
        return true;
    }

    public TimeExceededOnAuthorization(int i, int i2, String str, boolean z) {
        super(i, i2, str, z);
    }
}
