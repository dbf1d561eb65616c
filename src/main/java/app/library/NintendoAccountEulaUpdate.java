/*
 * Provides one shared NpfError value with the account-terms title and message resources, code
 * "1103" and true as its last flag; any instance equals any other.
 */
package app.library;

import com.jaldavan.znba.R;

public final class NintendoAccountEulaUpdate extends NpfError {
    public static final NintendoAccountEulaUpdate INSTANCE = new NintendoAccountEulaUpdate(R.string.error_account_terms_title, R.string.error_account_terms_message, "1103", true);

    @Override // java.lang.Object
    public final String toString() {
        // The label's capitalisation differs from the class name, so text matches must use this
        // exact form.
        return "NintendoAccountEULAUpdate";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 2010140554;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof NintendoAccountEulaUpdate;
        }
        return true;
    }

    public NintendoAccountEulaUpdate(int i, int i2, String str, boolean z) {
        super(i, i2, str, z);
    }
}
