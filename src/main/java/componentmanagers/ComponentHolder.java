// componentmanagers.ComponentHolder: Hilt's ServiceComponentManager under the name the injecting download service
// uses; generatedComponent() is the service's component made by the application component
package componentmanagers;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public final class ComponentHolder {
    private final ServiceComponentManager manager;

    public ComponentHolder(Service service) {
        this.manager = new ServiceComponentManager(service);
    }

    public Object generatedComponent() {
        return manager.generatedComponent();
    }
}
