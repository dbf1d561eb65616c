/*
 * Serves a music library session: browse requests go to a helper keyed by parent id, player
 * commands get an origin tag and a check for a pending playback error before a command responder
 * decides them, and heart ratings start a background job. The public fromMediaButton flag is
 * shared state; nothing here sets it to true, but each command request reads it and then clears
 * it. Session and controller details come from the media3 callbacks, while player, state flow and
 * account repository all come from the MusicService given at construction.
 */
package com.jaldavan.bremen.sdk.nnmediaplayer.music;

import music.MusicActionInvoker;

import com.google.common.collect.UnmodifiableListIterator;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import app.playback.MediaPlaybackUtils;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.media3.common.HeartRating;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Rating;

import androidx.media3.session.LibraryResult;
import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSession.ControllerInfo;
import androidx.media3.session.SessionResult;

import com.google.common.collect.ImmutableList;
import com.jaldavan.bremen.sdk.nnmediaplayer.exception.LicenseSessionException;
import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType;
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.PlaybackEvent;
import com.jaldavan.znba.CommandResponder;

import java.util.List;

public final class LibrarySessionCallback implements MediaLibraryService.MediaLibrarySession.Callback {
    /**
     * When true, the next command from the notification controller is tagged MEDIA_BUTTON instead
     * of MEDIA_NOTIFICATION.
     */
    public boolean fromMediaButton;
    public final MusicService musicService;

    public LibrarySessionCallback(MusicService musicService) {
        this.musicService = musicService;
    }

    // Fails with UnsupportedOperationException when any item has no local configuration
    public static ListenableFuture validateMediaItems(List mediaItems) {
        // The argument must be an ImmutableList because of this cast; an empty list finds no
        // missing configuration and succeeds.
        UnmodifiableListIterator iterator = ((ImmutableList) mediaItems).listIterator(0);
        while (iterator.hasNext()) {
            if (((MediaItem) iterator.next()).localConfiguration == null) {
                UnsupportedOperationException e = new UnsupportedOperationException();
                SettableFuture future = SettableFuture.create();
                future.setException(e);
                return future;
            }
        }
        // On success the future holds the same list that was passed in, not a filtered copy.
        return Futures.immediateFuture(mediaItems);
    }

    // Every page asks for all children of parentId; the data provider lists them by membership
    @Override
    public final ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> onGetChildren(MediaLibraryService.MediaLibrarySession session, ControllerInfo browser, String parentId,
            int page, int pageSize, MediaLibraryService.LibraryParams params) {
        MusicService musicService = this.musicService;
        return LibrarySessionCallbackJobs.getChildrenFuture(musicService, parentId);
    }

    /**
     * Returns a session result code: -2 when a playback error is pending, 0 for first-party
     * callers, and otherwise whatever the account repository's responder returns.
     */
    @Override
    public final int onPlayerCommandRequest(MediaSession session, ControllerInfo controller, int playerCommand) {
        // The first-party hint wins over the notification check, so a notification controller that
        // sends the hint as true is tagged FIRST_PARTY_APPLICATION.
        boolean isFirstParty = controller.getConnectionHints().getBoolean("is_first_party_application");
        PlaybackEvent.Origin origin;
        if (isFirstParty) {
            origin = PlaybackEvent.Origin.FIRST_PARTY_APPLICATION;
        } else if (session.isMediaNotificationController(controller)) {
            if (fromMediaButton) {
                origin = PlaybackEvent.Origin.MEDIA_BUTTON;
            } else {
                origin = PlaybackEvent.Origin.MEDIA_NOTIFICATION;
            }
        } else {
            origin = PlaybackEvent.Origin.THIRD_PARTY_APPLICATION;
        }
        String packageName = controller.getPackageName();
        MusicService musicService = this.musicService;
        // Command 1 (play/pause in media3) is recorded as PLAY_PAUSE, and every other command as
        // SEEK_TO_ITEM.
        musicService.getPlayer().setPlaybackOrigin(origin, packageName,
                playerCommand == 1 ? PlaybackEvent.Reason.PLAY_PAUSE : PlaybackEvent.Reason.SEEK_TO_ITEM);
        // The media button flag only applies to the command that follows it
        fromMediaButton = false;
        // An empty queue skips the error check, so commands still reach the responder with nothing
        // loaded.
        if (musicService.getPlayer().getMediaItemCount() != 0) {
            MediaItem currentItem = musicService.getPlayer().getCurrentMediaItem();
            // A missing current item is checked as STREAMING.
            PlaybackType type = currentItem != null ? MediaPlaybackUtils.getPlaybackType(currentItem) : PlaybackType.STREAMING;
            Exception error = LibrarySessionCallbackJobs.awaitPlayerCommandError(musicService, type);
            if (error != null) {
                // Only a license error is published; any other error still rejects the command but
                // leaves the state flow unchanged.
                if (error instanceof LicenseSessionException) {
                    MutableStateFlow exceptionFlow = (MutableStateFlow) musicService.playerStateFlow;
                    LicenseSessionException licenseError;
                    // The exception published to playerStateFlow is a new one with the same code
                    // and playback type, not the caught instance.
                    LicenseSessionException copy = new LicenseSessionException(
                            (licenseError = (LicenseSessionException) error).getCode(), licenseError.getPlaybackType());
                    exceptionFlow.setValue(copy);
                }
                return -2;
            }
        }
        // First-party callers are accepted here and never reach the responder.
        if (isFirstParty) {
            return 0;
        }
        CommandResponder commandResponder = musicService.accountRepository;
        // The responder gets an invoker bound to this callback, the session and the controller, so
        // it can act on the command for this caller.
        return commandResponder.handleCommand(playerCommand, musicService.getPlayer(), origin, packageName,
                new MusicActionInvoker(this, session, controller));
    }

    /**
     * Works out the origin as in onPlayerCommandRequest, except that there is no MEDIA_BUTTON case
     * and fromMediaButton is neither read nor cleared. The success result returns as soon as the
     * rating job is launched, so it does not mean the rating was stored. Any rating other than a
     * HeartRating, null included, gets -3.
     */
    @Override
    public final ListenableFuture<SessionResult> onSetRating(MediaSession session, ControllerInfo controller, String mediaId, Rating rating) {
        HeartRating likeRating;
        if (rating instanceof HeartRating) {
            likeRating = (HeartRating) rating;
        } else {
            likeRating = null;
        }
        if (likeRating != null) {
            PlaybackEvent.Origin origin = controller.getConnectionHints().getBoolean("is_first_party_application")
                    ? PlaybackEvent.Origin.FIRST_PARTY_APPLICATION
                    : session.isMediaNotificationController(controller) ? PlaybackEvent.Origin.MEDIA_NOTIFICATION
                    : PlaybackEvent.Origin.THIRD_PARTY_APPLICATION;
            String packageName = controller.getPackageName();
            MusicService musicService = this.musicService;
            LibrarySessionCallbackJobs.launchSetRating(musicService, mediaId, likeRating, origin, packageName);
            return Futures.immediateFuture(new SessionResult(0));
        }
        return Futures.immediateFuture(new SessionResult(-3));
    }
}
