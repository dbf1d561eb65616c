package app.di;

import android.os.Bundle;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.e0_2;

import com.jaldavan.znba.MainActivity;

import java.util.Objects;

/**
 * Holds the component manager and keeps a ViewModel that lasts across configuration changes.
 */
public abstract class BaseActivity extends androidx.activity.a_2 implements L9.b_2 {
    public volatile J9.b_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public A0.h_2 activityViewModel;

    public BaseActivity() {
        // The cast makes any subclass other than MainActivity fail here with ClassCastException.
        MainActivityInjector injector = new MainActivityInjector((MainActivity) this);
        f.a_2 contextHelper = this.n;
        androidx.activity.a_2 context = contextHelper.b;
        // Inject right away if a context is already available
        if (context != null) {
            injector.a(context);
        }
        // Registered even after an immediate injection; the activity's injected flag prevents a
        // repeat.
        contextHelper.a.add(injector);
    }

    @Override // L9.b_2
    public final Object a() {
        return getComponentManager().a();
    }

    @Override
    public final a0_2 b() {
        // Combines the ViewModel map with the default factory. requireNonNull throws if no default
        // factory exists.
        a0_2 defaultFactory = (a0_2) C.getValue();
        ViewModelMapProvider viewModelMapProvider = (ViewModelMapProvider) (I9.a_2) b6.b_2.D(I9.a_2.class, this);
        M9.c_2 viewModelMap = viewModelMapProvider.createViewModelMap();
        I3.l_2 viewModelComponentBuilder = new I3.l_2(16, viewModelMapProvider.applicationComponent, viewModelMapProvider.activityComponent);
        return new dagger.hilt.android.internal.lifecycle.HiltViewModelFactory(viewModelMap, Objects.requireNonNull(defaultFactory), viewModelComponentBuilder);
    }

    public final J9.b_2 getComponentManager() {
        // Double-checked locking. The field is volatile so other threads never see a partly built
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new J9.b_2(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The retained ViewModel is set up only when the application implements L9.b_2. Otherwise
        // activityViewModel stays null.
        if (getApplication() instanceof L9.b_2) {
            J9.b_2 retainedManager = (J9.b_2) getComponentManager().p;
            androidx.activity.a_2 owner = retainedManager.o;
            androidx.activity.a_2 activity = (androidx.activity.a_2) retainedManager.p;
            I9.c_2 factory = new I9.c_2(1, activity);
            e0_2 viewModelStore = owner.d();
            androidx.lifecycle.viewmodel.CreationExtras defaultCreationExtras = owner.c();
            ka.g_2.g(defaultCreationExtras, "defaultCreationExtras");
            S6.q_2 viewModelProvider = new S6.q_2(viewModelStore, factory, defaultCreationExtras);
            qa.c_2 modelClass = d8.j_2.G(J9.d_2.class);
            String qualifiedName = modelClass.w();
            if (qualifiedName != null) {
                // This key format matches AndroidX's default ViewModel key for the class, so any
                // lookup by class returns this same instance.
                this.activityViewModel = ((J9.d_2) viewModelProvider.u("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass)).c;
                // Only set while it is empty. After a configuration change, the retained ViewModel
                // keeps the value assigned on first creation.
                if (((H1.c_2) this.activityViewModel.n) == null) {
                    A0.h_2 viewModel = this.activityViewModel;
                    viewModel.n = (H1.c_2) this.c();
                    return;
                }
                return;
            }
            // A local or anonymous class has no qualified name, so no key can be built.
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        A0.h_2 viewModel = this.activityViewModel;
        if (viewModel != null) {
            // Clears the value set in onCreate, so the retained ViewModel holds nothing from this
            // activity instance.
            viewModel.n = null;
        }
    }
}
