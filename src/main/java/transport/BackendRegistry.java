/*
 * Creates backends by name on first request and keeps each one, so later lookups for the same name
 * reuse it. Factories come from a BackendFactoryLoader, and every backend is created with an
 * AnalyticsService built from the stored configuration.
 */
package transport;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

import support.BackendFactoryLoader;

public final class BackendRegistry {
    public final HashMap backends;
    public final BackendFactoryLoader backendFactories;
    public final AvoidSpoilerGameRepository config;

    public BackendRegistry(Context context, AvoidSpoilerGameRepository androidClientInfo) {
        BackendFactoryLoader factoryLoader = new BackendFactoryLoader(context, 4);
        this.backends = new HashMap<>();
        this.backendFactories = factoryLoader;
        this.config = androidClientInfo;
    }

    /**
     * synchronized, so two threads asking for the same name cannot both create a backend. When no
     * factory exists, null is returned and nothing is stored, so later calls retry the lookup.
     * containsKey rather than get is used, so a null that create returned and that was stored is
     * returned again without being rebuilt.
     */
    public final synchronized CoverArtRepository getBackend(String name) {
        if (this.backends.containsKey(name)) {
            return (CoverArtRepository) this.backends.get(name);
        }
        CctBackendFactory factory = this.backendFactories.findFactory(name);
        if (factory == null) {
            return null;
        }
        AvoidSpoilerGameRepository androidClientInfo = this.config;
        // The requested name is passed into the AnalyticsService along with the context, lookup
        // and option holder from the configuration.
        CoverArtRepository backend = factory.create(new AnalyticsService(androidClientInfo.context, androidClientInfo.repeatModeLookup, androidClientInfo.optionHolder, name));
        this.backends.put(name, backend);
        return backend;
    }
}
