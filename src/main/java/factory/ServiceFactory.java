/*
 * Serves many dependencies of a HomeRepository from one LazyProvider type, with caseIndex fixed at
 * construction choosing which object create() builds. Each case pulls its inputs from the
 * component through getters, static helpers, or provider fields read with get() and cast. Several
 * cases hand this factory back out, either inside app.tasks.DispatchTask with a task index or
 * inside ServiceAccountProvider and AccountServiceProvider, so the built object holds a route back
 * to the component. Indices 0 to 23 have their own cases; any other value builds w0_2.
 */
package factory;

import com.jaldavan.npf.sdk.core.a2_2;
import com.jaldavan.npf.sdk.core.b0_2;
import com.jaldavan.npf.sdk.core.b1_2;
import com.jaldavan.npf.sdk.core.d3_2;
import com.jaldavan.npf.sdk.core.e1_2;
import com.jaldavan.npf.sdk.core.e2_2;
import com.jaldavan.npf.sdk.core.f0_2;
import com.jaldavan.npf.sdk.core.g4_2;
import com.jaldavan.npf.sdk.core.h3_2;
import com.jaldavan.npf.sdk.core.i4_2;
import com.jaldavan.npf.sdk.core.k2_2;
import com.jaldavan.npf.sdk.core.l1_2;
import com.jaldavan.npf.sdk.core.m1_2;
import com.jaldavan.npf.sdk.core.n1_2;
import com.jaldavan.npf.sdk.core.o0_2;
import com.jaldavan.npf.sdk.core.p2_2;
import com.jaldavan.npf.sdk.core.q0_2;
import com.jaldavan.npf.sdk.core.q2_2;
import com.jaldavan.npf.sdk.core.s1_2;
import com.jaldavan.npf.sdk.core.s3_2;
import com.jaldavan.npf.sdk.core.t1_2;
import com.jaldavan.npf.sdk.core.w0_2;
import com.jaldavan.npf.sdk.core.w3_2;
import com.jaldavan.npf.sdk.core.x0_2;
import com.jaldavan.npf.sdk.core.y0_2;
import com.jaldavan.npf.sdk.core.y1_2;
import com.jaldavan.npf.sdk.core.y2_2;
import com.jaldavan.npf.sdk.domain.ErrorFactory;
import com.jaldavan.npf.sdk.domain.datafacade.DeviceDataFacade;
import com.jaldavan.npf.sdk.domain.repository.NintendoAccountRepository;
import com.jaldavan.npf.sdk.internal.impl.a_2;
import com.jaldavan.npf.sdk.internal.impl.b_2;
import com.jaldavan.npf.sdk.internal.impl.c_2;

import java.util.Calendar;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import provider.LazyProvider;

public final class ServiceFactory extends LazyProvider {
    public final HomeRepository component;
    /**
     * The value is never range-checked, so an index outside 0..23 silently produces the default
     * w0_2 instead of failing.
     */
    public final int caseIndex;

    public ServiceFactory(HomeRepository component, int caseIndex) {
        this.caseIndex = caseIndex;
        this.component = component;
    }

