package app.di;

/**
 * Each get() returns a freshly constructed RetainedLifecycleImpl.
 */
public final class ComponentProvider implements M9.d_2 {

    @Override
    public final Object get() {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
