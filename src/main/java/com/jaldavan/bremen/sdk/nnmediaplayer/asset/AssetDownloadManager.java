package com.jaldavan.bremen.sdk.nnmediaplayer.asset;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

import app.player.wrapper.DrmSessionFactory;
import app.player.wrapper.MimeTypes;
import app.player.wrapper.TrackSelectionOverride;

import app.playback.Ranges;

import flow.MutableEventFlow;
import flow.StateFlowFactory;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.offline.DownloadRequest;

import com.google.common.collect.ImmutableList;

import offline.DownloadEntry;
import offline.DownloadHelper;
import offline.DownloadManager;

import source.MediaSource;

import trackselection.ParametersBuilder;
import trackselection.SelectionParameters;
import trackselection.TrackSelector;

import media.Media;

import downloads.AssetDownload;
import downloads.AssetDownloadConfig;

import audit.AuditInfo;

import util.Checks;

import ranges.IntRangeIterator;

import kotlin.collections.IntIterator;

import kotlin.text.Charsets;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.h_2;

import app.settings.TaggedHolder;

import logging.Analytics;

/**
 * Maintains data about media asset downloads.
 */
public final class AssetDownloadManager {

    /**
     * Download configuration.
     */
    public final AssetDownloadConfig config;

    /**
     * Context used to start the download service.
     */
    public final Context context;

    /**
     * Coroutine scope used by {@link #setUp()}.
     */
    public final CoroutineScope coroutineScope;

    /**
     * IO coroutine scope used by the download listener.
     */
    public final CoroutineScope coroutineScopeIO;

    /**
     * The service used to run our downloads.
     */
    public final Class downloadServiceClass;

    /**
     * Download manager whose index and listeners are used here.
     */
    public final DownloadManager downloadManager;

    /**
     * Receives audit info when a download lookup fails.
     */
    public final MutableEventFlow auditInfoFlow;

    /**
     * Buffered event flow.
     */
    public final h_2 eventBuffer = StateFlowFactory.create(
            10,
            4,
            null
    );

    /**
     * Constructor for AssetDownloadManager.
     *
     * @param config Download configuration.
     * @param context Context used to start the download service.
     * @param coroutineScope Coroutine scope used by {@link #setUp()}.
     * @param coroutineScopeIO IO coroutine scope used by the download listener.
     * @param concreteDownloadServiceClass The service used to run our downloads.
     * @param downloadManager Download manager whose index and listeners are used here.
     * @param auditInfoMutableFlow Receives audit info when a download lookup fails.
     */
    public AssetDownloadManager(
            AssetDownloadConfig config,
            Context context,
            CoroutineScope coroutineScope,
            CoroutineScope coroutineScopeIO,
            Class concreteDownloadServiceClass,
            DownloadManager downloadManager,
            MutableEventFlow auditInfoMutableFlow
    ) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(coroutineScopeIO, "coroutineScopeIO");
        Intrinsics.checkNotNullParameter(concreteDownloadServiceClass, "concreteDownloadServiceClass");
        Intrinsics.checkNotNullParameter(downloadManager, "downloadManager");
        Intrinsics.checkNotNullParameter(auditInfoMutableFlow, "auditInfoMutableFlow");

