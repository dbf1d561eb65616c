/*
 * Builds the media-style notification for a MediaSession and keeps its artwork up to date. Each
 * build makes sure a low-importance channel exists, turns the player's previous, play/pause and
 * next commands plus the custom-code buttons from the layout into notification actions, and marks
 * which actions appear in compact view. Title and text come from the player's media metadata.
 * Artwork whose uri matches defaultArtwork is set at once, while any other non-null uri is loaded
 * in a coroutine on the given scope, which later posts an updated notification through the
 * callback. artworkJob is the state shared between builds, so that each new build cancels a load
 * still pending from an earlier one.
 */
package com.jaldavan.bremen.sdk.nnmediaplayer.background

import androidx.core.graphics.drawable.IconCompat
import androidx.media3.session.CommandButton
import androidx.media3.session.MediaNotification
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.os.bundleOf
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.common.util.Assertions
import androidx.media3.common.util.Util
import androidx.media3.session.DefaultMediaNotificationProvider
import androidx.media3.session.MediaStyleNotificationHelper
import com.google.common.collect.ImmutableList
import com.jaldavan.bremen.sdk.nnmediaplayer.R
import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import notification.ArtworkOption
import notification.MediaNotificationConfiguration
import notification.Options
import app.player.ExoPlayerWrapper

