/*
 * Defines a stateless ErrorInfo subtype with one shared instance, built in the static block with
 * title 0, message 0, error code "3101", retryable true and kind 0. Equality depends only on the
 * runtime type, so every instance is equal to every other and returns one fixed hash.
 */
package app.library;

public final class DeletedNaAccount extends ErrorInfo {
    public static final DeletedNaAccount instance;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DeletedNaAccount;
    }

    @Override
    public final int hashCode() {
        return -1973288173;
    }

    @Override
    public final String toString() {
        return "DeletedNaAccount";
    }

    static {
        DeletedNaAccount deletedNaAccount = new DeletedNaAccount(0, 0, "3101", true, 0);
        instance = deletedNaAccount;
    }

    public DeletedNaAccount(int title, int message, String errorCode, boolean retryable, int kind) {
        super(title, message, errorCode, retryable, kind);
    }
}
