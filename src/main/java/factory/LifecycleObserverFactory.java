/*
 * Creates the impl a_2 from the component's login handler, two values read from its provider
 * fields, and a new AppCheckRepository. ServiceFactory case 4 reads processLifecycleObserver and
 * casts it to a_2.
 */
package factory;

import com.jaldavan.npf.sdk.core.g4_2;
import com.jaldavan.npf.sdk.core.n1_2;
import com.jaldavan.npf.sdk.internal.impl.a_2;

import provider.LazyProvider;

public final class LifecycleObserverFactory extends LazyProvider {
    public final HomeRepository component;

    public LifecycleObserverFactory(HomeRepository component) {
        this.component = component;
    }

    @Override
    public Object create() {
        // Both provider values are cast, so a provider yielding any other type throws
        // ClassCastException when create() runs.
        return new a_2(
                this.component.getLoginHandler(),
                (g4_2) this.component.telemetryReporter.get(),
                (n1_2) this.component.googleAdvertisingIdRepository.get(),
                new AppCheckRepository(this.component, 9)
        );
    }
}
