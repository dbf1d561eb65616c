package app.playback.ui;

import flows.DataStream;
import flow.ReadOnlyStateFlow2;
import flow.StageCollector;
import flows.StreamCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspension.Resumable;

/**
 * Same shape as FlowCollectorAdapter but over a ReadOnlyStateFlow2. Kind 0 uses tag 5; any other
 * kind uses tag 15.
 */
public final class FlowLauncher implements DataStream {

	public final int kind;

	public final ReadOnlyStateFlow2 source;

	public FlowLauncher(ReadOnlyStateFlow2 source, int kind) {
		this.kind = kind;
		this.source = source;
	}

	// The source never completes normally, so collection always reports suspension.
	@Override
	public final Object collect(StreamCollector flow, Resumable cont) {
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
