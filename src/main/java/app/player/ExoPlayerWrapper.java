package app.player;

import kotlinx.coroutines.CoroutineScope;

import K1.G_2;
import K1.J_2;
import K1.O_2;
import K1.Q_2;
import K1.T_2;
import K1.k;

import Kb.o_2;
import Kb.p_2;

import U1.E_2;

import com.jaldavan.bremen.sdk.nnmediaplayer.playback.MediaSourceRepository;
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.PlaybackEvent$Origin;
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.PlaybackEvent$Reason;
import com.jaldavan.bremen.sdk.nnmediaplayer.player.CustomInternalPlayer;

import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.image.ImageOutput;

import java.util.List;

import ka.g_2;

import kotlinx.coroutines.flow.h_2;

import app.settings.d_2;

/**
 * Most ExoPlayer calls go straight to delegate, while playlist navigation and events go through a
 * CustomInternalPlayer built over the same delegate.
 */
public final class ExoPlayerWrapper implements ExoPlayer {

    public final o_2 currentIndexFlow;
    public final o_2 positionFlow;
    public final p_2 bufferedPositionFlow;
    public final p_2 playbackStateFlow;
    public final p_2 mediaItemCountFlow;
    public final p_2 playerErrorFlow;
    public final p_2 playWhenReadyFlow;
    public final CustomInternalPlayer bremenPlayer;
    public final E_2 delegate;

    public ExoPlayerWrapper(CoroutineScope coroutineScope,
                            E_2 exoPlayer,
                            PlayerConfiguration playerConfiguration,
                            MediaSourceRepository mediaSourceRepository) {
        this.delegate = exoPlayer;
        CustomInternalPlayer customEventPlayerImpl = new CustomInternalPlayer(coroutineScope, exoPlayer, playerConfiguration, mediaSourceRepository);
        this.bremenPlayer = customEventPlayerImpl;

        // The flows are built once here, so they track this CustomInternalPlayer for the wrapper's
        // whole lifetime.
        h_2 sharedFlow = customEventPlayerImpl.mediaItemEvents;
        this.currentIndexFlow = new o_2(sharedFlow);
        this.playWhenReadyFlow = new p_2(this.bremenPlayer.positionState);
        sharedFlow = this.bremenPlayer.eventFlow;
        this.positionFlow = new o_2(sharedFlow);
        this.bufferedPositionFlow = new p_2(this.bremenPlayer.repeatModeState);
        this.playbackStateFlow = new p_2(this.bremenPlayer.shuffleModeState);
        this.mediaItemCountFlow = new p_2(this.bremenPlayer.playbackStateValue);
        this.playerErrorFlow = new p_2(this.bremenPlayer.playWhenReadyState);
    }

    @Override
    public final void E(List mediaItems) {
        g_2.g(mediaItems, "mediaItems");
        this.delegate.E(mediaItems);
    }

    public final void addListener(V1.b_2 listener) {
        g_2.g(listener, "listener");
        this.delegate.m2(listener);
    }

    public final void addAnalyticsListener(T_2 playerListener) {
        CustomInternalPlayer customEventPlayerImpl = this.bremenPlayer;
        // The listener is registered in two places: the custom player's list and its ExoPlayer's
        // z.
        customEventPlayerImpl.listeners.add(playerListener);
        customEventPlayerImpl.exoPlayer.z.a(playerListener);
    }

    public final void releaseResources() {
        // stop() runs before resetPlaylist(), so playback halts before the playlist is reset.
        this.bremenPlayer.stop();
        this.bremenPlayer.resetPlaylist();
    }

    @Override
    public final void d() {
        this.delegate.d();
    }

    public final Looper getApplicationLooper() {
        Looper looper = this.delegate.G;
        g_2.f(looper, "getApplicationLooper(...)");
        return looper;
    }

    @Override
    public final int f() {
        return this.delegate.f();
    }

    public final androidx.media3.common.b_2 getAudioFormat() {
        E_2 exoPlayer = this.delegate;
        exoPlayer.g3();
        return exoPlayer.a0;
    }

    public final Q_2 getAvailableCommands() {
        E_2 exoPlayer = this.delegate;
        exoPlayer.g3();
        Q_2 availableCommands = exoPlayer.X;
        g_2.f(availableCommands, "getAvailableCommands(...)");
        return availableCommands;
    }

    @Override
    public final void i() {
        this.delegate.d();
        this.delegate.i();
    }

    public final k getDeviceInfo() {
        E_2 exoPlayer = this.delegate;
        exoPlayer.g3();
        k deviceInfo = exoPlayer.n0;
        g_2.f(deviceInfo, "getDeviceInfo(...)");
        return deviceInfo;
    }

    // Metadata of the current media item, or the empty metadata when there is none.
    public final J_2 getCurrentTracks() {
        G_2 mediaItem = this.delegate.s1();
        if (mediaItem != null) {
            J_2 metadata = mediaItem.d;
            if (metadata != null) {
                return metadata;
            }
        }
        J_2 empty = J_2.K;
        g_2.f(empty, "EMPTY");
        return empty;
    }

