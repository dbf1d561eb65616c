package destinations;

import com.jaldavan.znba.navigation.NavigationActions3;

/**
 * The merged lambda MainDestinationContent builds as RouteProvider(27, navigation): Home's search
 * action, which opens the Search tab through the tab actions (NavigationActions3.playerAction, the
 * DispatchLambda that navigates to the Search root). No source held it; the name is the one the
 * decompiled caller uses, distinct from app.navigation.destinations.RouteProvider.
 */
public final class RouteProvider implements ja.a_2 {
    public final int kind;
    public final NavigationActions3 navigation;

    public RouteProvider(int kind, NavigationActions3 navigation) {
        this.kind = kind;
        this.navigation = navigation;
    }

    @Override
    public final Object b() {
        return navigation.playerAction.invoke();
    }
}
