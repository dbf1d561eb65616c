package com.jaldavan.znba;

import coroutines.CoroutineLaunchers;
import coroutines.LaunchScope;

import dispatch.LaunchDispatcher;

import com.jaldavan.bremen.sdk.nnmediaplayer.playback.PlaybackEvent$Origin;

import app.player.ExoPlayerWrapper;

import com.jaldavan.znba.service.DefaultPlayerControlService;

import music.MusicActionInvoker;

import playback.PlaybackOperationsRepository;

public final class CommandResponder {
    public final LaunchScope coroutineScope;
    public final PlaybackOperationsRepository playbackRepository;
    public final DefaultPlayerControlService playbackService;

    public CommandResponder(LaunchScope coroutineScope, PlaybackOperationsRepository playbackRepository, DefaultPlayerControlService playerControlService) {
        this.coroutineScope = coroutineScope;
        this.playbackRepository = playbackRepository;
        this.playbackService = playerControlService;
    }

    /**
     * For 7 and 9 the launched work is not awaited, so the command number itself is returned; any
     * other command returns the invoker's result.
     */
    public final int handleCommand(final int command, final ExoPlayerWrapper exoPlayerWrapper, final PlaybackEvent$Origin playbackEvent$Origin, final String str, final MusicActionInvoker startPlayback) {
        LaunchScope coroutineScope = this.coroutineScope;
        PlaybackOperationsRepository playbackRepository = this.playbackRepository;
        DefaultPlayerControlService playerControlService = this.playbackService;
        // Commands 7 and 9 are handled asynchronously; every other command goes to the default handler.
        if (command == 7) {
            CoroutineLaunchers.launch(coroutineScope, LaunchDispatcher.dispatcher, null, new AppModule$provideCommandResponder$1$runnable$2(playbackRepository, playbackEvent$Origin, str, playerControlService, null), 2);
        } else if (command == 9) {
            CoroutineLaunchers.launch(coroutineScope, LaunchDispatcher.dispatcher, null, new AppModule$provideCommandResponder$1$runnable$1(playbackRepository, playbackEvent$Origin, str, playerControlService, null), 2);
        } else {
            // The invoker must return a Number; any other type makes this cast throw
            // ClassCastException.
            return ((Number) startPlayback.invoke(Integer.valueOf(command), exoPlayerWrapper, playbackEvent$Origin, str)).intValue();
        }
        return command;
    }
}
