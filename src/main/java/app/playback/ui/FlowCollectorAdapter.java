package app.playback.ui;

import flows.DataStream;
import flows.SharedStream;
import flow.StageCollector;
import flows.StreamCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.UnitValue;
import suspension.Resumable;

/**
 * Wraps upstream so each collector passes through a StageCollector. The tag is 4 for kind 0 and 17
 * for any other kind.
 */
public final class FlowCollectorAdapter implements DataStream {
   public final int kind;
   public final SharedStream upstream;

   public FlowCollectorAdapter(SharedStream flow, int kind) {
		this.kind = kind;
		this.upstream = flow;
	}

   @Override
   public final Object collect(StreamCollector collector, Resumable continuation) {
		switch (kind) {
			case 0:
				{
					StageCollector stage = new StageCollector(collector, 4);
					Object result = upstream.collect(stage, continuation);
					// A suspension marker is passed through, and any other result from upstream
					// becomes UnitValue.INSTANCE.
					return result != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
				}
			default:
				{
					StageCollector stage = new StageCollector(collector, 17);
					Object result = upstream.collect(stage, continuation);
					return result != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
				}
		}
	}
}
