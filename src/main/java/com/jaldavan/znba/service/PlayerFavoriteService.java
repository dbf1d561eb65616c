/*
 * Keeps favorite state in step with playback and keeps no fields of its own. The constructor
 * launches two independent collectors on the given scope: the player's trackFlow goes to the $1
 * block with the queue and my-music repositories, and myMusicFlow goes to the $2 block with the
 * queue repository, the player and this service. Both run for as long as the scope is active.
 */
package com.jaldavan.znba.service;

import app.flow.FlowCollectorDispatcher;

import com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayer;
import com.jaldavan.znba.repository.DefaultMyMusicRepository;
import com.jaldavan.znba.repository.PlayQueueRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

public final class PlayerFavoriteService {
    public PlayerFavoriteService(CoroutineScope coroutineScope, MediaPlayer mediaPlayer,
                                PlayQueueRepository playQueueRepository, DefaultMyMusicRepository myMusicRepository) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(mediaPlayer, "mediaPlayer");
        Intrinsics.checkNotNullParameter(playQueueRepository, "playQueueRepository");
        Intrinsics.checkNotNullParameter(myMusicRepository, "myMusicRepository");
        // The two collectors are launched separately, so this code sets no order between track
        // changes and my-music updates.
        DefaultPlayerFavoriteService$1 onTrack = new DefaultPlayerFavoriteService$1(playQueueRepository, myMusicRepository, null);
        FlowCollectorDispatcher trackCollector = new FlowCollectorDispatcher(mediaPlayer.trackFlow, onTrack);
        FlowKt.launchIn(trackCollector, coroutineScope);
        DefaultPlayerFavoriteService$2 onMyMusic = new DefaultPlayerFavoriteService$2(playQueueRepository, mediaPlayer, this, null);
        FlowCollectorDispatcher myMusicCollector = new FlowCollectorDispatcher(myMusicRepository.myMusicFlow, onMyMusic);
        FlowKt.launchIn(myMusicCollector, coroutineScope);
    }

}
