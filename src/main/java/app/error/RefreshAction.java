/*
 * Adapts a playlist flow into a stream by wrapping the downstream collector in a
 * PlaylistSummaryCollector built with the user playlist repository. The variant chooses the mode,
 * 0 or 1, that this collector receives.
 */
package app.error;

import app.playlist.PlaylistFlow;

import com.jaldavan.znba.repository.PlaylistSummaryCollector;
import com.jaldavan.znba.repository.UserPlaylistRepository;

import kotlin.Unit;

import coroutinecontext.ContinuationHandle;

import flow.Stream;
import flow.StreamCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RefreshAction implements Stream {
    // selects the collector variant passed on to PlaylistSummaryCollector
    public final int variant;
    public final PlaylistFlow fetcher;
    public final UserPlaylistRepository store;

    public RefreshAction(PlaylistFlow playlistFlow, UserPlaylistRepository userPlaylistRepository, int variant) {
        this.variant = variant;
        this.fetcher = playlistFlow;
        this.store = userPlaylistRepository;
    }

    @Override
    public final Object collect(StreamCollector flowCollector, ContinuationHandle continuation) {
        // Only 0 is matched directly; any other variant, for example 2 or -1, is passed on as 1.
        switch (this.variant) {
            case 0: {
                Object collect = this.fetcher.collect(new PlaylistSummaryCollector(flowCollector, this.store, 0), continuation);
                // The suspension marker is returned as is so that the coroutine can resume later;
                // a finished collection becomes Unit.
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            }
            default: {
                Object collect = this.fetcher.collect(new PlaylistSummaryCollector(flowCollector, this.store, 1), continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            }
        }
    }
}
