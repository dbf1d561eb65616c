/*
 * Creates the impl b_2 from the component's serviceApiCaches value, device and BaaS facades, plus
 * an AppCheckRepository and ErrorFactory built fresh on each create() call.
 */
package factory;

import com.jaldavan.npf.sdk.domain.ErrorFactory;
import com.jaldavan.npf.sdk.internal.impl.b_2;

import provider.LazyProvider;

public final class LoginHandlerFactory extends LazyProvider {
    public final HomeRepository component;

    public LoginHandlerFactory(HomeRepository component) {
        this.component = component;
    }

    @Override
    public Object create() {
        // The cast expects serviceApiCaches to yield a ServiceApiCachesRepository, the type
        // AccountSessionFactory builds.
        return new b_2(
            (ServiceApiCachesRepository) this.component.serviceApiCaches.get(),
            this.component.getDeviceDataFacade(),
            this.component.getBaasAccountRepository(),
            new AppCheckRepository(component, 9),
            new ErrorFactory()
        );
    }
}
