/*
 * Returns a value chosen by a kind number fixed at construction. Kinds 1 and 27 give Unit, 25
 * gives Boolean.TRUE, and 26 and 28 give the App and Player destination lists. Any other kind
 * falls back to the root destination list.
 */
package app.library;

import com.jaldavan.znba.navigation.AppDestination;
import com.jaldavan.znba.navigation.PlayerDestination;
import com.jaldavan.znba.navigation.RootDestination;

import app.playback2.PlayQueueView;
import kotlin.Unit;


// Supplies one of several lazily built values, chosen by the index given at construction.
public final class SerializerProvider implements ja.a_2 {
    /**
     * Holds the constructor's kind. It is read only by b() to pick a branch.
     */
    public final int getAuthProviderPriority;

    public SerializerProvider(int kind) {
        this.getAuthProviderPriority = kind;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (getAuthProviderPriority) {
            case 1:
                int stability = PlayQueueView.DEFAULT_FLAGS;
                return unit;
            case 25:
                return Boolean.TRUE;
            case 26:
                return AppDestination.Companion.getAllDestinations();
            case 27:
                return unit;
            case 28:
                return PlayerDestination.Companion.getALL_DESTINATIONS();
            // Reached for every kind without its own case; e.g. 0 or 29 both return the root
            // destinations.
            default:
                return RootDestination.Companion.getALL_DESTINATIONS();
        }
    }
}
