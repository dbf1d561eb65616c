package com.jaldavan.bremen.sdk.nnmediaplayer.music;

import music.MusicActionInvoker;

import collections.UnmodifiableListIterator;

import concurrent.AbstractFuture;
import concurrent.ListenableFuture;
import concurrent.ResultFuture;
import concurrent.SettableFuture;

import app.playback.MediaPlaybackUtils;

import coroutines.CoroutineBuilders;

import kotlinx.coroutines.flow.MutableStateFlow;

import futures.ScopedFuture;

import helpers.SafeParcelWriter;

import media.LikeRating;
import app.player.wrapper.MediaItem;
import media.Rating;

import session.ControllerInfo;
import session.SearchHistoryDao;
import session.SessionResult;

import android.os.Bundle;
import android.support.v4.media.session.FutureBuilders;

import com.google.common.collect.ImmutableList;
import com.jaldavan.bremen.sdk.nnmediaplayer.exception.LicenseSessionException;
import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType;
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.PlaybackEvent$Origin;
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.PlaybackEvent$Reason;
import com.jaldavan.znba.CommandResponder;

import java.util.List;

import kotlinx.coroutines.flow.StateFlowImpl;

public final class LibrarySessionCallback {
    public boolean fromMediaButton;
    public final MusicService musicService;

    public LibrarySessionCallback(MusicService musicService) {
        this.musicService = musicService;
    }

    // Fails with UnsupportedOperationException when any item has no local configuration
    public static ResultFuture validateMediaItems(List mediaItems) {
        UnmodifiableListIterator iterator = ((ImmutableList) mediaItems).listIterator(0);
        while (iterator.hasNext()) {
            if (((MediaItem) iterator.next()).localConfiguration == null) {
                UnsupportedOperationException e = new UnsupportedOperationException();
                AbstractFuture future = new SettableFuture();
                future.setException(e);
                return future;
            }
        }
        return SafeParcelWriter.immediateFuture(mediaItems);
    }

    public final ScopedFuture onGetChildren(SearchHistoryDao session, ControllerInfo browser, String parentId) {
        MusicService musicService = this.musicService;
        MusicService$LibrarySessionCallback$onGetChildren$1 block = new MusicService$LibrarySessionCallback$onGetChildren$1(musicService,
                parentId, null);
        return FutureBuilders.future(musicService.serviceScope, block);
    }

    public final int onPlayerCommandRequest(SearchHistoryDao session, ControllerInfo controller, int playerCommand) {
        boolean isFirstParty = new Bundle(controller.connectionHints).getBoolean("is_first_party_application");
        PlaybackEvent$Origin origin;
        if (isFirstParty) {
            origin = PlaybackEvent$Origin.FIRST_PARTY_APPLICATION;
        } else if (session.impl.isMediaNotificationController(controller)) {
            if (fromMediaButton) {
                origin = PlaybackEvent$Origin.MEDIA_BUTTON;
            } else {
                origin = PlaybackEvent$Origin.MEDIA_NOTIFICATION;
            }
        } else {
            origin = PlaybackEvent$Origin.THIRD_PARTY_APPLICATION;
        }
        String packageName = controller.remoteUserInfo.impl.packageName;
        MusicService musicService = this.musicService;
        musicService.getPlayer().setPlaybackOrigin(origin, packageName,
                playerCommand == 1 ? PlaybackEvent$Reason.PLAY_PAUSE : PlaybackEvent$Reason.SEEK_TO_ITEM);
        // The media button flag only applies to the command that follows it
        fromMediaButton = false;
        if (!musicService.getPlayer().queue.isEmpty()) {
            MediaItem currentItem = musicService.getPlayer().queue.getCurrentItem();
            PlaybackType type = currentItem != null ? MediaPlaybackUtils.getPlaybackType(currentItem) : PlaybackType.STREAMING;
            Exception error = (Exception) CoroutineBuilders.runBlocking(musicService.serviceScope.coroutineContext,
                    new MusicService$LibrarySessionCallback$onPlayerCommandRequest$error$1(musicService, type, null));
            if (error != null) {
                if (error instanceof LicenseSessionException) {
                    MutableStateFlow exceptionFlow = musicService.mediaPlayerExceptionFlow;
                    LicenseSessionException licenseError;
                    LicenseSessionException copy = new LicenseSessionException(
                            (licenseError = (LicenseSessionException) error).errorCode, licenseError.playbackType);
                    ((StateFlowImpl) exceptionFlow).updateState(null, copy);
                }
                return -2;
            }
        }
        if (isFirstParty) {
            return 0;
        }
        CommandResponder commandResponder = musicService.commandResponder;
        return commandResponder.handleCommand(playerCommand, musicService.getPlayer(), origin, packageName,
                new MusicActionInvoker(this, session, controller));
    }

    public final ListenableFuture onSetRating(SearchHistoryDao session, ControllerInfo controller, String mediaId, Rating rating) {
        LikeRating likeRating;
        if (rating instanceof LikeRating) {
            likeRating = (LikeRating) rating;
        } else {
            likeRating = null;
        }
        if (likeRating != null) {
            PlaybackEvent$Origin origin = new Bundle(controller.connectionHints).getBoolean("is_first_party_application")
                    ? PlaybackEvent$Origin.FIRST_PARTY_APPLICATION
                    : session.impl.isMediaNotificationController(controller) ? PlaybackEvent$Origin.MEDIA_NOTIFICATION
                    : PlaybackEvent$Origin.THIRD_PARTY_APPLICATION;
            String packageName = controller.remoteUserInfo.impl.packageName;
            MusicService musicService = this.musicService;
            MusicService$LibrarySessionCallback$onSetRating$1$1 block = new MusicService$LibrarySessionCallback$onSetRating$1$1(musicService,
                    mediaId, likeRating, origin, packageName, null);
            CoroutineBuilders.launch(musicService.serviceScope, null, null, block, 3);
            return SafeParcelWriter.immediateFuture(new SessionResult(0));
        }
        return SafeParcelWriter.immediateFuture(new SessionResult(-3));
    }
}
