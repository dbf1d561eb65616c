package app.di;

/**
 * Each get() returns a freshly constructed I9.h_2.
 */
public final class ComponentProvider implements M9.d_2 {

    @Override
    public final Object get() {
        return new I9.h_2();
    }
}
