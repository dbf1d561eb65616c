/*
 * Defines a stateless ErrorInfo subtype with one shared instance, built once in the static block
 * with title 0, message 0, error code "3102", retryable true and kind 0. Equality depends only on
 * the runtime type, so every instance equals every other and all share one fixed hash.
 */
package app.library;

public final class BannedNaAccount extends ErrorInfo {
    public static final BannedNaAccount instance;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof BannedNaAccount;
    }

    @Override
    public final int hashCode() {
        // A fixed constant is enough here because equals looks at no state, so equal objects
        // always hash alike.
        return 1183995658;
    }

    @Override
    public final String toString() {
        return "BannedNaAccount";
    }

    static {
        BannedNaAccount bannedNaAccount = new BannedNaAccount(0, 0, "3102", true, 0);
        instance = bannedNaAccount;
    }

    public BannedNaAccount(int title, int message, String errorCode, boolean retryable, int kind) {
        super(title, message, errorCode, retryable, kind);
    }
}
