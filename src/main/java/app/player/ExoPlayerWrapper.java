/*
 * Wraps an ExoPlayer as a ForwardingPlayer and pairs it with a CustomInternalPlayer built on the
 * same ExoPlayer. Navigation and lifecycle calls (seekToNext, seekToPrevious, seekToIndex,
 * releaseResources, prepareNow) go to the custom player. Methods not overridden, together with
 * stopPlayer, addAnalyticsListener and getCurrentItemMetadata, act on the ExoPlayer directly. The
 * custom player's flows and states are exposed as read-only views in fields that are fixed once in
 * the constructor.
 */
package app.player;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import com.jaldavan.bremen.sdk.nnmediaplayer.playback.MediaSourceRepository;
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.PlaybackEvent;
import com.jaldavan.bremen.sdk.nnmediaplayer.player.CustomInternalPlayer;


import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.MediaMetadata;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import kotlin.jvm.internal.Intrinsics;
import playback.PlaybackItem;
import playback.PlaybackState;

import app.settings.d_2;

public final class ExoPlayerWrapper extends ForwardingPlayer {

    public final SharedFlow<PlaybackItem> currentIndexFlow;
    public final SharedFlow<PlaybackEvent> positionFlow;
    public final StateFlow<Integer> bufferedPositionFlow;
    public final StateFlow<Integer> playbackStateFlow;
    public final StateFlow<Integer> mediaItemCountFlow;
    public final StateFlow<Integer> playerErrorFlow;
    public final StateFlow<PlaybackState> playWhenReadyFlow;
    public final CustomInternalPlayer bremenPlayer;
    /**
     * This is the same object passed to super, kept with its ExoPlayer type so that ExoPlayer-only
     * methods such as addAnalyticsListener can be called.
     */
    public final ExoPlayer delegate;

    public ExoPlayerWrapper(CoroutineScope coroutineScope,
                            ExoPlayer exoPlayer,
                            PlayerConfiguration playerConfiguration,
                            MediaSourceRepository mediaSourceRepository) {
        super(exoPlayer);
        this.delegate = exoPlayer;
        CustomInternalPlayer customEventPlayerImpl = new CustomInternalPlayer(coroutineScope, exoPlayer, playerConfiguration, mediaSourceRepository);
        this.bremenPlayer = customEventPlayerImpl;

        MutableSharedFlow sharedFlow = customEventPlayerImpl.getMediaItemEvents();
        // asSharedFlow and asStateFlow give read-only views. Sources pair as written:
        // playWhenReadyFlow reads getPositionState, bufferedPositionFlow reads getRepeatModeState,
        // playbackStateFlow reads getShuffleModeState, mediaItemCountFlow reads
        // getPlaybackStateValue, and playerErrorFlow reads getPlayWhenReadyState.
        this.currentIndexFlow = FlowKt.asSharedFlow(sharedFlow);
        this.playWhenReadyFlow = FlowKt.asStateFlow(this.bremenPlayer.getPositionState());
        sharedFlow = this.bremenPlayer.getEventFlow();
        this.positionFlow = FlowKt.asSharedFlow(sharedFlow);
        this.bufferedPositionFlow = FlowKt.asStateFlow(this.bremenPlayer.getRepeatModeState());
        this.playbackStateFlow = FlowKt.asStateFlow(this.bremenPlayer.getShuffleModeState());
        this.mediaItemCountFlow = FlowKt.asStateFlow(this.bremenPlayer.getPlaybackStateValue());
        this.playerErrorFlow = FlowKt.asStateFlow(this.bremenPlayer.getPlayWhenReadyState());
    }

    public final void addAnalyticsListener(AnalyticsListener playerListener) {
        // The listener is registered with the ExoPlayer that the custom player drives.
        this.delegate.addAnalyticsListener(playerListener);
    }

    /**
     * Stops playback through the custom player, then resets its playlist, in that order.
     */
    public final void releaseResources() {
        this.bremenPlayer.stop();
        this.bremenPlayer.resetPlaylist();
    }

