/*
 * Forwards a three-argument call to onTrackCellClick of the TrackPlaybackHistoryViewModel held as
 * receiver, then returns Unit.
 */
package com.jaldavan.znba.ui.trackplaybackhistory;

/** The bound reference TrackPlaybackHistoryViewModel::onTrackCellClick that TrackPlaybackHistoryUi.TrackPlaybackHistoryScreen remembers (compiler-generated in the Kotlin build). */
final class TrackPlaybackHistoryKt$TrackPlaybackHistoryScreen$10$1 extends qa.f_2 implements ja.o_2 {

    TrackPlaybackHistoryKt$TrackPlaybackHistoryScreen$10$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * Arguments arrive as Long, String, Track, but the view model takes Long, Track, String; any
     * other order from callers fails at the casts.
     */
    @Override
    public Object j(Object trackId, Object source, Object track) {
        ((TrackPlaybackHistoryViewModel) this.receiver).onTrackCellClick((Long) trackId, (com.jaldavan.znba.api.model.Track) track, (String) source);
        return kotlin.Unit.INSTANCE;
    }
}
