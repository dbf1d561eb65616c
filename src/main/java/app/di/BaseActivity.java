package app.di;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.jaldavan.znba.MainActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Holds the activity's component, made once from the application's, injects MainActivity as soon
 * as a context is available, and makes the activity's view models through Hilt's factory.
 */
public abstract class BaseActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
    public volatile ViewModelMapProvider componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseActivity() {
        // The cast makes any subclass other than MainActivity fail here with ClassCastException.
        MainActivityInjector injector = new MainActivityInjector((MainActivity) this);
        // Runs once the activity has a context; the activity's injected flag prevents a repeat.
        addOnContextAvailableListener(injector);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory for the view-model classes the activity component lists, the default one
        // for any other class.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ViewModelMapProvider getComponentManager() {
        // Double-checked locking. The field is volatile so other threads never see a partly built
        // component.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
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
