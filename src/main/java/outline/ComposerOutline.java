// outline.ComposerOutline: a compiler outline of the Java screens, the end of one remembered-value group and the start
// of the next, handing on the value the first group remembered.
package outline;

import androidx.compose.runtime.d_2;

public final class ComposerOutline {

    private ComposerOutline() {
    }

    public static <T> T endAndStartGroup(d_2 composer, boolean isNode, T value, d_2 next, int key) {
        composer.p(isNode);
        next.T(key);
        return value;
    }
}
