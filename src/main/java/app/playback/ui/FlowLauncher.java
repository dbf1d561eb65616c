/*
 * Collects a StateFlow into a StageCollector that wraps the caller's collector, choosing the
 * StageCollector's second argument from kind.
 */
package app.playback.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import flow.StageCollector;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class FlowLauncher implements Flow {

	public final int kind;

	public final StateFlow source;

	public FlowLauncher(StateFlow source, int kind) {
		this.kind = kind;
		this.source = source;
	}

	// The source never completes normally, so collection always reports suspension.
	@Override
	public final Object collect(FlowCollector flow, Continuation cont) {
		// Kind 0 selects 5 and any other value selects 15; in both branches the value returned by
		// source.collect is dropped.
		switch (kind) {
			case 0:
				{
					StageCollector collector = new StageCollector(flow, 5);
					source.collect(collector, cont);
					return CoroutineSingletons.COROUTINE_SUSPENDED;
				}
			default:
				{
					StageCollector collector = new StageCollector(flow, 15);
					source.collect(collector, cont);
					return CoroutineSingletons.COROUTINE_SUSPENDED;
				}
		}
	}
}
