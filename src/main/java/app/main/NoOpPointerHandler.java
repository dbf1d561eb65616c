/*
 * Singleton pointer-input handler that returns Unit at once, without reading the scope or
 * suspending, so it consumes no pointer events.
 */
package app.main;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class NoOpPointerHandler implements PointerInputEventHandler {
    public static final NoOpPointerHandler INSTANCE = new NoOpPointerHandler();

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }
}
