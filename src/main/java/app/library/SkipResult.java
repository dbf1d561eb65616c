/*
 * Provides one shared ApiOutcome value with no payload; every instance equals every other and
 * hashes to one fixed number, which lets callers compare against INSTANCE or test the type.
 */
package app.library;

import app.playback.ApiOutcome;

public final class SkipResult extends ApiOutcome {
    public static final SkipResult INSTANCE = new SkipResult();

    @Override // java.lang.Object
    public final String toString() {
        return "Skip";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 564901969;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof SkipResult;
        }
        return true;
    }
}
