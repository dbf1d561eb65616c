/*
 * Builds session objects for the component, bound to the one Session and z3_2 connector given at
 * construction. Index 0 builds o_2 around the component's sessionStore value. Any other index
 * assembles a y3_2 by first building an access token and a token fetcher, then registers a new i_2
 * listener on the connector before returning. SessionServiceProvider instances made with this
 * factory give that assembly access to the component through b().
 */
package factory;

import com.jaldavan.npf.sdk.core.g_2;
import com.jaldavan.npf.sdk.core.h_2;
import com.jaldavan.npf.sdk.core.i0_2;
import com.jaldavan.npf.sdk.core.i_2;
import com.jaldavan.npf.sdk.core.j_2;
import com.jaldavan.npf.sdk.core.l_2;
import com.jaldavan.npf.sdk.core.o_2;
import com.jaldavan.npf.sdk.core.r3_2;
import com.jaldavan.npf.sdk.core.t_2;
import com.jaldavan.npf.sdk.core.u_2;
import com.jaldavan.npf.sdk.core.y3_2;
import com.jaldavan.npf.sdk.core.z3_2;
import com.jaldavan.npf.sdk.domain.ErrorFactory;
import com.jaldavan.npf.sdk.domain.repository.BaasAccountRepository;

import provider.LazyProvider;

public final class SessionServiceFactory extends LazyProvider {
    public final HomeRepository component;
    public final Session session;
    public final z3_2 connector;
    public final int caseIndex;

    public SessionServiceFactory(HomeRepository component, Session session, z3_2 connector, int caseIndex) {
        this.caseIndex = caseIndex;
        this.component = component;
        this.session = session;
        this.connector = connector;
    }

    @Override
    public Object create() {
        switch (caseIndex) {
            case 0:
                // o_2 receives this factory inside DispatchTask with index 5, the bound session
                // and connector, and a new ErrorFactory.
                return new o_2(
                        new app.tasks.DispatchTask(5, this),
                        this.session,
                        (y3_2) this.component.sessionStore.get(),
                        this.connector,
                        new ErrorFactory()
                );

            default:
                BaasAccountRepository baasAccountRepository = this.component.getBaasAccountRepository();
                playback.ServiceProvider serviceProvider = new playback.ServiceProvider(19);
                l_2 requestCounter = new l_2();
                ErrorFactory errorFactory = new ErrorFactory();
                i0_2 tokenValidator = new i0_2(serviceProvider, requestCounter, errorFactory);
                // Index 0 makes b() return the component's sessionStore value cast to y3_2, so h_2
                // reaches the store through the provider rather than receiving it directly.
                SessionServiceProvider sessionProvider = new SessionServiceProvider(this, 0);
                h_2 accessTokenBuilder = new h_2(tokenValidator, sessionProvider);
                // The token is built before y3_2 because y3_2 takes it as a constructor argument;
                // tokenFetcher below is built first for the same reason.
                g_2 accessToken = accessTokenBuilder.b();
                // Index 1 resolves to the report helper and index 2 to the sessionStore value
                // again.
                SessionServiceProvider sessionIdProvider = new SessionServiceProvider(this, 1);
                SessionServiceProvider sessionStoreProvider2 = new SessionServiceProvider(this, 2);
                r3_2 batchPublisher = (r3_2) this.component.batchPublisher.get();
                j_2 sessionIdentifier = this.component.sessionIdentifier;
                u_2 tokenFetcherBuilder = new u_2(sessionIdentifier, sessionIdProvider, sessionStoreProvider2, batchPublisher);
                t_2 tokenFetcher = tokenFetcherBuilder.b();
                // These locals hold the same values as the fields they shadow.
                Session session = this.session;
                z3_2 connector = this.connector;
                j_2 sessionIdentifier2 = this.component.sessionIdentifier;
                y3_2 sessionStore = new y3_2(baasAccountRepository, sessionIdentifier2, session, connector, accessToken, tokenFetcher);
                i_2 listener = new i_2();
                // The listener is attached after the store is built but before it is returned, so
                // each create() call on a non-zero index adds one more listener to the connector.
                this.connector.c(listener);
                return sessionStore;
        }
    }
}
