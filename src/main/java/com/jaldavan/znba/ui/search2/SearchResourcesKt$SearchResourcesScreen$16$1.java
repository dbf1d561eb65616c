/*
 * Forwards a three-argument call to the receiver's onTrackCellSwiped as a swipe type, a track
 * string and an int.
 */
package com.jaldavan.znba.ui.search2;

// The compiled method reference SearchResourcesViewModel::onTrackCellSwiped that SearchResourcesKt.SearchResourcesScreen remembers (Kotlin builds one class per reference).
final class SearchResourcesKt$SearchResourcesScreen$16$1 extends qa.f_2 implements ja.o_2 {
    SearchResourcesKt$SearchResourcesScreen$16$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * A null or non-Integer third argument makes the unboxing or the cast throw.
     */
    @Override
    public final Object j(Object p1, Object p2, Object p3) {
        ((SearchResourcesViewModel) this.receiver).onTrackCellSwiped((com.jaldavan.znba.ui.component.content.SwipeActionType) p1, (String) p2, ((Integer) p3).intValue());
        // Unit is returned whatever onTrackCellSwiped yields.
        return kotlin.Unit.INSTANCE;
    }
}
