/*
 * Launches background work that adds an official playlist to the user's music.
 * addPlaylistToMyMusic passes the official playlist, this instance, the playlist info and the
 * payload seed to a coroutine block in the injected scope, then returns at once. The block gets
 * its repositories, services, context and the injected GetOfficialPlaylistUseCase through the
 * public final fields. The class implements domain.AddPlaylistToMyMusicUseCase, so callers can
 * depend on that interface.
 */
package com.jaldavan.znba.usecase;

import android.content.Context;

import app.error.ErrorStateRepository2;

import com.jaldavan.znba.api.model.OfficialPlaylist;
import com.jaldavan.znba.model.PlaylistInfo;
import com.jaldavan.znba.model.analytics.PayloadSeed;
import com.jaldavan.znba.service.SyncMyMusicService;

public final class DefaultAddPlaylistToMyMusicUseCase implements domain.AddPlaylistToMyMusicUseCase {
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final com.jaldavan.znba.repository.DefaultMyMusicRepository myMusicRepository;
    public final com.jaldavan.znba.repository.UiStateRepository uiStateRepository;
    public final Context context;
    public final ErrorStateRepository2 errorStateRepository;
    public final SyncMyMusicService syncMyMusicService;
    public final com.jaldavan.znba.service.DefaultAnalyticsService analyticsService;
    public final GetOfficialPlaylistUseCase getOfficialPlaylistUseCase;
    /**
     * Seven of the eight dependencies pass through checkNotNullParameter and throw on null before
     * any field is set. Only context is stored without a check.
     */
    public DefaultAddPlaylistToMyMusicUseCase(Context context, kotlinx.coroutines.CoroutineScope coroutineScope, com.jaldavan.znba.repository.DefaultMyMusicRepository myMusicRepository, com.jaldavan.znba.repository.UiStateRepository uiStateRepository, ErrorStateRepository2 errorStateRepository, SyncMyMusicService syncMyMusicService, com.jaldavan.znba.service.DefaultAnalyticsService analyticsService, GetOfficialPlaylistUseCase getOfficialPlaylistUseCase) { 
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myMusicRepository, "myMusicRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiStateRepository, "uiStateRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorStateRepository, "errorStateRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(syncMyMusicService, "syncMyMusicService");

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getOfficialPlaylistUseCase, "getOfficialPlaylistUseCase");

        this.context = context;
        this.coroutineScope = coroutineScope;
        this.myMusicRepository = myMusicRepository;
        this.uiStateRepository = uiStateRepository;
        this.errorStateRepository = errorStateRepository;
        
        this.syncMyMusicService = syncMyMusicService;

        this.analyticsService = analyticsService;

        this.getOfficialPlaylistUseCase = getOfficialPlaylistUseCase;
    }
    /**
     * No argument is null-checked here, unlike the track use cases, so a null
     * officialPlaylistInfo, payloadSeed or officialPlaylist reaches the coroutine block unchanged.
     * Any failure such a value causes happens inside the launched work, not in this call.
     */
    public final void addPlaylistToMyMusic(PlaylistInfo.OfficialPlaylistInfo officialPlaylistInfo, PayloadSeed payloadSeed, OfficialPlaylist officialPlaylist) {
        coroutines.CoroutineBuilders.launch(coroutineScope, null, null, new DefaultAddPlaylistToMyMusicUseCase$invoke$1(officialPlaylist, this, officialPlaylistInfo, payloadSeed, null), 3);
    }
}
