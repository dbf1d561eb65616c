/*
 * Builds a ServiceApiCachesRepository from seven of the component's dependencies on each create()
 * call. LoginHandlerFactory and ServiceFactory case 20 read the component's serviceApiCaches field
 * and cast it to this type.
 */
package factory;

import provider.LazyProvider;

public final class AccountSessionFactory extends LazyProvider {

    public final HomeRepository component;

    public AccountSessionFactory(HomeRepository component) {
        this.component = component;
    }

    @Override
    public Object create() {
        HomeRepository home = component;

        // The AppCheckRepository is constructed here with the component and index 9, rather than
        // taken from a component field.
        return new ServiceApiCachesRepository(
                home.getCapabilities(),
                home.getNintendoAccountAuthRepository(),
                new AppCheckRepository(home, 9),
                home.getBaasAccountRepository(),
                home.getNintendoAccountRepository(),
                home.getDeviceDataFacade(),
                home.getCredentialsDataFacade()
        );
    }
}
