/*
 * Returns RootDestination's cached serializer from its delegate, cast to Tb.b_2.
 */
package app.navigation.destinations;

import com.jaldavan.znba.navigation.RootDestination;

public final class RootDestinationSerializer {

    public final Tb.b_2 serializer() {
        return (Tb.b_2) RootDestination.$cachedSerializer$delegate.getValue();
    }
}
