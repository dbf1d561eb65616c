/*
 * Gives an activity its Hilt component and a Hilt-backed view-model factory. The component is a
 * ViewModelMapProvider that is built on first use from the application's generated component, and
 * later calls return that same object. The application must implement GeneratedComponentManager
 * and hand out a PlayerComponent, or the casts throw.
 */
package base;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.di.PlayerComponent;
import app.di.ViewModelComponent;
import app.di.ViewModelMapProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The component base of DebugActivity, as app.di.BaseActivity is MainActivity's: the activity's
 * component made once from the application's, and view models made through Hilt's factory. It
 * injects no fields (DebugActivity has none).
 */
public abstract class BaseActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
    public volatile ViewModelMapProvider componentManager;
    public final Object componentLock = new Object();

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the default factory, so view models Hilt doesn't know
        // still go to the ordinary factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ViewModelMapProvider getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // This is double-checked locking. The second test stops two threads that both saw
                // null from building two providers, and the volatile field publishes the finished
                // provider to other threads.
                if (this.componentManager == null) {
                    PlayerComponent applicationComponent =
                            (PlayerComponent) ((GeneratedComponentManager<?>) getApplication()).generatedComponent();
                    this.componentManager = new ViewModelMapProvider(applicationComponent, new ViewModelComponent(applicationComponent));
                }
            }
        }
        return this.componentManager;
    }
}
