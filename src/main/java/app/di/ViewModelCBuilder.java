/*
 * Collects the inputs of one view-model component and builds an ActivityRetainedModule from them.
 * The two components are fixed at construction. The SavedStateHandle must be given through
 * savedStateHandle before build, which throws IllegalStateException otherwise. The lifecycle
 * passed to viewModelLifecycle is not kept.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds the view-model component of one request from the application component, the activity's
 * retained component and the request's SavedStateHandle.
 */
public final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final PlayerComponent singletonComponent;
    public final ViewModelComponent activityRetainedComponent;
    /**
     * Stays null until savedStateHandle is called, and a later call replaces the earlier handle.
     */
    public SavedStateHandle savedStateHandle;

    public ViewModelCBuilder(PlayerComponent singletonComponent, ViewModelComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        return this;
    }

    @Override
    public ActivityRetainedModule build() {
        if (savedStateHandle == null) {
            throw new IllegalStateException("SavedStateHandle must be set");
        }
        return new ActivityRetainedModule(singletonComponent, activityRetainedComponent, savedStateHandle);
    }
}
