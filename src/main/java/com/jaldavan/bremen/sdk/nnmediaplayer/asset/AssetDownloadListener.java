/*
 * Reacts to each download state change that the download manager reports. It first launches a job
 * on the manager's IO scope with the changed entry, then logs according to the state. Queued,
 * downloading, removing and restarting share one verbose branch. Completed and stopped each log on
 * their own, and failed logs at trace level and then resets the tagged holder.
 * AssetDownloadManager.setUp creates this listener and adds it to the download manager's
 * listeners.
 */
package com.jaldavan.bremen.sdk.nnmediaplayer.asset;

import coroutines.CoroutineBuilders;

import offline.DownloadEntry;
import offline.DownloadManager;
import offline.DownloadManagerListener;

import kotlin.jvm.internal.Intrinsics;

import app.settings.TaggedHolder;

import logging.Analytics;

/**
 * Listens for changes to media asset downloads.
 */
public final class AssetDownloadListener implements DownloadManagerListener {

    /**
     * Maintains data about media asset downloads.
     */
    public final AssetDownloadManager manager;

    /**
     * Constructor for AssetDownloadListener.
     *
     * @param manager Maintains data about media asset downloads.
     */
    public AssetDownloadListener(AssetDownloadManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onDownloadChanged(
            DownloadManager downloadManager,
            DownloadEntry download,
            Exception finalException
    ) {
        // finalException is not checked, so a null is accepted.
        Intrinsics.checkNotNullParameter(downloadManager, "downloadManager");
        Intrinsics.checkNotNullParameter(download, "download");

        // The job is launched before the switch, so it runs for every state, whether or not the
        // switch has a branch for it.
        CoroutineBuilders.launch(
                manager.coroutineScopeIO, /* context= */ null, /* start= */ null, new AssetDownloadManager$setUp$1$onDownloadChanged$1(manager, download, null), 3
        );

        String id = download.request.id;

        // A state that no case lists, such as 6, skips all logging.
        switch (download.state) {
            // queued, downloading, removing, restarting
            case 0, 2, 5, 7 -> {
                Analytics.logger.getClass();
                TaggedHolder.logVerbose(new Object[0]);
            }
            // completed
            case 3 -> {
                Analytics.logger.getClass();
                TaggedHolder.logVerbose(new Object[0]);
            }
            // stopped
            case 1 -> {
                Analytics.logger.getClass();
                TaggedHolder.logVerbose(new Object[0]);
            }
            // failed
            case 4 -> {
                Analytics.logger.getClass();
                TaggedHolder.logTrace(new Object[0]);
                // This reset runs only on the failed path, after the trace log.
                TaggedHolder.reset();
            }
        }
    }
}
