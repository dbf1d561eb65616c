// kc.d_2: R8 grab-bag under an obfuscated name; its kotlin.collections part (listOf, createListBuilder, build)
package kc;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

import java.util.List;

public final class d_2 {
    private d_2() {
    }

    /** listOf(element) */
    public static List x(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** createListBuilder */
    public static ListBuilder n() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    /** build */
    public static List g(List builder) {
        return CollectionsKt.build(builder);
    }
}
