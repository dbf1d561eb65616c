/*
 * Groups a session state flow with an ExoPlayerWrapper and creates a lazily computed value whose
 * initializer is given this holder.
 */
package app.metrics;

import app.tasks.LazyInitializer;

import kotlinx.coroutines.flow.MutableStateFlow;

import lazy.LazyDelegate;

import app.player.ExoPlayerWrapper;

public final class PlaybackSessionHolder {

    public final MutableStateFlow session;

    public final ExoPlayerWrapper listener;

    public final LazyDelegate lazyDelegate;

    public PlaybackSessionHolder(MutableStateFlow session, ExoPlayerWrapper listener) {
        this.session = session;
        this.listener = listener;
        // Both fields are assigned before this line, so the holder passed in already has them set.
        this.lazyDelegate = new LazyDelegate(new LazyInitializer(1, this));
    }
}
