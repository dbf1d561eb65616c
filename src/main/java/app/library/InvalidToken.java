/*
 * Defines a stateless ErrorInfo subtype with one shared instance, built in the static block with
 * title 0, message 0, retryable false and kind 0. Equality depends only on the runtime type, so
 * any instance equals the shared one and all hash to one constant.
 */
package app.library;

public final class InvalidToken extends ErrorInfo {
    public static final InvalidToken instance;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof InvalidToken;
    }

    @Override
    public final int hashCode() {
        return 1543935348;
    }

    @Override
    public final String toString() {
        return "InvalidToken";
    }

    static {
        InvalidToken invalidToken = new InvalidToken(0, 0, "", false, 0);
        instance = invalidToken;
    }

    public InvalidToken(int title, int message, String errorCode, boolean retryable, int kind) {
        super(title, message, errorCode, retryable, kind);
    }
}
