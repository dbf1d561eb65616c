/*
 * Removes an official playlist from the user's music in the background. removePlaylistFromMyMusic
 * launches a coroutine in the injected scope with this instance, the playlist info and the payload
 * seed, and returns at once. The block uses the music repository, UI state repository, sync
 * service and analytics service through the fields. The class implements
 * domain.RemovePlaylistFromMyMusicUseCase.
 */
package com.jaldavan.znba.usecase;

import com.jaldavan.znba.model.PlaylistInfo;
import com.jaldavan.znba.model.analytics.PayloadSeed;
import com.jaldavan.znba.service.SyncMyMusicService;

public final class DefaultRemovePlaylistFromMyMusicUseCase implements domain.RemovePlaylistFromMyMusicUseCase {
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final com.jaldavan.znba.repository.DefaultMyMusicRepository myMusicRepository;
    public final com.jaldavan.znba.repository.UiStateRepository uiStateRepository;
    public final SyncMyMusicService syncMyMusicService;
    public final com.jaldavan.znba.service.DefaultAnalyticsService analyticsService;

    /**
     * All five dependencies are null-checked and throw on null before any field is set.
     */
    public DefaultRemovePlaylistFromMyMusicUseCase(kotlinx.coroutines.CoroutineScope coroutineScope, com.jaldavan.znba.repository.DefaultMyMusicRepository myMusicRepository, com.jaldavan.znba.repository.UiStateRepository uiStateRepository, SyncMyMusicService syncMyMusicService, com.jaldavan.znba.service.DefaultAnalyticsService analyticsService) {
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
     * Neither argument is null-checked, so null values reach the coroutine block unchanged. Any
     * failure they cause occurs in the launched work, not in this call.
     */
    public final void removePlaylistFromMyMusic(PlaylistInfo.OfficialPlaylistInfo officialPlaylistInfo, PayloadSeed payloadSeed) {
        coroutines.CoroutineBuilders.launch(coroutineScope, null, null, new DefaultRemovePlaylistFromMyMusicUseCase$invoke$1(this, officialPlaylistInfo, payloadSeed, null), 3);
    }
}
