package app.navigation.destinations;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Pointer input handler that ignores all input.
 */
public final class NoOpPointerInputHandler implements PointerInputEventHandler {
    /**
     * A single shared instance; the handler holds no state.
     */
    public static final NoOpPointerInputHandler INSTANCE;

    static {
        INSTANCE = new NoOpPointerInputHandler();
    }

    @Override
    public final Object invoke(final PointerInputScope pointerInputScope, final Continuation continuation) {
        // Returns at once without awaiting any pointer event.
        return Unit.INSTANCE;
    }
}
