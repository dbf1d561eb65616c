package app.playback2;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content EmptyPlayQueueView draws: the gap that the play queue's spacer adapter puts between the next
 * and main queues while both have items.
 */
public final class ComposableHolderB {

    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-1724278015, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                SpacerKt.Spacer(androidx.compose.foundation.layout.q_2.d(b0.l_2.a, 16), composer, 0);
                return Unit.INSTANCE;
            });

    private ComposableHolderB() {
    }
}
