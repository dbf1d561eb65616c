/*
 * Provides one shared NpfError value with the unknown-undefined title, 0 as the message resource
 * ID, code "1002" and false as its last flag; it is a separate type from UnknownError, so the two
 * never compare equal.
 */
package app.library;

import com.jaldavan.znba.R;

public final class UnknownUndefinedError extends NpfError {
    public static final UnknownUndefinedError INSTANCE = new UnknownUndefinedError(R.string.error_unknown_undefined_title, 0, "1002", false);

    @Override // java.lang.Object
    public final String toString() {
        return "UnknownUndefined";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 192258722;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof UnknownUndefinedError;
        }
        return true;
    }

    public UnknownUndefinedError(int i, int i2, String str, boolean z) {
        super(i, i2, str, z);
    }
}
