package app.game.content;

/**
 * Shared instance whose b() has no effect and always returns V9.r_2.a.
 */
public final class NoOpAction implements ja.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object b() {
        return V9.r_2.a;
    }
}
