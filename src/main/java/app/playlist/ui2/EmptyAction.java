package app.playlist.ui2;

/**
 * Shared no-op action. b() does nothing and always returns V9.r_2.a.
 */
public final class EmptyAction implements ja.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final Object b() {
        return V9.r_2.a;
    }
}
