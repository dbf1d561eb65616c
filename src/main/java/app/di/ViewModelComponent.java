/*
 * Activity-retained component that holds the shared PlayerComponent and an owner provider wrapping
 * ComponentProvider, whose get() creates a new RetainedLifecycleImpl; self points back at this
 * instance.
 */
package app.di;

public final class ViewModelComponent
    implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.internal.GeneratedComponent {

    public final ViewModelComponent self = this;

    public final PlayerComponent applicationComponent;

    public final M9.d_2 ownerProvider;

    public ViewModelComponent(final PlayerComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
        this.ownerProvider = M9.b_2.a(new ComponentProvider());
    }
}
