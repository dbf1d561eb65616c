package com.jaldavan.bremen.sdk.nnmediaplayer.license;

import kotlinx.coroutines.CoroutineScope;

import app.flow.FlowCollectorDispatcher;

import flow.EventStream;
import flow.MutableEventStream;

import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType;

import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

import runtime.Intrinsics;

/**
 * Manages the playback concurrency limit for a user.
 */
public final class ConcurrentConnectionLimitManager {

    /**
     * License session checkers keyed by playback type.
     */
    public Object playbackLimits = kotlin.collections.b_2.B();

    /**
     * Coroutine scope linked to a single player.
     */
    public final CoroutineScope scope;

    /**
     * Flow of playback events.
     */
    public final MutableEventStream playbackEvents;

    /**
     * @param scope Coroutine scope linked to a single player.
     * @param playbackEvents Flow of playback events.
     */
    public ConcurrentConnectionLimitManager(CoroutineScope scope, MutableEventStream playbackEvents) {
        this.scope = scope;
        this.playbackEvents = playbackEvents;
    }

    /**
     * Sets up shared flows to perform tasks.
     *
     * @param providers License session checkers for each playback type.
     * @param playbackEventFlow Playback events to observe.
     */
    public final void setUp(
            Map providers,
            EventStream playbackEventFlow
    ) {
        Intrinsics.checkNotNullParameter(playbackEventFlow, "playbackEventFlow");

        // providers is not null-checked, unlike playbackEventFlow, and the get below dereferences
        // it. It replaces the initial map, and since playbackLimits is typed Object, reads cast it
        // back to Map.
        playbackLimits = providers;

        LicenseSessionChecker sessionCheckerStreaming = (LicenseSessionChecker) providers.get(
                PlaybackType.STREAMING
        );
        // Error collection is wired only when a streaming checker exists and exposes an error
        // flow. Otherwise streaming errors are skipped without notice.
        if (sessionCheckerStreaming != null) {
            MutableStateFlow errorFlow = sessionCheckerStreaming.licenseErrorFlow;
            if (errorFlow != null) {
                ConcurrentConnectionLimitManager$setUp$1 task = new ConcurrentConnectionLimitManager$setUp$1(
                        this,
                        /* continuation= */ null
                );
                kotlinx.coroutines.flow.d_2.l(new FlowCollectorDispatcher(errorFlow, task), scope);
            }
        }

        // At this point playbackLimits is the same map as providers.
        LicenseSessionChecker sessionCheckerDownload = (LicenseSessionChecker) ((Map) playbackLimits).get(
                PlaybackType.DOWNLOAD
        );
        // The download checker follows the same rule as streaming: no checker or no error flow
        // means nothing is wired.
        if (sessionCheckerDownload != null) {
            MutableStateFlow errorFlow = sessionCheckerDownload.licenseErrorFlow;
            if (errorFlow != null) {
                ConcurrentConnectionLimitManager$setUp$2 task = new ConcurrentConnectionLimitManager$setUp$2(
                        this,
                        /* continuation= */ null
                );
                kotlinx.coroutines.flow.d_2.l(new FlowCollectorDispatcher(errorFlow, task), scope);
            }
        }

        ConcurrentConnectionLimitManager$setUp$3 task = new ConcurrentConnectionLimitManager$setUp$3(
                this,
                /* continuation= */ null
        );
        // Playback events are wired whichever checkers are present.
        kotlinx.coroutines.flow.d_2.l(new FlowCollectorDispatcher(playbackEventFlow, task), scope);
    }
}
