/*
 * A contract for anything that can report its navigation route as a string.
 */
package app.navigation.destinations;

public interface RouteProvider {
    String getRoute();
}
