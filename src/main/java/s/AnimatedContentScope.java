// s.AnimatedContentScope: androidx.compose.animation.AnimatedContentScope under its obfuscated package, around the
// real scope.
package s;

import androidx.compose.animation.core.Transition;

public final class AnimatedContentScope implements androidx.compose.animation.AnimatedContentScope {

    /**
     * The scope every call is forwarded to; it is public so callers can reach it directly.
     */
    public final androidx.compose.animation.AnimatedContentScope real;

    public AnimatedContentScope(androidx.compose.animation.AnimatedContentScope real) {
        this.real = real;
    }

    @Override
    public Transition getTransition() {
        // Returns the wrapped scope's own transition, so animations read through this wrapper
        // follow the same enter and exit state.
        return real.getTransition();
    }
}