class CustomMediaNotificationProvider(
    context: Context,
    private val scope: CoroutineScope,
    private val channelConfig: MediaNotificationConfiguration,
    private val options: Options,
) : MediaNotification.Provider {
    /**
     * Holds the most recent artwork load; it is replaced each time an artwork uri other than the
     * default one is seen.
     */
    private var artworkJob: Job? = null
    private val appContext = context.applicationContext
    private val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    /**
     * When a track's artworkUri equals this option's uri, its large icon is used directly and no
     * load is started.
     */
    private var defaultArtwork = ArtworkOption.EMPTY

    override fun createNotification(
        mediaSession: MediaSession,
        customLayout: ImmutableList<CommandButton>,
        actionFactory: MediaNotification.ActionFactory,
        callback: MediaNotification.Provider.Callback
    ): MediaNotification {
        val channelId = channelConfig.channelId

        // The channel is created only when the manager has none with this id, so later builds
        // reuse it.
        if (notificationManager.getNotificationChannel(channelId) == null) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    channelId,
                    channelConfig.channelName,
                    NotificationManager.IMPORTANCE_LOW,
                ).apply {
                    if (Util.SDK_INT <= 27) setShowBadge(false)
                }
            )
        }

        val builder = NotificationCompat.Builder(appContext, channelId)
        val style = MediaStyleNotificationHelper.MediaStyle(mediaSession)

        // region media
        val player = mediaSession.player as ExoPlayerWrapper
        val availableCommands = player.availableCommands
        // playWhenReady is read rather than an isPlaying flag, so the pause icon and label show
        // whenever playback is requested, including while buffering.
        val isPlaying = player.delegate.getPlayWhenReady()

        // Each built-in button stores the list size at build time as its compact-view index. With
        // all three commands available, that gives previous=0, play/pause=1 and next=2; without
        // previous, play/pause gets 0 and next gets 1.
        val commandButtons = mutableListOf<CommandButton>()
        if (availableCommands.contains(Player.COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM)) {
            commandButtons += CommandButton.Builder(0)
                .setPlayerCommand(Player.COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM)
                .setIconResId(R.drawable.ic_seek_back)
                .setDisplayName(appContext.getString(R.string.notification_previous))
                .setExtras(
                    bundleOf(
                        Pair(DefaultMediaNotificationProvider.COMMAND_KEY_COMPACT_VIEW_INDEX, commandButtons.size)
                    )
                )
                .build()
        }

        if (availableCommands.contains(Player.COMMAND_PLAY_PAUSE)) {
            commandButtons += CommandButton.Builder(0)
                .setPlayerCommand(Player.COMMAND_PLAY_PAUSE)
                .setIconResId(if (isPlaying) R.drawable.ic_pause else R.drawable.ic_play)
                .setExtras(
                    bundleOf(
                        Pair(DefaultMediaNotificationProvider.COMMAND_KEY_COMPACT_VIEW_INDEX, commandButtons.size)
                    )
                )
                .setDisplayName(
                    appContext.getString(
                        isPlaying.let { result -> if (result) R.string.notification_pause else R.string.notification_play }
                    )
                )
                .build()
        }

        // containsAny with a single command gives the same result as contains.
        if (availableCommands.containsAny(Player.COMMAND_SEEK_TO_NEXT_MEDIA_ITEM)) {
            commandButtons += CommandButton.Builder(0)
                .setPlayerCommand(Player.COMMAND_SEEK_TO_NEXT_MEDIA_ITEM)
                .setIconResId(R.drawable.ic_seek_forward)
                .setExtras(
                    bundleOf(
                        Pair(DefaultMediaNotificationProvider.COMMAND_KEY_COMPACT_VIEW_INDEX, commandButtons.size)
                    )
                )
                .setDisplayName(appContext.getString(R.string.notification_next))
                .build()
        }

        // Custom buttons go after the built-in ones, and they get a compact-view index only if
        // their own extras already carry one.
        customLayout.filterTo(commandButtons) { it.sessionCommand?.commandCode == SessionCommand.COMMAND_CODE_CUSTOM }

        val compactViewIndices = mutableListOf<Int>()
        for (commandButton in commandButtons) {
            if (commandButton.sessionCommand != null) {
                builder.addAction(actionFactory.createCustomActionFromCustomCommandButton(mediaSession, commandButton))
            } else {
                val playerCommand = commandButton.playerCommand
                // A button without a session command must carry a real player command; otherwise
                // checkState throws IllegalStateException.
                Assertions.checkState(playerCommand != Player.COMMAND_INVALID)
                builder.addAction(
                    NotificationCompat.Action(
                        IconCompat.createWithResource(appContext, commandButton.iconResId),
                        commandButton.displayName,
                        actionFactory.createMediaActionPendingIntent(mediaSession, playerCommand.toLong())
                    )
                )
            }

            // Buttons without the key default to INDEX_UNSET and are left out of compact view.
            val compactViewIndex = commandButton.extras.getInt(
                DefaultMediaNotificationProvider.COMMAND_KEY_COMPACT_VIEW_INDEX,
                C.INDEX_UNSET
            )
            if (compactViewIndex != C.INDEX_UNSET) compactViewIndices += compactViewIndex
        }
        // toSet drops a repeated index, such as a custom button that also claims 1, while keeping
        // first-seen order. The indices refer to positions in the builder's action list.
        style.setShowActionsInCompactView(*compactViewIndices.toSet().toIntArray())

        val mediaMetadata = player.mediaMetadata

        builder.setContentTitle(mediaMetadata.title)
        builder.setContentText(mediaMetadata.albumTitle)

        val artworkUri = mediaMetadata.artworkUri

        // A load started for an earlier track must not replace this notification.
        artworkJob?.cancel()
        // A cached default uri gets its icon now, a null uri gets no large icon, and any other uri
        // is loaded asynchronously.
        when (artworkUri) {
            defaultArtwork.uri -> {
                builder.setLargeIcon(defaultArtwork.largeIcon)
            }
            null -> Unit
            else -> {
                artworkJob?.cancel()
                // The launched load keeps this same builder, so the later notification carries the
                // same actions, text and style plus the bitmap.
                artworkJob = scope.launch {
                    loadArtwork(artworkUri, builder, callback)
                }
            }
        }

        // On API 31 and above, the foreground-service notification is shown immediately instead of
        // after the system's delay.
        if (Util.SDK_INT >= 31) builder.foregroundServiceBehavior =
            NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE

        // channelConfig.id is also the id used in loadArtwork, so the artwork update replaces this
        // notification rather than adding a second one.
        return MediaNotification(
            channelConfig.id,
            builder.apply {
                setContentIntent(mediaSession.sessionActivity)
                setVisibility(NotificationCompat.VISIBILITY_PUBLIC) // for lock screen
                setSmallIcon(R.drawable.ic_logo)
                setOnlyAlertOnce(true)
                setOngoing(false)
                setShowWhen(false)
                setUsesChronometer(false)
                setStyle(style)
            }.build()
        )
    }

    /**
     * No custom command is handled here; false is returned for every action.
     */
    override fun handleCustomCommand(session: MediaSession, action: String, extras: Bundle) = false

    /**
     * Loads the artwork with the options' bitmap loader and, once it is there, hands the same
     * notification with the artwork as its large icon to the callback. A failed load leaves the
     * notification without one.
     */
    private suspend fun loadArtwork(
        artworkUri: Uri,
        builder: NotificationCompat.Builder,
        callback: MediaNotification.Provider.Callback
    ) {
        // CancellationException is rethrown so that cancelling artworkJob ends the coroutine. Any
        // other failure, including a result that is not a Bitmap, ends the load quietly.
        val bitmap = try {
            options.bitmapLoader.loadBitmap(artworkUri).await() as Bitmap
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        builder.setLargeIcon(bitmap)
        // The callback is invoked on the main dispatcher, whatever thread the loader finished on.
        withContext(Dispatchers.Main) {
            callback.onNotificationChanged(MediaNotification(channelConfig.id, builder.build()))
        }
    }
}
