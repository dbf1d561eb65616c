package app.playlist.ui2;

import kotlin.Unit;

/**
 * Shared no-op action. b() does nothing and always returns Unit.INSTANCE.
 */
public final class EmptyAction implements ja.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final Object b() {
        return Unit.INSTANCE;
    }
}
