/*
 * Routes view model creation between a delegate factory and the Hilt factory, depending on whether
 * the requested class is a key in the activity's view model map. createFactory builds that map and
 * a component holder from the activity's entry point, then wraps the given delegate.
 */
package app.hilt;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.a0_2;

import app.di.ActivityComponent;
import app.holder.ComponentHolder;
import app.keys.ClassKeyMap;
import app.lookup.RepeatModeLookup;
import app.support.ResourceStrings;
import app.viewmodel.ViewModelExtras;

public final class HiltViewModelFactoryDelegate implements a0_2 {
    /**
     * Key under which HiltViewModelFactory reads the creation callback from the extras; that
     * factory reads it with this same object.
     */
    public static final RepeatModeLookup defaultSeed = new RepeatModeLookup(7);
    public final a0_2 delegate;
    public final HiltViewModelFactory hiltFactory;
    public final ClassKeyMap viewModelKeys;

    public HiltViewModelFactoryDelegate(ClassKeyMap viewModelKeys, a0_2 delegate, ComponentHolder componentHolder) {
        this.viewModelKeys = viewModelKeys;
        this.delegate = delegate;
        // Kind 0 selects the saved-state path, with the holder as its source.
        this.hiltFactory = new HiltViewModelFactory(0, componentHolder);
    }

    public static HiltViewModelFactoryDelegate createFactory(androidx.activity.a_2 activity, a0_2 delegate) {
        ViewModelEntryPoint viewModelEntryPoint = (ViewModelEntryPoint) ResourceStrings.get(ViewModelEntryPoint.class, activity);
        ActivityComponent activityComponent = (ActivityComponent) viewModelEntryPoint;
        // The view model map and both components come from the one activity component, so routing
        // and creation agree on the same graph.
        return new HiltViewModelFactoryDelegate(activityComponent.createViewModelMap(), delegate, new ComponentHolder(16, activityComponent.playerComponent, activityComponent.viewModelComponent));
    }

    @Override // androidx.lifecycle.a0_2
    public final Y_2 a(Class cls) {
        // Classes on the Hilt path need creation extras, so the call without extras is rejected
        // for them instead of falling through to the delegate.
        if (this.viewModelKeys.containsKey(cls)) {
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
        return this.delegate.a(cls);
    }

    @Override // androidx.lifecycle.a0_2
    public final Y_2 b(Class cls, ViewModelExtras extras) {
        // Same routing as a: listed classes go to the Hilt factory and all others go to the
        // delegate unchanged.
        return this.viewModelKeys.containsKey(cls) ? this.hiltFactory.b(cls, extras) : this.delegate.b(cls, extras);
    }
}
