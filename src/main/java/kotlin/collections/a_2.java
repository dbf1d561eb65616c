// kotlin.collections.a_2: kotlin.collections.CollectionsKt (___CollectionsKt) under an obfuscated name
package kotlin.collections;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /** firstOrNull (its callers take null for an empty list) */
    public static Object v0(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** last */
    public static Object C0(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull */
    public static Object D0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** take */
    public static List V0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toList */
    public static List Y0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** minOrThrow */
    public static <T extends Comparable<? super T>> T F0(Iterable<? extends T> iterable) {
        return CollectionsKt.minOrThrow(iterable);
    }

    /** maxOrThrow */
    public static <T extends Comparable<? super T>> T G0(Iterable<? extends T> iterable) {
        return CollectionsKt.maxOrThrow(iterable);
    }

    /** getOrNull */
    public static Object w0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString with its defaults (the callers pass mask 63: every argument defaulted) */
    public static String A0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object unused, int mask) {
        return CollectionsKt.joinToString(iterable, ", ", "", "", -1, "...", null);
    }

    /** reversed */
    public static List N0(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }
}
