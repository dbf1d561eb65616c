/*
 * Provides one shared NpfError value with the account-token title and message resources, code
 * "1102" and true as its last flag; all instances compare equal.
 */
package app.library;

import com.jaldavan.znba.R;

public final class InvalidAccountToken extends NpfError {
    public static final InvalidAccountToken INSTANCE = new InvalidAccountToken(R.string.error_account_token_title, R.string.error_account_token_message, "1102", true);

    @Override // java.lang.Object
    public final String toString() {
        // The label is longer than the class name, and logs show this text.
        return "InvalidNintendoAccountToken";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 565733436;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof InvalidAccountToken;
        }
        return true;
    }

    public InvalidAccountToken(int i, int i2, String str, boolean z) {
        super(i, i2, str, z);
    }
}
