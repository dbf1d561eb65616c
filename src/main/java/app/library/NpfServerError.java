/*
 * Provides one shared NpfError value with the account-server title and message resources, code
 * "1108" and false as its last flag.
 */
package app.library;

import com.jaldavan.znba.R;

public final class NpfServerError extends NpfError {
    public static final NpfServerError INSTANCE = new NpfServerError(R.string.error_account_server_title, R.string.error_account_server_message, "1108", false);

    @Override // java.lang.Object
    public final String toString() {
        return "NPFServerError";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 234838141;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Type alone decides equality, which is consistent with the fixed hashCode, so any
        // instance can stand in for INSTANCE.
        if (this != obj) {
            return obj instanceof NpfServerError;
        }
        return true;
    }

    public NpfServerError(int i, int i2, String str, boolean z) {
        super(i, i2, str, z);
    }
}
