/*
 * Wraps a single string key as an immutable value whose equality, hash and text form depend on
 * that key alone. Two instances with the same key are therefore interchangeable, for example as
 * set members or map keys.
 */
package app.analytics.payload;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class LoggedPlaylistConversion {

    @NotNull
    public final String key;

    /**
     * There is no null check, but hashCode calls key.hashCode(), so key must not be null.
     */
    public LoggedPlaylistConversion(@NotNull String key) {
        super();
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoggedPlaylistConversion)) {
            return false;
        }
        LoggedPlaylistConversion other = (LoggedPlaylistConversion) o;
        if (!Objects.equals(key, other.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return "LoggedPlaylistConversion(key=" + key + ")";
    }
}