    @Override
    public Object create() {
        HomeRepository home = component;
        // Each case index builds a different dependency of the component.
        switch (this.caseIndex) {
            case 0:
                return new y0_2(home.apiClient);

            case 1:
                // Both arguments come from HomeRepository's static helpers called with home, not
                // from provider fields.
                return new k2_2(HomeRepository.createSearchHistoryDao(home), HomeRepository.createErrorFactory(home));

            case 2:
                // The locale and the Calendar are taken when this case runs, so e1_2 gets the
                // default locale and the time in effect at creation.
                Locale locale = Locale.getDefault();
                return new e1_2(
                        home.apiClient,
                        (i4_2) home.configStore.get(),
                        home.networkQueue,
                        new b1_2(locale),
                        home.getCredentialsDataFacade(),
                        Calendar.getInstance()
                );

            case 3:
                return new s1_2(home.apiClient);

            case 4:
                // All four inputs are fetched before any check. A provider yielding null still has
                // its get() run, and the failure surfaces at the checks below.
                NintendoAccountRepository nintendoAccountRepository = home.getNintendoAccountRepository();
                n1_2 googleAdvertisingIdRepository = (n1_2) home.googleAdvertisingIdRepository.get();
                // Index 0 wraps the first account-service getter and index 1 the BaaS one, so
                // swapping the indices would hand c_2 the two services in reverse.
                ServiceAccountProvider nintendoAccountServiceProvider = new ServiceAccountProvider(this, 0);
                ServiceAccountProvider baasAccountServiceProvider = new ServiceAccountProvider(this, 1);
                a_2 processLifecycleObserver = (a_2) home.processLifecycleObserver.get();
                b_2 loginHandler = home.getLoginHandler();
                // Each check throws, naming the parameter, when its value is null, so c_2 is never
                // built with a null among these four.
                Intrinsics.checkNotNullParameter(nintendoAccountRepository, "nintendoAccountRepository");
                Intrinsics.checkNotNullParameter(googleAdvertisingIdRepository, "googleAdvertisingIdRepository");
                Intrinsics.checkNotNullParameter(processLifecycleObserver, "processLifecycleObserver");
                Intrinsics.checkNotNullParameter(loginHandler, "loginHandler");
                Pb.d_2 mainElement = Hb.I_2.a;
                Ib.d_2 key = Nb.l_2.a;
                // The same key object goes into Hb.z_2.b and then into c_2, alongside the scope
                // that call returned.
                Nb.d_2 scope = Hb.z_2.b(key);
                return new c_2(nintendoAccountRepository, googleAdvertisingIdRepository, nintendoAccountServiceProvider, baasAccountServiceProvider, processLifecycleObserver, loginHandler, key, scope);

            case 5:
                // DispatchTask receives index 6 and this factory; cases 10, 14 and 17 to 19 repeat
                // the pattern with indices 7, 8 and 9 to 11.
                return new d3_2(new app.tasks.DispatchTask(6, this));

            case 6:
                ErrorFactory errorFactory = HomeRepository.createErrorFactory(home);
                // Same 0 and 1 index pair as case 4, but built with the AccountServiceProvider
                // class.
                AccountServiceProvider nintendoAccountSvcProvider = new AccountServiceProvider(this, 0);
                AccountServiceProvider baasAccountSvcProvider = new AccountServiceProvider(this, 1);

                return new f0_2(errorFactory, nintendoAccountSvcProvider, baasAccountSvcProvider);

            case 7:
                return new b0_2(home.getCredentialsDataFacade(), HomeRepository.createSearchHistoryDao(home), HomeRepository.createErrorFactory(home));

            case 8:
                // Cases 8 and 9 take identical arguments and differ only in the type built, y2_2
                // versus h3_2.
                return new y2_2(
                        home.getServiceRegistry(),
                        HomeRepository.createServiceSettings(home)
                );

            case 9:
                return new h3_2(
                        home.getServiceRegistry(),
                        HomeRepository.createServiceSettings(home)
                );

            case 10:
                // This ErrorFactory is constructed directly, as in case 15, rather than through
                // HomeRepository.createErrorFactory.
                return new p2_2(new app.tasks.DispatchTask(7, this), home.getServiceRegistry(), new ErrorFactory());

            case 11:
                // The reportingSettings value is cast to x0_2; any other type throws
                // ClassCastException when this case runs.
                return new model.ErrorModel(
                        home.getConfigurationDataFacade(),
                        (x0_2) home.reportingSettings.get(),
                        home.getDeviceDataFacade(),
                        home.getHostInformationDataFacade(),
                        new o0_2(home.application)
                );

            case 12:
                return new q2_2(HomeRepository.createErrorFactory(home));

            case 13:
                return new w3_2(
                        HomeRepository.createErrorFactory(home),
                        home.getDeviceDataFacade()
                );

            case 14:
                return new m1_2(new l1_2(new app.tasks.DispatchTask(8, this)), home.getDeviceDataFacade());

            case 15:
                // Built without reading the component: playback.ServiceProvider gets 18, and e2_2
                // and ErrorFactory are fresh instances.
                return new a2_2(new y1_2(
                        new playback.ServiceProvider(18),
                        new e2_2(),
                        new ErrorFactory()
                ));

            case 16:
                DeviceDataFacade deviceDataFacade = home.getDeviceDataFacade();
                // Returns whatever the static s3_2.a builds from the SDK version the device facade
                // reports.
                return s3_2.a(deviceDataFacade.getSdkVersion());

            case 17:
                // Cases 17, 18 and 19 pass the same session state and component and differ only in
                // the DispatchTask index: 9, 10 or 11.
                return t1_2.a(
                        new app.tasks.DispatchTask(9, this),
                        (account.SessionState) home.sessionState.get(),
                        home
                );

            case 18:
                return t1_2.a(
                        new app.tasks.DispatchTask(10, this),
                        (account.SessionState) home.sessionState.get(),
                        home
                );

            case 19:
                return t1_2.a(
                        new app.tasks.DispatchTask(11, this),
                        (account.SessionState) home.sessionState.get(),
                        home
                );

            case 20:
                // serviceApiCaches must yield a ServiceApiCachesRepository, or the cast throws.
                return new account.AccountRepository(
                        home.getBaasAccountRepository(),
                        home.getNintendoAccountRepository(),
                        home.getHostInformationDataFacade(),
                        (ServiceApiCachesRepository) home.serviceApiCaches.get()
                );

            case 21:
                return new g4_2(
                        home.getDeviceDataFacade(),
                        home.getHostInformationDataFacade(),
                        home.getReportHelper(),
                        home.getLoginHandler()
                );

            case 22:
                return new i4_2(home.application);

            case 23:
                return new q0_2(home.apiClient);

            default:
                // Reached for 24 or any unmatched value, negatives included; for example, new
                // ServiceFactory(home, 99).create() yields a w0_2 wrapping the configStore value
                // cast to i4_2.
                i4_2 configStore = (i4_2) home.configStore.get();
                return new w0_2(configStore);
        }
    }

}
