/*
 * Hands an add-to-favorites request off to a background coroutine. addFavoriteTrack checks its two
 * required arguments on the caller's thread. It then launches a block in the injected scope,
 * passing this instance plus the track, playlist info and payload seed, and returns without
 * waiting. The block reads its collaborators through the public final fields the constructor
 * fills, so the instance serves as the holder of that block's dependencies.
 */
package com.jaldavan.znba.usecase;

import android.content.Context;

import app.error.ErrorStateRepository2;

import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.model.PlaylistInfo;
import com.jaldavan.znba.model.analytics.PayloadSeed;
import com.jaldavan.znba.service.SyncMyMusicService;

public final class DefaultAddFavoriteTrackUseCase {
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final com.jaldavan.znba.repository.DefaultMyMusicRepository myMusicRepository;
    public final com.jaldavan.znba.repository.UiStateRepository uiStateRepository;
    public final Context context;
    public final ErrorStateRepository2 errorStateRepository;
    public final SyncMyMusicService syncMyMusicService;
    public final com.jaldavan.znba.service.DefaultAnalyticsService analyticsService;
    /**
     * Every dependency except context goes through checkNotNullParameter, which throws on null. A
     * null context is accepted and stored as given.
     */
    public DefaultAddFavoriteTrackUseCase(Context context, kotlinx.coroutines.CoroutineScope coroutineScope, com.jaldavan.znba.repository.DefaultMyMusicRepository myMusicRepository, com.jaldavan.znba.repository.UiStateRepository uiStateRepository, ErrorStateRepository2 errorStateRepository, SyncMyMusicService syncMyMusicService, com.jaldavan.znba.service.DefaultAnalyticsService analyticsService) { 
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myMusicRepository, "myMusicRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiStateRepository, "uiStateRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorStateRepository, "errorStateRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(syncMyMusicService, "syncMyMusicService");

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");

        this.context = context;
        this.coroutineScope = coroutineScope;
        this.myMusicRepository = myMusicRepository;
        this.uiStateRepository = uiStateRepository;
        this.errorStateRepository = errorStateRepository;

        this.syncMyMusicService = syncMyMusicService;

        this.analyticsService = analyticsService;
    }
    /**
     * Returns immediately and the favorite is added later inside the launched coroutine, so
     * callers get no result or failure back from this call. A null payloadSeed is allowed and is
     * passed on as is.
     */
    public final void addFavoriteTrack(Track track, PlaylistInfo playlistInfo, PayloadSeed payloadSeed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "track");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistInfo, "playlistInfo");
        coroutines.CoroutineBuilders.launch(coroutineScope, null, null, new DefaultAddFavoriteTrackUseCase$invoke$1(this, track, playlistInfo, payloadSeed, null), 3);
    }
}