    public final O_2 getPlaybackParameters() {
        O_2 playbackParameters = this.delegate.I2();
        g_2.f(playbackParameters, "getPlaybackParameters(...)");
        return playbackParameters;
    }

    @Override
    public final void m(List mediaItems, int startIndex, long startPositionMs) {
        g_2.g(mediaItems, "mediaItems");
        this.delegate.m(mediaItems, startIndex, startPositionMs);
    }

    @Override
    public final boolean m0(int command) {
        return this.delegate.m0(command);
    }

    @Override
    public final boolean n() {
        return this.delegate.n();
    }

    public final void prepareNow() {
        this.bremenPlayer.stop();
    }

    @Override
    public final void p(G_2 mediaItem, long startPositionMs) {
        g_2.g(mediaItem, "mediaItem");
        this.delegate.p(mediaItem, startPositionMs);
    }

    @Override
    public final void q(G_2 mediaItem) {
        g_2.g(mediaItem, "mediaItem");
        this.delegate.q(mediaItem);
    }

    public final void seekToIndex(int index, long positionMs) {
        // The playing state is captured before stop() and clearPlaylist() and reapplied after the
        // seek, so a seek keeps the earlier playing state.
        boolean isPlaying = n();
        this.bremenPlayer.stop();
        this.bremenPlayer.clearPlaylist();
        this.bremenPlayer.seekToMediaItem(index, positionMs);
        setPlayWhenReady(isPlaying);
    }

    public final void seekToNext() {
        CustomInternalPlayer customEventPlayerImpl = this.bremenPlayer;
        Number currentIndex = customEventPlayerImpl.getCurrentIndex();
        // With no current index, this logs and moves to index 0 with flags false, true.
        if (currentIndex == null) {
            d_2 holder = wc.a_2.a;
            Object[] values = new Object[]{};
            holder.getClass();
            d_2.Z(values);
            customEventPlayerImpl.moveToIndex(0, false, true);

        } else {
            int index = currentIndex.intValue();
            // The last index is size - 1 of the shuffled list when shuffle is on, otherwise of the
            // plain list; for example, 5 items make 4 the last.
            if (index == (customEventPlayerImpl.shuffleOn ? customEventPlayerImpl.shuffledMediaItems.size() : customEventPlayerImpl.mediaItems.size()) - 1) {
                // Repeat modes 0 and 1 pass index + 1 with false, true, mode 2 passes it with
                // true, false, and any other value leaves the position as is.
                switch (((Number) customEventPlayerImpl.repeatModeState.getValue()).intValue()) {
                    case 0:
                    case 1:
                        customEventPlayerImpl.moveToIndex(index + 1, false, true);
                        break;
                    case 2:
                        customEventPlayerImpl.moveToIndex(index + 1, true, false);
                        break;
                }

            } else {
                // When not at the end, this moves to index + 1 with flags true, false, the same as
                // repeat mode 2.
                customEventPlayerImpl.moveToIndex(index + 1, true, false);
            }
        }
    }

    @Override
    public final void setImageOutput(ImageOutput output) {
        this.delegate.setImageOutput(output);
    }

    @Override
    public final void t() {
        this.delegate.t();
    }

    public final void seekToPrevious() {
        CustomInternalPlayer customEventPlayerImpl = this.bremenPlayer;
        Number currentIndex = customEventPlayerImpl.getCurrentIndex();
        if (currentIndex == null) {
            d_2 holder = wc.a_2.a;
            Object[] values = new Object[]{};
            holder.getClass();
            d_2.Z(values);
            customEventPlayerImpl.moveToIndex(0, false, true);

        } else {
            // At index 0 this passes -1 to moveToIndex.
            int index = currentIndex.intValue() - 1;
            customEventPlayerImpl.moveToIndex(index, true, false);
        }
    }

    public final void setPlayWhenReady(boolean playWhenReady) {
        // This goes through X2 on the delegate, and seekToIndex relies on it to restore the
        // playing state.
        this.delegate.X2(playWhenReady);
    }

    public final void setPlaybackOrigin(PlaybackEvent$Origin origin, String originPackage, PlaybackEvent$Reason reason) {
        g_2.g(origin, "origin");
        g_2.g(originPackage, "originPackage");

        CustomInternalPlayer customEventPlayerImpl = this.bremenPlayer;
        d_2 holder = wc.a_2.a;
        // reason has no g_2.g check, but reason.name() throws on null before any field is
        // assigned, so the three fields change together or not at all.
        origin.name();
        reason.name();
        Object[] values = new Object[0];
        holder.getClass();
        d_2.Z(values);
        customEventPlayerImpl.origin = origin;
        customEventPlayerImpl.originPackage = originPackage;
        customEventPlayerImpl.reason = reason;
    }

    @Override
    public final int x() {
        return this.delegate.x();
    }

    public final void stopPlayer() {
        this.delegate.h2();
    }

}
