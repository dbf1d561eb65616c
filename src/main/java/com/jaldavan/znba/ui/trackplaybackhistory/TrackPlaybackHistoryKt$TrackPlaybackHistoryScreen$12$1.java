/*
 * Forwards a swipe on a history row to onTrackCellSwiped of the TrackPlaybackHistoryViewModel held
 * as receiver, then returns Unit.
 */
package com.jaldavan.znba.ui.trackplaybackhistory;

/** The bound reference TrackPlaybackHistoryViewModel::onTrackCellSwiped that TrackPlaybackHistoryUi.TrackPlaybackHistoryScreen remembers (compiler-generated in the Kotlin build). */
final class TrackPlaybackHistoryKt$TrackPlaybackHistoryScreen$12$1 extends qa.f_2 implements ja.n_2 {

    TrackPlaybackHistoryKt$TrackPlaybackHistoryScreen$12$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * The first argument must be a SwipeActionType and the second an Integer row index, in the
     * view model's order; other types fail at the casts.
     */
    @Override
    public Object invoke(Object type, Object index) {
        ((TrackPlaybackHistoryViewModel) this.receiver).onTrackCellSwiped((com.jaldavan.znba.ui.component.content.SwipeActionType) type, (Integer) index);
        return kotlin.Unit.INSTANCE;
    }
}
