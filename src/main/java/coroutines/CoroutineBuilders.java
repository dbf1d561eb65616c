// coroutines.CoroutineBuilders: the kotlinx.coroutines builders (BuildersKt, CoroutineScopeKt, ExecutorsKt) under an invented name
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;

import java.util.concurrent.Executor;

/**
 * Static forwarders to the kotlinx.coroutines top-level functions, so Java callers can reach them
 * with plain arguments.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** launch, with the defaults the mask asks for */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // Bit 1 swaps in EmptyCoroutineContext and bit 2 swaps in CoroutineStart.DEFAULT, whatever
        // was passed; mask 3 launches block in the scope's own context with default start, and
        // mask 0 uses both given values.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** runBlocking; an interrupt is thrown on unchanged, as Kotlin callers see it */
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            // Blocks the calling thread until block finishes and returns its result.
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // Java sees the checked InterruptedException here; rethrow lets it leave without a
            // throws clause or a wrapping exception.
            throw CoroutineBuilders.<RuntimeException>rethrow(e);
        }
    }

    public static CoroutineDispatcher from(Executor executor) {
        // Coroutines dispatched on the result run on the executor's threads.
        return ExecutorsKt.from(executor);
    }

    public static Object coroutineScope(Function2 block, Continuation continuation) {
        // Suspending: the continuation belongs to the caller, and the return may be the suspension
        // marker instead of a value.
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        // Also suspending; block runs in the given context and its result comes back to the
        // caller's continuation.
        return BuildersKt.withContext(context, block, continuation);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        // The cast to E is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException type at the call site only lets the caller write throw.
        throw (E) e;
    }
}
