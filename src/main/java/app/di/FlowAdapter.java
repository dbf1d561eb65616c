/*
 * Wraps an upstream Kb.k as a Flow; collecting wraps the collector in a Kb.j_2, whose second
 * argument mode picks, and lets the upstream drive it.
 */
package app.di;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowAdapter implements kotlinx.coroutines.flow.Flow {
    public final int mode;
    public final Kb.k upstream;

    public FlowAdapter(Kb.k upstream, int mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // Mode 0 builds the wrapper with 3; any other mode builds it with 6.
        switch (this.mode) {
            case 0:
                Object result = this.upstream.c(new Kb.j_2(collector, 3), continuation);
                // Returns the suspension marker as is so the caller suspends; any other result
                // means collection finished, so Unit is returned.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            default:
                Object otherResult = this.upstream.c(new Kb.j_2(collector, 6), continuation);
                return otherResult == CoroutineSingletons.COROUTINE_SUSPENDED ? otherResult : Unit.INSTANCE;
        }
    }
}
