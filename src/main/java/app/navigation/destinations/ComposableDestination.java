/*
 * A navigation destination that keeps a content object; the constructor passes the repository to
 * NavDestination and stores the content unchanged.
 */
package app.navigation.destinations;

import kotlin.jvm.internal.Intrinsics;

public final class ComposableDestination extends androidx.navigation.NavDestination implements c3.c_2 {
    public final androidx.compose.runtime.internal.a_2 content;

    public ComposableDestination(RightsRepository rightsRepository, androidx.compose.runtime.internal.a_2 content) {
        super(rightsRepository);
        // This check runs after super(...), so the superclass constructor has already received the
        // argument before a null here can throw.
        Intrinsics.checkNotNullParameter(rightsRepository, "navigator");
        this.content = content;
    }
}