        // Config and context are stored without a null check. The other arguments are checked
        // above and throw on null.
        this.config = config;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.coroutineScopeIO = coroutineScopeIO;
        this.downloadServiceClass = concreteDownloadServiceClass;
        this.downloadManager = downloadManager;
        this.auditInfoFlow = auditInfoMutableFlow;
    }

    /**
     * Returns an AssetDownload instance to provide download details in a consumable format.
     *
     * @param download instance to be converted to an AssetDownload.
     * @return AssetDownload containing download data suitable for sharing across module
     *         boundaries.
     */
    public static AssetDownload toAssetDownload(final DownloadEntry download) {
        String id = download.request.id;
        // Decoded with the same charset that startDownload uses to encode the license id, so this
        // yields that license id again.
        String data = new String(download.request.data, Charsets.DEFAULT);

        AssetDownload$Status status = AssetDownload$Status.NONE;
        long bytes = 0;
        float percent = 0F;
        // percentDownloaded runs from 0 to 100 and is scaled to a fraction, e.g. 42.5 becomes
        // 0.425. Stopped counts as processing, so paused downloads keep showing progress. Removing
        // keeps status NONE with percent 1 and zero bytes. Failed reports ERROR with zero bytes
        // and percent. Any other state returns NONE with zeros.
        switch (download.state) {
            // queued, stopped, downloading, restarting
            case 0, 1, 2, 7 -> {
                status = AssetDownload$Status.PROCESSING;
                percent = (float) download.progress.percentDownloaded / 100F;
                bytes = download.progress.bytesDownloaded;;
            }
            // removing
            case 5 -> percent = 1F;
            // completed
            case 3 -> {
                status = AssetDownload$Status.COMPLETED;
                percent = 1F;
                bytes = download.progress.bytesDownloaded;;
            }
            // failed
            case 4 -> status = AssetDownload$Status.ERROR;
        }

        return new AssetDownload(id, data, status, bytes, percent);
    }

    /**
     * Adds the specified {@link DownloadHelper} to the download queue.
     *
     * @param downloadHelper Media3 object that contains data about the download.
     * @param media Video and channel information.
     */
    public void startDownload(
            DownloadHelper downloadHelper,
            Media media
    ) {
        Intrinsics.checkNotNullParameter(downloadHelper, "downloadHelper");
        Intrinsics.checkNotNullParameter(media, "media");

        Analytics.logger.getClass();
        TaggedHolder.logError(new Object[0]);

        // An uncapped max bitrate plus forced highest bitrate makes each default selection pick
        // the highest-bitrate track.
        ParametersBuilder builder = new ParametersBuilder();
        builder.maxBitrate = Integer.MAX_VALUE;
        builder.forceHighestBitrate = true;
        SelectionParameters selectionParams = new SelectionParameters(builder);

        MediaSource mediaSource = downloadHelper.mediaSource;
        int periodCount;
        // Without a media source there are no periods to select tracks for, and the request below
        // is built with an empty stream-key list.
        if (mediaSource == null) {
            periodCount = 0;
        } else {
            // trackGroupArrays may only be read once the helper is prepared with media. checkState
            // throws otherwise.
            Checks.checkState(downloadHelper.preparedWithMedia);
            periodCount = downloadHelper.trackGroupArrays.length;
        }

        Iterator iterator = Ranges.until(0, periodCount).iterator();
        while (((IntRangeIterator) iterator).hasNext) {
            int periodIndex = ((IntIterator) iterator).nextInt();

            try {
                Checks.checkState(downloadHelper.preparedWithMedia);
                Checks.checkState(downloadHelper.preparedWithMedia);
                // Earlier selections for this period are cleared first so that reselection does
                // not add to them.
                for (int rendererIndex = 0; rendererIndex < downloadHelper.renderers.count(); rendererIndex++) {
                    downloadHelper.trackSelections[periodIndex][rendererIndex].clear();
                }

                // Select default selections.
                TrackSelector trackSelector = downloadHelper.trackSelector;
                trackSelector.setParameters(selectionParams);
                downloadHelper.selectTracks(periodIndex);

                // Select tracks for each override one by one.
                Iterator override = selectionParams.overrides.values().iterator();
                // Each override gets its own parameters, built from the base ones, and its own
                // selection pass for the period.
                while (override.hasNext()) {
                    TrackSelectionOverride trackSelectionOverride = (TrackSelectionOverride) override.next();

                    ParametersBuilder overrideBuilder = new ParametersBuilder(selectionParams);
                    overrideBuilder.addOverride(trackSelectionOverride);
                    trackSelector.setParameters(overrideBuilder.build());

                    downloadHelper.selectTracks(periodIndex);
                }
            } catch (ExoPlaybackException e) {
                // A selection failure aborts startDownload with an unchecked exception, so no
                // request is queued.
                throw new IllegalStateException(e);
            }
        }

        Analytics.logger.getClass();
        TaggedHolder.logError(new Object[0]);

        // marshall our media data into the data field of the DownloadRequest
        byte[] data = media.licenseId.getBytes(Charsets.DEFAULT);

        Uri uri = downloadHelper.localConfiguration.uri;
        String mimeType = MimeTypes.normalize(downloadHelper.localConfiguration.mimeType);

        DrmSessionFactory drmSession = downloadHelper.localConfiguration.drmConfiguration;
        byte[] drmKey = null;
        // A null DRM configuration or key set id leaves the request's key set id null. The copy
        // keeps later changes to the configuration's array out of the request.
        if (drmSession != null && drmSession.keySetId != null) {
            drmKey = Arrays.copyOf(drmSession.keySetId, drmSession.keySetId.length);
        }

        // The media id becomes the download id, and getDownload looks downloads up by that same
        // media id.
        String id = media.id;
        String customCacheData = downloadHelper.localConfiguration.customCacheKey;

        DownloadRequest downloadRequest;
        if (mediaSource == null) {
            downloadRequest = new DownloadRequest(
                    id,
                    uri,
                    mimeType,
                    ImmutableList.of(),
                    drmKey,
                    customCacheData,
                    data,
                    null
            );
        } else {
            Checks.checkState(downloadHelper.preparedWithMedia);
            ArrayList handledTrackGroups = new ArrayList<>();
            ArrayList scratchSelectionOverrides = new ArrayList<>();
            // For each period, the selections of all renderers are pooled and turned into stream
            // keys. The scratch list is cleared per period so that one period's selections are not
            // passed to the next.
            for (int i = 0, length = downloadHelper.trackSelections.length; i < length; i++) {
                scratchSelectionOverrides.clear();

                for (int j = 0, length1 = downloadHelper.trackSelections[i].length; j < length1; j++) {
                    scratchSelectionOverrides.addAll(downloadHelper.trackSelections[i][j]);
                }
                handledTrackGroups.addAll(downloadHelper.preparer.periods[i].getStreamKeys(scratchSelectionOverrides));
            }
            downloadRequest = new DownloadRequest(
                    id,
                    uri,
                    mimeType,
                    handledTrackGroups,
                    drmKey,
                    customCacheData,
                    data,
                    null
            );
        }

        // Sends the request to the download service as an add action, not in the foreground, with
        // stop reason 0 so the download is not held back by a stop reason.
        context.startService(
                new Intent(context, downloadServiceClass)
                        .setAction("androidx.media3.exoplayer.downloadService.action.ADD_DOWNLOAD")
                        .putExtra("foreground", false)
                        .putExtra("download_request", downloadRequest)
                        .putExtra("stop_reason", 0)
        );
    }

    /**
     * Returns an AssetDownload instance to provide download details in a consumable format.
     *
     * @param mediaId used to find corresponding media download.
     * @return AssetDownload containing download data suitable for sharing across module
     *         boundaries.
     */
    public AssetDownload getDownloadInfo(String mediaId) {
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");

        DownloadEntry download = getDownload(mediaId);
        // Null both when no download exists and when the lookup failed.
        return (download == null) ? null : toAssetDownload(download);
    }

    /**
     * Returns an DownloadEntry instance to provide information about the specified download.
     *
     * @param mediaId used to find corresponding media download.
     * @return DownloadEntry instance.
     */
    public DownloadEntry getDownload(String mediaId) {
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");

        try {
            // A missing download and an index read failure both return null, so callers cannot
            // tell them apart. Audit info is emitted only when the exception carries a message.
            return downloadManager.downloadIndex.getDownload(mediaId);
        } catch (IOException e) {
            Analytics.logger.getClass();
            TaggedHolder.flush();

            if (e.getMessage() != null) {
                auditInfoFlow.tryEmit(AuditInfo.DOWNLOAD_LOOKUP_FAILED);
            }
            return null;
        }
    }

    /**
     * To be called after initialization to set up asynchronous subscriptions.
     */
    public void setUp() {
        AssetDownloadListener listener = new AssetDownloadListener(this);
        downloadManager.getClass();
        // Each call adds another listener and, when interval is positive, another task.
        downloadManager.listeners.add(listener);

        // An interval of zero or less disables the repeating task.
        if (config.interval > 0) {
            AssetDownloadManager$setUp$2 task = new AssetDownloadManager$setUp$2(this, null);
            CoroutineBuilders.launch(coroutineScope, /* context= */ null, /* start= */ null, task, 3);
        }
    }
}
