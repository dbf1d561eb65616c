package supplier;

import android.app.Application;

import app.di.PlayerComponent;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Builds the application's component for its ApplicationComponentManager, once, on the first
 * generatedComponent() call.
 */
public final class ApplicationComponentSupplier implements ComponentSupplier {
    public final Application application;

    public ApplicationComponentSupplier(Application application) {
        this.application = application;
    }

    @Override
    public final Object get() {
        // No binding reads the licence storage or network configuration modules, so none is
        // made for them.
        return new PlayerComponent(new ApplicationContextModule(this.application), null, null);
    }
}
