// app.collections.CollectionErrors: kotlin.collections throwIndexOverflow under an invented name; hands on to W9.p_2
package app.collections;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    /** throwIndexOverflow */
    public static void throwIndexOverflow() {
        W9.p_2.c0();
    }
}
