package app.di;

/**
 * Makes the provider of one numbered binding of PlayerComponent. The object is made once, on the
 * first get(), and then kept, as for the bindings the constructor wraps in M9.b_2 itself: every
 * repository, service and data source is one object for the whole application.
 */
public final class BindingProviders {
    private BindingProviders() {
    }

    public static M9.d_2 create(PlayerComponent component, int id) {
        return M9.b_2.a(new ComponentProvider2(component, id));
    }
}
