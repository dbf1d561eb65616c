/*
 * A PlaybackError that carries one flag, isStreaming. Two instances are equal exactly when their
 * flags match, and the hash is Boolean.hashCode of that flag: 1231 for true, 1237 for false.
 */
package app.library;

public final class CountLimitError extends PlaybackError {

    public final boolean isStreaming;

    /**
     * Takes only a primitive flag, so there is nothing to null-check and every instance is fully
     * set once built.
     */
    public CountLimitError(boolean isStreaming) {
        this.isStreaming = isStreaming;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountLimitError)) {
            return false;
        }
        CountLimitError countLimitError = (CountLimitError) obj;
        if (this.isStreaming != countLimitError.isStreaming) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isStreaming);
    }

    @Override
    public final String toString() {
        return "CountLimitError(isStreaming=" + this.isStreaming + ")";
    }
}
