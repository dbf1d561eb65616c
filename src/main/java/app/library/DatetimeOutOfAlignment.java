/*
 * Provides one shared NpfError value built from the datetime title and message resources, the code
 * "1110" and false as its last flag; every instance equals every other.
 */
package app.library;

import com.jaldavan.znba.R;

public final class DatetimeOutOfAlignment extends NpfError {
    public static final DatetimeOutOfAlignment INSTANCE = new DatetimeOutOfAlignment(R.string.error_datetime_title, R.string.error_datetime_message, "1110", false);

    @Override // java.lang.Object
    public final String toString() {
        // The label differs from the class name, so logs show this text rather than the class
        // name.
        return "DatetimeIsOutOfAlignment";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1353850497;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof DatetimeOutOfAlignment;
        }
        return true;
    }

    public DatetimeOutOfAlignment(int i, int i2, String str, boolean z) {
        super(i, i2, str, z);
    }
}
