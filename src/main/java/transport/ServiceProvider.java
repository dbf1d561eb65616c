/*
 * Supplies transport objects through InstanceProvider, with kind choosing the result. For kinds 0
 * to 2, value must be another ServiceProvider whose own value is a Context. From that Context they
 * build a repository, return the package name, or open the event store. Any other kind returns
 * value as is, which is how a Context is held for the others. Each call builds a new object, and
 * nothing is cached.
 */
package transport;

import storage.DownloadRepositoryImpl;

import lookup.RepeatModeLookup;

import options.OptionHolder;

import inject.InstanceProvider;

import android.content.Context;

public final class ServiceProvider implements InstanceProvider {
    // Selects which object get() supplies.
    public final int kind;
    public final Object value;

    public ServiceProvider(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Context context = (Context) ((ServiceProvider) this.value).value;
                RepeatModeLookup repeatModeLookup = new RepeatModeLookup(8);
                OptionHolder optionHolder = new OptionHolder(8, false);
                return new AvoidSpoilerGameRepository(context, repeatModeLookup, optionHolder);
            case 1:
                Object obj = ((ServiceProvider) this.value).value;
                String packageName = ((Context) obj).getPackageName();
                // A null package name throws NullPointerException instead of being returned,
                // because this provider may not yield null.
                if (packageName != null) {
                    return packageName;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            case 2:
                Context context2 = (Context) ((ServiceProvider) this.value).value;
                int intValue = Integer.valueOf(DownloadRepositoryImpl.defaultVersion);
                // The store is opened under the fixed name com.google.android.datatransport.events
                // with DownloadRepositoryImpl.defaultVersion.
                return new DownloadRepositoryImpl(intValue, context2, "com.google.android.datatransport.events");
            default:
                // Any kind from 3 up acts as a constant holder and returns the wrapped object
                // unchanged.
                return this.value;
        }
    }
}
