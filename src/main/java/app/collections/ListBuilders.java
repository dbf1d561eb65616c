// app.collections.ListBuilders: kotlin.collections createListBuilder and build under an invented name; each
// hands on to kc.d_2
package app.collections;

import kotlin.collections.builders.ListBuilder;

public final class ListBuilders {
    private ListBuilders() {
    }

    /** createListBuilder */
    public static ListBuilder newBuilder() {
        return kc.d_2.n();
    }

    /** build: the same builder, read-only from here on */
    public static ListBuilder build(ListBuilder builder) {
        return (ListBuilder) kc.d_2.g(builder);
    }
}
