/*
 * Removes a track from favorites in two stages. First, the analytics event is logged synchronously
 * on the caller's thread. Then a coroutine in the injected scope does the rest with this instance,
 * the track, the playlist info and the payload seed, reaching the music repository, UI state
 * repository, sync service and analytics service through the fields.
 */
package com.jaldavan.znba.usecase;

import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.model.PlaylistInfo;
import com.jaldavan.znba.model.analytics.PayloadSeed;
import com.jaldavan.znba.service.SyncMyMusicService;

public final class DefaultRemoveFavoriteTrackUseCase {
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final com.jaldavan.znba.repository.DefaultMyMusicRepository myMusicRepository;
    public final com.jaldavan.znba.repository.UiStateRepository uiStateRepository;
    public final SyncMyMusicService syncMyMusicService;
    public final com.jaldavan.znba.service.DefaultAnalyticsService analyticsService;

    public DefaultRemoveFavoriteTrackUseCase(kotlinx.coroutines.CoroutineScope coroutineScope, com.jaldavan.znba.repository.DefaultMyMusicRepository myMusicRepository, com.jaldavan.znba.repository.UiStateRepository uiStateRepository, SyncMyMusicService syncMyMusicService, com.jaldavan.znba.service.DefaultAnalyticsService analyticsService) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myMusicRepository, "myMusicRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiStateRepository, "uiStateRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(syncMyMusicService, "syncMyMusicService");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        this.coroutineScope = coroutineScope;
        this.myMusicRepository = myMusicRepository;
        this.uiStateRepository = uiStateRepository;
        this.syncMyMusicService = syncMyMusicService;
        this.analyticsService = analyticsService;
    }
    /**
     * track and playlistInfo must be non-null. payloadSeed may be null and goes to both the log
     * call and the block.
     */
    public final void removeFavoriteTrack(Track track, PlaylistInfo playlistInfo, PayloadSeed payloadSeed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "track");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistInfo, "playlistInfo");
        // Logged before launch, so the removal event is recorded even if the launched work later
        // fails or is cancelled. An exception thrown while logging stops the method before
        // anything is launched.
        this.analyticsService.logFavoriteTrackRemove(track.id, playlistInfo, payloadSeed);
        coroutines.CoroutineBuilders.launch(coroutineScope, null, null, new DefaultRemoveFavoriteTrackUseCase$invoke$1(this, track, playlistInfo, payloadSeed, null), 3);
    }
}
