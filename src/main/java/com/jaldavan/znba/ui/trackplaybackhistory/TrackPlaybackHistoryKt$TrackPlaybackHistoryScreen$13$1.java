/*
 * Passes each list of visible row indices to onVisibleContentChanged of the
 * TrackPlaybackHistoryViewModel held as receiver.
 */
package com.jaldavan.znba.ui.trackplaybackhistory;

/** The bound reference TrackPlaybackHistoryViewModel::onVisibleContentChanged that TrackPlaybackHistoryUi.TrackPlaybackHistoryScreen remembers (compiler-generated in the Kotlin build). */
final class TrackPlaybackHistoryKt$TrackPlaybackHistoryScreen$13$1 extends qa.f_2 implements ja.k {

    TrackPlaybackHistoryKt$TrackPlaybackHistoryScreen$13$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * The unchecked cast to List<Integer> does not inspect the elements, so a wrong element type
     * only fails where the view model reads one.
     */
    @Override
    public Object invoke(Object indices) {
        ((TrackPlaybackHistoryViewModel) this.receiver).onVisibleContentChanged((java.util.List<Integer>) indices);
        return kotlin.Unit.INSTANCE;
    }
}
