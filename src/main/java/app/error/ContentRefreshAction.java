/*
 * Adapts a playlist flow into a stream. Collecting it wraps the downstream collector in a
 * PlaylistIdCollector, together with the playlist repository and the locale, and hands that
 * collector to the fetcher.
 */
package app.error;

import app.playlist.PlaylistFlow;

import com.jaldavan.znba.repository.PlaylistIdCollector;
import com.jaldavan.znba.repository.PlaylistRepository;

import kotlin.Unit;

import coroutinecontext.ContinuationHandle;

import flow.Stream;
import flow.StreamCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContentRefreshAction implements Stream {
    public final PlaylistFlow fetcher;
    public final String locale;
    public final PlaylistRepository store;

    public ContentRefreshAction(PlaylistFlow playlistFlow, PlaylistRepository playlistRepository, String str) {
        this.fetcher = playlistFlow;
        this.store = playlistRepository;
        this.locale = str;
    }

    @Override
    public final Object collect(StreamCollector flowCollector, ContinuationHandle continuation) {
        Object collect = this.fetcher.collect(new PlaylistIdCollector(flowCollector, this.store, this.locale), continuation);
        // The coroutine suspension marker must be returned as is so that the caller's continuation
        // resumes later; any other result means collection finished, and it is reported as Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
