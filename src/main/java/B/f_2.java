// B.f_2: androidx.compose.foundation.lazy.LazyItemScope under its obfuscated name, around the real one.
package B;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

/**
 * Each LazyItemScope call is forwarded unchanged to the wrapped scope, so modifiers come out as
 * the library's own item scope would build them. The wrapper keeps no state of its own.
 */
public final class f_2 implements LazyItemScope {

    /**
     * This is the scope handed in at construction. It is never replaced, and every method reads
     * it.
     */
    public final LazyItemScope real;

    public f_2(LazyItemScope real) {
        this.real = real;
    }

    @Override
    public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
        // The fraction goes to the library as given, with no range check here.
        return real.fillParentMaxSize(modifier, fraction);
    }

    @Override
    public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
        return real.fillParentMaxWidth(modifier, fraction);
    }

    @Override
    public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
        return real.fillParentMaxHeight(modifier, fraction);
    }

    @Override
    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec fadeInSpec, FiniteAnimationSpec placementSpec, FiniteAnimationSpec fadeOutSpec) {
        return real.animateItem(modifier, fadeInSpec, placementSpec, fadeOutSpec);
    }
}
