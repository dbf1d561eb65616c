/*
 * Records track play history from player events. The constructor builds a chain of
 * FlowCollectorDispatcher wrappers over the player's playbackFlow, alternating stages built with
 * this and handler blocks $2 and $4, and launches only the outermost one on the given scope.
 * lastTrackId is the one mutable field. It starts as null and can be reached by every stage given
 * this.
 */
package com.jaldavan.znba.service;

import app.flow.FlowCollectorDispatcher;

import com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayer;
import com.jaldavan.znba.repository.DefaultTrackPlayHistoryRepository;
import com.jaldavan.znba.repository.PlayQueueRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

public final class TrackPlayHistoryService {
    public final PlayQueueRepository playQueueRepository;
    public final DefaultTrackPlayHistoryRepository trackPlayHistoryRepository;
    /**
     * The field is public and mutable with no synchronization here, and the constructor never
     * assigns it.
     */
    public String lastTrackId;

    public TrackPlayHistoryService(CoroutineScope coroutineScope, MediaPlayer mediaPlayer,
                                   PlayQueueRepository playQueueRepository, DefaultTrackPlayHistoryRepository trackPlayHistoryRepository) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(mediaPlayer, "mediaPlayer");
        Intrinsics.checkNotNullParameter(playQueueRepository, "playQueueRepository");
        Intrinsics.checkNotNullParameter(trackPlayHistoryRepository, "trackPlayHistoryRepository");
        this.playQueueRepository = playQueueRepository;
        this.trackPlayHistoryRepository = trackPlayHistoryRepository;
        // Stages 23 and 24 each receive this, so they can use the repositories and lastTrackId.
        FlowCollectorDispatcher base = new FlowCollectorDispatcher(23, mediaPlayer.playbackFlow, this);
        DefaultTrackPlayHistoryService$2 onPlayback = new DefaultTrackPlayHistoryService$2(this, null);
        FlowCollectorDispatcher playbackCollector = new FlowCollectorDispatcher(base, onPlayback);
        FlowCollectorDispatcher filtered = new FlowCollectorDispatcher(24, playbackCollector, this);
        DefaultTrackPlayHistoryService$4 onHistory = new DefaultTrackPlayHistoryService$4(this, null);
        FlowCollectorDispatcher historyCollector = new FlowCollectorDispatcher(filtered, onHistory);
        // Only historyCollector is passed to launchIn. base, playbackCollector and filtered are
        // never launched on their own.
        FlowKt.launchIn(historyCollector, coroutineScope);
    }

}
