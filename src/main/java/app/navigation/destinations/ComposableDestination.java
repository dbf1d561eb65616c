package app.navigation.destinations;

/**
 * Destination holding composable content; the first constructor argument is passed straight to the
 * superclass.
 */
public final class ComposableDestination extends androidx.navigation.NavDestination implements c3.c_2 {
    public final androidx.compose.runtime.internal.a_2 content;

    public ComposableDestination(RightsRepository rightsRepository, androidx.compose.runtime.internal.a_2 content) {
        super(rightsRepository);
        ka.g_2.g(rightsRepository, "navigator");
        this.content = content;
    }
}
