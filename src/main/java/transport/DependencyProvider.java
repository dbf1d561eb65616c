/*
 * Supplies objects through InstanceProvider, with kind choosing what get builds. Kind 0 builds a
 * BackendRegistry and every other kind builds a LocalEventStore. provider must be a
 * ServiceProvider, and so must dependency for kind 0. Each call to get builds a new object, and
 * nothing is cached here.
 */
package transport;

import storage.DownloadRepositoryImpl;

import storage.StoreSettings;

import storage.LocalEventStore;

import lookup.RepeatModeLookup;

import options.OptionHolder;

import inject.InstanceProvider;

import supply.ValueProvider;

import android.content.Context;

public final class DependencyProvider implements InstanceProvider {
    // Selects which object get() builds.
    public final int kind;
    public final InstanceProvider provider;
    public final ValueProvider dependency;

    public DependencyProvider(InstanceProvider instanceProvider, ValueProvider valueProvider, int i) {
        this.kind = i;
        this.provider = instanceProvider;
        this.dependency = valueProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // The Context is read straight from the provider's value field rather than through
                // get, so that value must itself be the Context.
                Context context = (Context) ((ServiceProvider) this.provider).value;
                Object obj = ((ServiceProvider) this.dependency).get();
                return new BackendRegistry(context, (AvoidSpoilerGameRepository) obj);
            default:
                // The lookup and option holder are new on every call. The event store receives the
                // dependency itself, not a value resolved from it.
                RepeatModeLookup repeatModeLookup = new RepeatModeLookup(8);
                OptionHolder optionHolder = new OptionHolder(8, false);
                StoreSettings storeSettings = StoreSettings.DEFAULT;
                Object obj2 = ((ServiceProvider) this.provider).get();
                return new LocalEventStore(repeatModeLookup, optionHolder, storeSettings, (DownloadRepositoryImpl) obj2, this.dependency);
        }
    }
}
