/*
 * Walks a flat array of alternating keys and values two slots at a time, wrapping each pair in an
 * IteratorPair tied to the parent iterator.
 */
package app.collections;

import kotlin.jvm.internal.Intrinsics;

public final class PairIterator extends ArrayIterator {
    public final ParentIterator parentIterator;

    public PairIterator(ParentIterator parentIterator) {
        super(0);
        Intrinsics.checkNotNullParameter(parentIterator, "parentIterator");
        this.parentIterator = parentIterator;
    }

    @Override
    public final Object next() {
        int position = this.index;
        // The index moves on by two before the pair is built, so index 4 yields items 4 and 5 and
        // leaves index at 6.
        this.index = position + 2;
        Object[] items = this.array;
        return new IteratorPair(this.parentIterator, items[position], items[position + 1]);
    }
}
