/*
 * Builds a DownloadStatus summary by counting entries in the downloading, removing and failed
 * track lists.
 */
package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.Track
import download.DownloadStatus
import download.DownloadingTrack

/**
 * removingCount counts only pairs whose flag is false, and removedCount counts downloading entries
 * marked removed.
 */
fun calculateDownloadStatus(
    downloading: List<DownloadingTrack>,
    removing: List<Pair<Track, Boolean>>,
    failed: List<Track>,
): DownloadStatus = DownloadStatus(
    downloadingCount = downloading.size,
    removedCount = downloading.count { it.isRemoved },
    removingCount = removing.count { !it.second },
    failedCount = failed.size,
)
