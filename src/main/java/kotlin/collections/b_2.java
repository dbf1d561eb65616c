// kotlin.collections.b_2: R8 grab-bag of merged statics under an obfuscated name: MapsKt (mapOf, emptyMap,
// toMutableMap, getValue); navigation-compose's NavGraphBuilder.composable is androidx.navigation.compose.c_2.v and the list section
// heading uikit.SectionHeaders.l (the test host loads kotlin.* classes outside the Android sandbox, where they cannot
// reach its androidx classes)
package kotlin.collections;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;
import java.util.Map;

public final class b_2 {
    private b_2() {
    }

    /** emptyMap */
    public static Map B() {
        return MapsKt.emptyMap();
    }

    /** mapOf(vararg pairs) */
    public static Map N(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** mapOf(pair) */
    public static Map M(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    /** toMutableMap */
    public static Map Z(Map map) {
        return MapsKt.toMutableMap(map);
    }

    /** getValue */
    public static Object H(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    /** roundToInt */
    public static int U(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
