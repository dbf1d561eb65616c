// outline.ComposerOutlines: the composer calls R8 outlined out of the decompiled screens, under an invented
// holder name (updateCompositeKeyHash = Updater's set of the compound key hash; replaceGroupRemembered = the
// end of one replace group, the start of the next and its remembered value).
package outline;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposerOutlines {
    private ComposerOutlines() {
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        A1.a_2.v(hash, composer, value, block);
    }

    public static Object replaceGroupRemembered(Composer composer, boolean isNode, int key) {
        return A1.a_2.f(composer, isNode, key);
    }
}
