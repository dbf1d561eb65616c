/*
 * Adds a track at the LAST position of the play queue by delegating to the shared
 * TrackQueueBlocksKt.addTrackToQueueBlock, the same builder the next-queue use case calls with
 * NEXT. The block is built from the player control service, the error state repository and the
 * request data, then launched in the injected scope.
 */
package com.jaldavan.znba.usecase;

import app.error.ErrorStateRepository2;

import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.model.PlaylistInfo;
import com.jaldavan.znba.model.analytics.PayloadSeed;
import com.jaldavan.znba.model.analytics.ScreenID;
import com.jaldavan.znba.navigation.RootDestination;

public final class DefaultAddTrackToLastQueueUseCase {
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final com.jaldavan.znba.service.DefaultPlayerControlService playerControlService;
    public final com.jaldavan.znba.repository.UiStateRepository uiStateRepository;
    public final com.jaldavan.znba.repository.AvoidSpoilerGameRepository avoidSpoilerGameRepository;
    public final ErrorStateRepository2 errorStateRepository;
    /**
     * All five dependencies are null-checked, so a null one throws here rather than when a track
     * is later queued.
     */
    public DefaultAddTrackToLastQueueUseCase(kotlinx.coroutines.CoroutineScope coroutineScope, com.jaldavan.znba.service.DefaultPlayerControlService playerControlService, com.jaldavan.znba.repository.UiStateRepository uiStateRepository, com.jaldavan.znba.repository.AvoidSpoilerGameRepository avoidSpoilerGameRepository, ErrorStateRepository2 errorStateRepository) { 
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerControlService, "playerControlService");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiStateRepository, "uiStateRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(avoidSpoilerGameRepository, "avoidSpoilerGameRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorStateRepository, "errorStateRepository");
        this.coroutineScope = coroutineScope;
        this.playerControlService = playerControlService;
        this.uiStateRepository = uiStateRepository;
        this.avoidSpoilerGameRepository = avoidSpoilerGameRepository;
        this.errorStateRepository = errorStateRepository;
    }
    /**
     * track, playlistInfo and rootDestination must be non-null, payloadSeed and screenID may be
     * null, and playlistTrackID is forwarded unchanged. The block is created synchronously on the
     * caller's thread and run later by launch, so the call returns before the track is queued.
     */
    public final void addTrackToLastQueue(Track track, PlaylistInfo playlistInfo, long playlistTrackID, PayloadSeed payloadSeed, RootDestination rootDestination, ScreenID screenID) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "track");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistInfo, "playlistInfo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rootDestination, "rootDestination");
        coroutines.CoroutineBuilders.launch(coroutineScope, null, null, TrackQueueBlocksKt.addTrackToQueueBlock(playerControlService, errorStateRepository, com.jaldavan.znba.model.PlayQueueType.LAST, track, playlistInfo, playlistTrackID, rootDestination, screenID, payloadSeed), 3);
    }
}
