/*
 * Carries the token string of a successful ApiOutcome. The token is required and alone decides
 * equality and hashing, so two successes match exactly when their tokens match.
 */
package app.library;

import app.playback.ApiOutcome;
import kotlin.jvm.internal.Intrinsics;

public final class TokenSuccess extends ApiOutcome {
    public final String token;

    @Override // java.lang.Object
    public final String toString() {
        // The string form includes the token text in full.
        return "Success(token=" + this.token + ")";
    }

    public TokenSuccess(String str) {
        Intrinsics.checkNotNullParameter(str, "token");
        this.token = str;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenSuccess)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, ((TokenSuccess) obj).token)) {
            return false;
        }
        return true;
    }
}
