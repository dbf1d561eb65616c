/*
 * Runs onClearNextQueueCanceled on the TrackPlaybackHistoryViewModel held as receiver when called
 * with no arguments, then returns Unit.
 */
package com.jaldavan.znba.ui.trackplaybackhistory;

/** The bound reference TrackPlaybackHistoryViewModel::onClearNextQueueCanceled that TrackPlaybackHistoryUi.TrackPlaybackHistoryScreen remembers (compiler-generated in the Kotlin build). */
final class TrackPlaybackHistoryKt$TrackPlaybackHistoryScreen$6$1 extends qa.f_2 implements ja.a_2 {

    TrackPlaybackHistoryKt$TrackPlaybackHistoryScreen$6$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * The receiver is cast at each call, so it must be a TrackPlaybackHistoryViewModel or the call
     * throws.
     */
    @Override
    public Object b() {
        ((TrackPlaybackHistoryViewModel) this.receiver).onClearNextQueueCanceled();
        return kotlin.Unit.INSTANCE;
    }
}
