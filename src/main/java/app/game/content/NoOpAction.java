package app.game.content;

import kotlin.Unit;

/**
 * Shared instance whose b() has no effect and always returns Unit.INSTANCE.
 */
public final class NoOpAction implements ja.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object b() {
        return Unit.INSTANCE;
    }
}
