/*
 * Removes a downloaded track in the background. removeDownloadedTrack checks the track and
 * playlist info, then launches a coroutine in the injected scope with this instance, the playlist
 * info, the track and the payload seed, and returns at once. The block reaches the sync service,
 * the download repository and the UI state repository through the fields.
 */
package com.jaldavan.znba.usecase;

import app.error.DownloadRepository;

import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.model.PlaylistInfo;
import com.jaldavan.znba.model.analytics.PayloadSeed;
import com.jaldavan.znba.service.SyncMyMusicService;

public final class DefaultRemoveDownloadedTrackUseCase {
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final SyncMyMusicService syncMyMusicService;
    public final DownloadRepository downloadRepository;
    public final com.jaldavan.znba.repository.UiStateRepository uiStateRepository;
    public DefaultRemoveDownloadedTrackUseCase(kotlinx.coroutines.CoroutineScope coroutineScope, SyncMyMusicService syncMyMusicService, DownloadRepository downloadRepository, com.jaldavan.znba.repository.UiStateRepository uiStateRepository) { 
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(syncMyMusicService, "syncMyMusicService");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(downloadRepository, "downloadRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiStateRepository, "uiStateRepository");

        this.coroutineScope = coroutineScope;
        this.syncMyMusicService = syncMyMusicService;
        this.downloadRepository = downloadRepository;
        this.uiStateRepository = uiStateRepository;
    }
    /**
     * The block receives playlistInfo before track, an order that follows the block's constructor
     * rather than this method's parameters. payloadSeed may be null and is passed through.
     */
    public final void removeDownloadedTrack(Track track, PlaylistInfo playlistInfo, PayloadSeed payloadSeed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "track");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistInfo, "playlistInfo");
        coroutines.CoroutineBuilders.launch(coroutineScope, null, null, new DefaultRemoveDownloadedTrackUseCase$invoke$1(this, playlistInfo, track, payloadSeed, null), 3);
    }
}
