/*
 * Starts a track download in the background. downloadTrack checks the request and launches a
 * coroutine in the injected scope, passing it the request and this instance, then returns without
 * waiting. The block reaches the analytics service, the download and music repositories, the UI
 * and error state repositories, the context and the injected DefaultCheckCanDownloadUseCase
 * through the public final fields.
 */
package com.jaldavan.znba.usecase;

import android.content.Context;

import app.error.DownloadRepository;
import app.error.ErrorStateRepository2;
import app.library.TrackDownloadRequest;

public final class DefaultDownloadTrackUseCase {
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final com.jaldavan.znba.service.DefaultAnalyticsService analyticsService;
    public final DownloadRepository downloadRepository;
    public final com.jaldavan.znba.repository.DefaultMyMusicRepository myMusicRepository;
    public final com.jaldavan.znba.repository.UiStateRepository uiStateRepository;
    public final Context context;
    public final ErrorStateRepository2 errorStateRepository;
    /**
     * Required and null-checked, unlike context; the launched block reaches it through this field.
     */
    public final DefaultCheckCanDownloadUseCase checkCanDownload;

    /**
     * context is the only argument stored without a null check. Every other argument throws on
     * null before any field is set.
     */
    public DefaultDownloadTrackUseCase(Context context, kotlinx.coroutines.CoroutineScope coroutineScope, com.jaldavan.znba.service.DefaultAnalyticsService analyticsService, DownloadRepository downloadRepository, com.jaldavan.znba.repository.DefaultMyMusicRepository myMusicRepository, com.jaldavan.znba.repository.UiStateRepository uiStateRepository, ErrorStateRepository2 errorStateRepository, DefaultCheckCanDownloadUseCase checkCanDownload) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(downloadRepository, "downloadRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myMusicRepository, "myMusicRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiStateRepository, "uiStateRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorStateRepository, "errorStateRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkCanDownload, "checkCanDownload");

        this.context = context;
        this.coroutineScope = coroutineScope;
        this.analyticsService = analyticsService;
        this.downloadRepository = downloadRepository;
        this.myMusicRepository = myMusicRepository;
        this.uiStateRepository = uiStateRepository;
        this.errorStateRepository = errorStateRepository;
        this.checkCanDownload = checkCanDownload;
    }
    /**
     * trackDownloadRequest must be non-null, and this call throws if it is null. Everything after
     * that, including any failure of the download, happens in the launched coroutine and is not
     * reported back through this call.
     */
    public final void downloadTrack(TrackDownloadRequest trackDownloadRequest) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackDownloadRequest, "trackDownloadRequest");
        coroutines.CoroutineBuilders.launch(coroutineScope, null, null, new DefaultDownloadTrackUseCase$invoke$1(trackDownloadRequest, this, null), 3);
    }
}
