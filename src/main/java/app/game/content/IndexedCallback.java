/*
 * Wraps a target and an index as a no-argument callback whose behaviour depends on kind. Kinds 0
 * and 1 pass the boxed index to a Function1 target and return Unit; any other kind reads that
 * index from a ListSource target's entries.
 */
package app.game.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import listsource.ListEntry;
import listsource.ListSource;

public final class IndexedCallback implements Function0 {

    /**
     * Selects the branch in invoke; 0 and 1 have their own cases.
     */
    public final int kind;

    public final Object target;

    public final int index;

    public IndexedCallback(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(Integer.valueOf(this.index));
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.target).invoke(Integer.valueOf(this.index));
                return Unit.INSTANCE;
            default:
                // The index must lie within the entries list, and a null entry fails the check
                // instead of being returned.
                Object entry = ((ListSource) this.target).getEntries().get(this.index);
                Intrinsics.checkNotNullExpressionValue(entry, "get(...)");
                return (ListEntry) entry;
        }
    }
}
