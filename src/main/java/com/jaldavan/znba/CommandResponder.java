/*
 * Routes numeric player commands. Values 7 and 9 become seek-previous and seek-next jobs launched
 * on the shared coroutine scope, with the playback repository, origin, string and control service
 * bundled into each command. Any other value is delegated to the supplied MusicActionInvoker, and
 * its numeric result is returned.
 */
package com.jaldavan.znba;

import kotlinx.coroutines.CoroutineScope;

import com.jaldavan.bremen.sdk.nnmediaplayer.playback.PlaybackEvent;

import app.player.ExoPlayerWrapper;

import com.jaldavan.znba.service.DefaultPlayerControlService;

import music.MusicActionInvoker;

import app.playback3.PlayerEventService;

public final class CommandResponder {
    public final CoroutineScope coroutineScope;
    public final PlayerEventService playbackRepository;
    public final DefaultPlayerControlService playbackService;

    public CommandResponder(CoroutineScope coroutineScope, PlayerEventService playbackRepository, DefaultPlayerControlService playerControlService) {
        this.coroutineScope = coroutineScope;
        this.playbackRepository = playbackRepository;
        this.playbackService = playerControlService;
    }

    /**
     * For 7 or 9 this returns the command itself as soon as the job is launched, without waiting
     * for the seek. For example, handleCommand(9, …) returns 9 while SeekNextCommand runs later.
     * For any other value, such as 3, it returns the invoker's result, which must be a Number for
     * the cast to succeed.
     */
    public final int handleCommand(final int command, final ExoPlayerWrapper exoPlayerWrapper, final PlaybackEvent.Origin playbackEvent$Origin, final String str, final MusicActionInvoker startPlayback) {
        CoroutineScope coroutineScope = this.coroutineScope;
        PlayerEventService playbackRepository = this.playbackRepository;
        DefaultPlayerControlService playerControlService = this.playbackService;
        // Commands 7 and 9 are handled asynchronously; every other command goes to the default handler.
        if (command == 7) {
            CommandResponderJobs.launchSeekCommand(coroutineScope, new SeekPreviousCommand(playbackRepository, playbackEvent$Origin, str, playerControlService));
        } else if (command == 9) {
            CommandResponderJobs.launchSeekCommand(coroutineScope, new SeekNextCommand(playbackRepository, playbackEvent$Origin, str, playerControlService));
        } else {
            // The command is boxed as an Integer and passed with the wrapper, origin and string,
            // in that order.
            return ((Number) startPlayback.invoke(Integer.valueOf(command), exoPlayerWrapper, playbackEvent$Origin, str)).intValue();
        }
        return command;
    }
}
