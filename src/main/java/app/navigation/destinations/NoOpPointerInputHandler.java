/*
 * Provides one shared, stateless handler created in the static initializer. Its invoke returns
 * Unit immediately, without reading the PointerInputScope or suspending.
 */
package app.navigation.destinations;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Pointer input block (Modifier.pointerInput) that ignores all input.
 */
public final class NoOpPointerInputHandler implements kotlin.jvm.functions.Function2<PointerInputScope, Continuation, Object>, androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public static final NoOpPointerInputHandler INSTANCE;

    static {
        INSTANCE = new NoOpPointerInputHandler();
    }

    /**
     * Completes synchronously, so the continuation is never used.
     */
    @Override
    public final Object invoke(final PointerInputScope pointerInputScope, final Continuation continuation) {
        return Unit.INSTANCE;
    }
}
