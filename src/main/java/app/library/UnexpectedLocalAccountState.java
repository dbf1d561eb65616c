/*
 * Provides one shared NpfError value with code "1111" and true as its last flag. It reuses the
 * account-token title and message resources of InvalidAccountToken, so only the code and the type
 * tell the two apart.
 */
package app.library;

import com.jaldavan.znba.R;

public final class UnexpectedLocalAccountState extends NpfError {
    public static final UnexpectedLocalAccountState INSTANCE = new UnexpectedLocalAccountState(R.string.error_account_token_title, R.string.error_account_token_message, "1111", true);

    @Override // java.lang.Object
    public final String toString() {
        return "UnexpectedLocalNintendoAccountState";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1916380425;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof UnexpectedLocalAccountState;
        }
        return true;
    }

    public UnexpectedLocalAccountState(int i, int i2, String str, boolean z) {
        super(i, i2, str, z);
    }
}