    // Metadata of the current media item, or the empty metadata when there is none.
    public final MediaMetadata getCurrentItemMetadata() {
        androidx.media3.common.MediaItem mediaItem = this.delegate.getCurrentMediaItem();
        if (mediaItem != null) {
            MediaMetadata metadata = mediaItem.mediaMetadata;
            if (metadata != null) {
                return metadata;
            }
        }
        MediaMetadata empty = MediaMetadata.EMPTY;
        Intrinsics.checkNotNullExpressionValue(empty, "EMPTY");
        return empty;
    }

    /**
     * Calls only the custom player's stop; unlike releaseResources, no playlist call follows.
     */
    public final void prepareNow() {
        this.bremenPlayer.stop();
    }

    public final void seekToIndex(int index, long positionMs) {
        // The play-when-ready flag is read from the forwarded ExoPlayer before stop and
        // clearPlaylist, and written back after the seek, so the call leaves the flag as it was on
        // entry.
        boolean isPlaying = getPlayWhenReady();
        this.bremenPlayer.stop();
        this.bremenPlayer.clearPlaylist();
        this.bremenPlayer.seekToMediaItem(index, positionMs);
        setPlayWhenReady(isPlaying);
    }

    @Override
    public final void seekToNext() {
        CustomInternalPlayer customEventPlayerImpl = this.bremenPlayer;
        Number currentIndex = customEventPlayerImpl.getCurrentIndex();
        // When getCurrentIndex returns null, the player moves to index 0 with the arguments
        // (false, true).
        if (currentIndex == null) {
            d_2.Z();
            customEventPlayerImpl.moveToIndex(0, false, true);

        } else {
            int index = currentIndex.intValue();
            // The last index is measured against the shuffled list when shuffling is on. For
            // example, with 5 items and index 4, repeat mode 0 or 1 calls moveToIndex(5, false,
            // true), mode 2 calls moveToIndex(5, true, false), and any other mode does nothing.
            if (index == (customEventPlayerImpl.isShuffled() ? customEventPlayerImpl.getShuffledMediaItems().size() : customEventPlayerImpl.getMediaItems().size()) - 1) {
                switch (((Number) customEventPlayerImpl.getRepeatModeState().getValue()).intValue()) {
                    case 0:
                    case 1:
                        customEventPlayerImpl.moveToIndex(index + 1, false, true);
                        break;
                    case 2:
                        customEventPlayerImpl.moveToIndex(index + 1, true, false);
                        break;
                }

            } else {
                customEventPlayerImpl.moveToIndex(index + 1, true, false);
            }
        }
    }

    @Override
    public final void seekToPrevious() {
        CustomInternalPlayer customEventPlayerImpl = this.bremenPlayer;
        Number currentIndex = customEventPlayerImpl.getCurrentIndex();
        if (currentIndex == null) {
            d_2.Z();
            customEventPlayerImpl.moveToIndex(0, false, true);

        } else {
            // There is no lower bound here, so from index 0 this passes -1 to moveToIndex.
            int index = currentIndex.intValue() - 1;
            customEventPlayerImpl.moveToIndex(index, true, false);
        }
    }

    /**
     * Records the origin, originPackage (stored as the session id) and the reason on the custom
     * player.
     */
    public final void setPlaybackOrigin(PlaybackEvent.Origin origin, String originPackage, PlaybackEvent.Reason reason) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(originPackage, "originPackage");

        CustomInternalPlayer customEventPlayerImpl = this.bremenPlayer;
        // reason has no Intrinsics.checkNotNullParameter check, but reason.name() throws on null before any field is
        // assigned, so the three fields change together or not at all.
        origin.name();
        reason.name();
        d_2.Z();
        customEventPlayerImpl.setOrigin(origin);
        customEventPlayerImpl.setSessionId(originPackage);
        customEventPlayerImpl.setLastReason(reason);
    }

    /**
     * Stops the ExoPlayer directly, bypassing the custom player's stop that releaseResources and
     * prepareNow use.
     */
    public final void stopPlayer() {
        this.delegate.stop();
    }

}
