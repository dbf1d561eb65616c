/*
 * Adapts an upstream Flow by collecting it into a StageCollector that wraps the downstream
 * collector, with the StageCollector's second argument chosen by kind. The value the upstream
 * collect call returns is reduced to either the suspension marker or Unit.INSTANCE.
 */
package app.playback.ui;

import kotlinx.coroutines.flow.Flow;
import flow.StageCollector;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FlowCollectorAdapter implements Flow {
   public final int kind;
   public final Flow upstream;

   public FlowCollectorAdapter(Flow flow, int kind) {
		this.kind = kind;
		this.upstream = flow;
	}

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
		// Kind 0 selects 4; every other value, negative ones included, falls to default and
		// selects 17.
		switch (kind) {
			case 0:
				{
					StageCollector stage = new StageCollector(collector, 4);
					Object result = upstream.collect(stage, continuation);
					// A suspension marker is passed through, and any other result from upstream
					// becomes Unit.INSTANCE.
					return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
				}
			default:
				{
					StageCollector stage = new StageCollector(collector, 17);
					Object result = upstream.collect(stage, continuation);
					return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
				}
		}
	}
}
