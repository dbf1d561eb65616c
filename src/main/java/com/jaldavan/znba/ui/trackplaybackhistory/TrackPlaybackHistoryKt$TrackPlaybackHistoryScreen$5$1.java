/*
 * Runs onClearNextAndLastQueueConfirmed on the TrackPlaybackHistoryViewModel held as receiver when
 * called with no arguments, then returns Unit.
 */
package com.jaldavan.znba.ui.trackplaybackhistory;

/** The bound reference TrackPlaybackHistoryViewModel::onClearNextAndLastQueueConfirmed that TrackPlaybackHistoryUi.TrackPlaybackHistoryScreen remembers (compiler-generated in the Kotlin build). */
final class TrackPlaybackHistoryKt$TrackPlaybackHistoryScreen$5$1 extends qa.f_2 implements ja.a_2 {

    TrackPlaybackHistoryKt$TrackPlaybackHistoryScreen$5$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * Takes no arguments, so nothing from the dialog reaches the view model beyond the call
     * itself.
     */
    @Override
    public Object b() {
        ((TrackPlaybackHistoryViewModel) this.receiver).onClearNextAndLastQueueConfirmed();
        return kotlin.Unit.INSTANCE;
    }
}
