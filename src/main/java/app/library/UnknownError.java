/*
 * Provides one shared NpfError value with the unknown-error title, 0 as the message resource ID,
 * code "1001" and false as its last flag.
 */
package app.library;

import com.jaldavan.znba.R;

public final class UnknownError extends NpfError {
    public static final UnknownError INSTANCE = new UnknownError(R.string.error_unknown_title, 0, "1001", false);

    @Override // java.lang.Object
    public final String toString() {
        // The label is the short word, not the class name.
        return "Unknown";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1809126990;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof UnknownError;
        }
        return true;
    }

    public UnknownError(int i, int i2, String str, boolean z) {
        super(i, i2, str, z);
    }
}
