/*
 * Wraps a continuation so that a result can arrive before or after the caller decides to suspend,
 * without being lost or delivered twice. After construction, the volatile result field changes
 * only by compare-and-set through RESULT_UPDATER. It moves from UNDECIDED either to the value,
 * which awaitResult later returns, or to COROUTINE_SUSPENDED, which resumeWith later turns into
 * RESUMED while forwarding the value to the delegate. Any further resume throws. Context and
 * caller frame come from the delegate.
 */
package coroutinecontext;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import stackframes.StackFrame;

public final class SafeContinuation
implements Continuation,
StackFrame {
    /**
     * The field name must match the result field exactly, or class initialization fails.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    /**
     * Lets the caller choose a starting marker other than UNDECIDED.
     */
    public SafeContinuation(Continuation continuation, CoroutineSingletons coroutineSingletons) {
        this.delegate = continuation;
        this.result = coroutineSingletons;
    }

    public SafeContinuation(Continuation continuation) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
        this.delegate = continuation;
        this.result = coroutineSingletons;
    }

    public final Object awaitResult() {
        Object object = this.result;
        CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
        // With no result yet, it tries to claim COROUTINE_SUSPENDED so that the caller suspends
        // and a later resumeWith goes to the delegate. If resumeWith stores a value first, the
        // loop ends and the new value is read.
        if (object == undecided) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, undecided, coroutineSingletons)) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            } while (atomicReferenceFieldUpdater.get(this) == undecided);
            object = this.result;
        }
        // RESUMED means the value already went to the delegate, so it is not returned here a
        // second time.
        if (object == CoroutineSingletons.RESUMED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        // A stored failure is thrown, not returned, so the caller sees the exception directly.
        if (object instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) object).k);
        }
        return object;
    }

    @Override
    public final StackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        // Null when the delegate carries no stack frame.
        StackFrame stackFrame = continuation instanceof StackFrame ? (StackFrame) continuation : null;
        return stackFrame;
    }

    @Override
    public final Context2 getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object object) {
        while (true) {
            Object object2 = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            // Storing the value while the state is UNDECIDED is enough, because awaitResult will
            // read it. A lost race restarts the outer loop to re-check the new state.
            if (object2 == undecided) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, undecided, object)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == undecided);
                continue;
            }
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A stored value or RESUMED here means a second resume.
            if (object2 != coroutineSingletons) {
                throw new IllegalStateException("Already resumed");
            }
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
            CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
            do {
                // Only the caller whose compare-and-set moves the state to RESUMED calls the
                // delegate, so the delegate is resumed once.
                if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, resumed)) {
                    this.delegate.resumeWith(object);
                    return;
                }
            } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons);
        }
    }

    @Override
    public String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Rethrows the stored failure without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is rethrown as is; the return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
