/*
 * Collects Boolean values from a flow and, on a true value, restarts session tracking on the given
 * SessionController. The restart runs in a fixed order: stop the timer, reset, prepare the
 * session, send a START event, then finish.
 */
package com.jaldavan.npf.sdk.core;

import kotlin.Unit;

public final class SessionStartCallback implements kotlinx.coroutines.flow.FlowCollector {

    public final SessionController sessionController;
    public final kotlinx.coroutines.CoroutineScope continuation;

    public SessionStartCallback(
        SessionController sessionController,
        kotlinx.coroutines.CoroutineScope continuation
    ) {
        this.sessionController = sessionController;
        this.continuation = continuation;
    }

    // Once the start flag arrives, restart the session and cancel the waiting scope.
    @Override
    public final Object emit(Object requester$iv, kotlin.coroutines.Continuation $completion) {
        // The cast assumes the flow emits Booleans. A false value does nothing, and emit still
        // returns Unit, so the collector completes normally either way.
        if ((Boolean) requester$iv) {
            SessionController.getTimer(sessionController).stop();
            sessionController.reset();
            SessionController.prepareSession(sessionController);
            // The START event goes out only after prepareSession, so it follows the freshly
            // prepared session.
            SessionController.getEventApi(sessionController).sendSessionEvent(PlayerStateHolder.START, 0L);
            SessionController.finish(sessionController);
            Hb.z_2.e(continuation, null);
        }
        return Unit.INSTANCE;
    }
}
