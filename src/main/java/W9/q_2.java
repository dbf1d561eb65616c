// W9.q_2: kotlin.collections CollectionsKt (collectionSizeOrDefault) under an obfuscated name
package W9;

import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    /** collectionSizeOrDefault */
    public static int d0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
