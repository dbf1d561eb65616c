/*
 * Sends player errors to one of two PlaybackManager paths by error code. The codes 6000 to 6008
 * start license error handling, and any other code is published as a general player error. A stop
 * in playback starts a refresh of queue state.
 */
package com.jaldavan.bremen.sdk.nnmediaplayer.playback;

import androidx.media3.common.Player;

import androidx.media3.common.PlaybackException;

public final class PlaybackObserver implements Player.Listener {
    public final PlaybackManager playbackManager;

    public PlaybackObserver(PlaybackManager playbackManager) {
        this.playbackManager = playbackManager;
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        int errorCode = error.errorCode;
        PlaybackManager playbackManager = this.playbackManager;
        switch (errorCode) {
            // DRM errors
            case 6000:
            case 6001:
            case 6002:
            case 6003:
            case 6004:
            case 6005:
            case 6006:
            case 6007:
            case 6008:
                {
                    playbackManager.launchLicenseErrorHandling(error);
                    return;
                }
            // Any code outside 6000–6008, negative or unknown ones included, is published
            // unchanged.
            default:
                {
                    playbackManager.publishPlayerError(error);
                    return;
                }
        }
    }

    /**
     * Only starts the queue state update on the manager and does not wait for it.
     */
    public final void onStopPlayback() {
        PlaybackManager playbackManager = this.playbackManager;
        playbackManager.launchQueueStateUpdate();
    }
}
