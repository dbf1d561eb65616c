// outlines.HashUtils: R8 outlines under an invented name; updateCompositeKeyHash writes a layout node's composite
// key hash (A1.a_2.v), spacedStringResource puts a spacer of the given height and returns a string resource
// (A1.a_2.j).
package outlines;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class HashUtils {

    private HashUtils() {
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        A1.a_2.v(hash, composer, value, block);
    }

    public static String spacedStringResource(Modifier modifier, float space, Composer composer, int id, Composer composer2) {
        return A1.a_2.j(modifier, space, composer, id, composer2);
    }
}
