/*
 * Connects download events to the UI and to notifications. The constructor sets three fields first
 * and then starts background work on the given scope. It collects the download status flow through
 * a FlowCollectorAdapter into the $2 block and the media player's download updates into the $3
 * block, then starts the $4 block once. The $2 and $4 blocks receive this, so they can use
 * context, downloadRepository and syncMyMusicService. showDownloadedNotification posts a
 * dismissible announcement-channel notification whose text is a plural count.
 */
package com.jaldavan.znba.service;

import Hb.z_2;

import app.playback.ui.FlowCollectorAdapter;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import app.flow.FlowCollectorDispatcher;

import com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayer;
import com.jaldavan.znba.model.NotificationChannel;
import com.jaldavan.znba.repository.DefaultDownloadRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import app.library.DownloadFailedNotification;

import app.error.DownloadRepository;
import com.jaldavan.znba.R;

public final class PlayerDownloadService {
    public final Context context;
    public final DownloadRepository downloadRepository;
    public final SyncMyMusicService syncMyMusicService;

    public PlayerDownloadService(CoroutineScope coroutineScope, MediaPlayer mediaPlayer,
                                 Context context, DownloadRepository downloadRepository, SyncMyMusicService syncMyMusicService) {
        // context is the only constructor argument without a null check. A null context surfaces
        // later, inside showDownloadedNotification.
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(mediaPlayer, "mediaPlayer");
        Intrinsics.checkNotNullParameter(downloadRepository, "downloadRepository");
        Intrinsics.checkNotNullParameter(syncMyMusicService, "syncMyMusicService");
        // The fields are assigned before any collector is launched because the blocks given this
        // may read them as soon as they run.
        this.context = context;
        this.downloadRepository = downloadRepository;
        this.syncMyMusicService = syncMyMusicService;
        // The cast requires downloadRepository to be a DefaultDownloadRepository. Any other
        // implementation throws ClassCastException during construction.
        DefaultDownloadRepository defaultDownloadRepository = (DefaultDownloadRepository) downloadRepository;
        FlowCollectorAdapter downloadStatus = new FlowCollectorAdapter(defaultDownloadRepository.getDownloadStatusFlow(), 1);
        DefaultPlayerDownloadService$2 onDownloadStatus = new DefaultPlayerDownloadService$2(this, null);
        FlowCollectorDispatcher downloadStatusCollector = new FlowCollectorDispatcher(downloadStatus, onDownloadStatus);
        FlowKt.launchIn(downloadStatusCollector, coroutineScope);
        DefaultPlayerDownloadService$3 onPlayerDownload = new DefaultPlayerDownloadService$3(mediaPlayer, null);
        FlowCollectorDispatcher playerDownloadCollector = new FlowCollectorDispatcher(mediaPlayer.getDownloadUpdates(), onPlayerDownload);
        FlowKt.launchIn(playerDownloadCollector, coroutineScope);
        DefaultPlayerDownloadService$4 startupTask = new DefaultPlayerDownloadService$4(this, null);
        z_2.n(coroutineScope, null, null, startupTask, 3);
    }

    /**
     * The message comes from the download_error plurals resource. trackNumber both picks the
     * plural form and fills the format argument: for example, 3 selects the plural form for three
     * and inserts "3".
     */
    public final void showDownloadedNotification(int trackNumber) {
        Context context = this.context;
        String quantityString = context.getResources().getQuantityString(R.plurals.download_error, trackNumber, Integer.valueOf(trackNumber));
        Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
        PackageManager packageManager = context.getPackageManager();
        Intent launchIntent;
        PendingIntent pendingIntent;
        // Without a package manager or a launch intent, pendingIntent stays null and the
        // notification is posted with no tap action.
        if (packageManager != null
                && (launchIntent = packageManager.getLaunchIntentForPackage(context.getPackageName())) != null) {
            // 67108864 = PendingIntent.FLAG_IMMUTABLE
            pendingIntent = PendingIntent.getActivity(context, DownloadFailedNotification.downloadFailed.id, launchIntent, 67108864);
        } else {
            pendingIntent = null;
        }
        NotificationChannel channel = NotificationChannel.Announcement;
        // The channel id is read from a string resource. That channel must already exist on API 26
        // and later for the notification to show.
        String channelId = context.getString(R.string.notification_channel_announcement_id);
        androidx.core.app.NotificationCompat.Builder builder = new androidx.core.app.NotificationCompat.Builder(context.getApplicationContext(), channelId);
        builder.setSmallIcon(R.drawable.ic_notification);
        builder.setContentTitle(context.getResources().getString(R.string.app_name));
        builder.setContentIntent(pendingIntent);
        androidx.core.app.NotificationCompat.BigTextStyle style = new androidx.core.app.NotificationCompat.BigTextStyle();
        style.bigText(quantityString);
        builder.setStyle(style);
        // A progress maximum of 0 with indeterminate false means no progress bar is shown, and
        // setOngoing(false) lets the user swipe the notification away.
        builder.setProgress(0, 0, false);
        builder.setOngoing(false);
        builder.setShowWhen(true);
        // setForegroundServiceBehavior is called only from API 31 on.
        if (android.os.Build.VERSION.SDK_INT >= 31) {
            builder.setForegroundServiceBehavior(androidx.core.app.NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE);
        }
        Notification notification = builder.build();
        // 0x10 = Notification.FLAG_AUTO_CANCEL
        notification.flags |= 0x10;
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        // The notification is skipped when no NotificationManager is available. Because the id is
        // fixed, a repeat call replaces the earlier notification.
        if (notificationManager != null) {
            notificationManager.notify(DownloadFailedNotification.downloadFailed.id, notification);
        }
    }

}
