/*
 * Deletes a user playlist in the background. removeUserPlaylist checks the ID and launches a
 * coroutine in the injected scope with this instance and the playlist ID, returning without
 * waiting. The block reaches the music repository, UI state repository, sync service and analytics
 * service through the public final fields.
 */
package com.jaldavan.znba.usecase;

import com.jaldavan.znba.service.SyncMyMusicService;

public final class DefaultRemoveUserPlaylistUseCase {
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final com.jaldavan.znba.repository.DefaultMyMusicRepository myMusicRepository;
    public final com.jaldavan.znba.repository.UiStateRepository uiStateRepository;

    public final SyncMyMusicService syncMyMusicService;
    public final com.jaldavan.znba.service.DefaultAnalyticsService analyticsService;
    /**
     * Each dependency is null-checked, and a null one throws before any field is assigned.
     */
    public DefaultRemoveUserPlaylistUseCase(kotlinx.coroutines.CoroutineScope coroutineScope, com.jaldavan.znba.repository.DefaultMyMusicRepository myMusicRepository, com.jaldavan.znba.repository.UiStateRepository uiStateRepository, SyncMyMusicService syncMyMusicService, com.jaldavan.znba.service.DefaultAnalyticsService analyticsService) {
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
     * userPlaylistID must be non-null. Only the launch happens here, so the outcome of the
     * removal, success or failure, is never returned to the caller.
     */
    public final void removeUserPlaylist(String userPlaylistID) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userPlaylistID, "userPlaylistID");
        coroutines.CoroutineBuilders.launch(coroutineScope, null, null, new DefaultRemoveUserPlaylistUseCase$invoke$1(this, userPlaylistID, null), 3);
    }
}
