/*
 * Routes one-argument callback calls by an integer case. Only case 26 acts: it passes the input
 * play-queue item, with the adapter's queue type, to the adapter's row renderer.
 */
package unnamed;

import kotlin.Unit;


import app.library.PlayQueueItem;

import app.cache.OperationDao;

import app.playback2.PlayQueueAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Several single-argument callbacks merged into one class; {@code caseIndex} selects which one runs.
 */
public final class ActionDispatcher implements ja.k {
    public final int caseIndex;
    public final Object receiver;

    public ActionDispatcher(int caseIndex, Object receiver) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    public ActionDispatcher(OperationDao operationDao) {
        caseIndex = 24;
        receiver = operationDao;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (caseIndex) {
                case 26: {
                    PlayQueueItem playQueueItem = (PlayQueueItem) input;
                    // A null item fails here, before the receiver is cast or the renderer runs.
                    Intrinsics.checkNotNullParameter(playQueueItem, "playQueueItem");
                    PlayQueueAdapter adapter = (PlayQueueAdapter) receiver;
                    adapter.rowRenderer.invoke(adapter.queueType, playQueueItem);
                    return Unit.INSTANCE;
                }
            }
            // Any other index, such as the 24 set by the DAO constructor, returns Unit with no
            // effect.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The original throwable propagates unwrapped, so callers see its real type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those of call()) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so this throws the throwable as it is.
        throw (T) thrown;
    }
}
