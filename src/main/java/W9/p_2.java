// W9.p_2: kotlin.collections CollectionsKt (listOf, arrayListOf, overflow throws) under an obfuscated name
package W9;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class p_2 {
    private p_2() {
    }

    /** listOf(vararg) */
    public static List W(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** arrayListOf(vararg) */
    public static ArrayList Y(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** throwCountOverflow */
    public static void b0() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow */
    public static void c0() {
        CollectionsKt.throwIndexOverflow();
    }
}
