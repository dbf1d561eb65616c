// app.common.Converters: the play queue's shuffle provider, one case (11) of an R8-merged lambda group under an
// invented name; PlayQueueBuilder.queueBuffer is the one instance, and shuffle orders a list at random
package app.common;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Converters {
    public final int kind;

    public Converters(int kind) {
        this.kind = kind;
    }

    /** A new list with the same items in random order. */
    public final List shuffle(List items) {
        return CollectionsKt.shuffled(items);
    }
}
