/*
 * Loads a track summary by running a suspend block under the injected scope's coroutine context.
 * The block receives this instance and the track ID, and it uses the track repository, the error
 * state repository and RemoveNotPublicTrackUseCase through the fields.
 */
package com.jaldavan.znba.usecase;

import app.error.ErrorStateRepository2;

import kotlin.coroutines.Continuation;

public final class DefaultGetTrackSummaryUseCase {
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final ErrorStateRepository2 errorStateRepository;
    public final com.jaldavan.znba.repository.TrackRepository trackRepository;
    public final RemoveNotPublicTrackUseCase removeNotPublicTrackUseCase;
    public DefaultGetTrackSummaryUseCase(kotlinx.coroutines.CoroutineScope coroutineScope, ErrorStateRepository2 errorStateRepository, com.jaldavan.znba.repository.TrackRepository trackRepository, RemoveNotPublicTrackUseCase removeNotPublicTrackUseCase) { 
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorStateRepository, "errorStateRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackRepository, "trackRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(removeNotPublicTrackUseCase, "removeNotPublicTrackUseCase");
        this.coroutineScope = coroutineScope;
        this.errorStateRepository = errorStateRepository;
        this.trackRepository = trackRepository;
        this.removeNotPublicTrackUseCase = removeNotPublicTrackUseCase;
    }
    /**
     * withContext runs the block under the scope's context, dispatcher included, suspends the
     * caller until it finishes, and returns the block's result. trackID is not null-checked.
     */
    public final Object getTrackSummary(String trackID, Continuation continuation) {
        return coroutines.CoroutineBuilders.withContext(this.coroutineScope.getCoroutineContext(), new DefaultGetTrackSummaryUseCase$invoke$2(this, trackID, null), continuation);
    }
}
