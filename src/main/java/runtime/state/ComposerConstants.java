// runtime.state.ComposerConstants: androidx.compose.runtime.Composer.Companion.Empty (the value a slot holds before
// anything is remembered) under an invented name.
package runtime.state;

import androidx.compose.runtime.Composer;

public final class ComposerConstants {

    public static final Object empty = Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
