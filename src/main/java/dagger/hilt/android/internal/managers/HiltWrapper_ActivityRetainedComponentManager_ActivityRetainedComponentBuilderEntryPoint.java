// The public face of ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (package-private
// in the Hilt runtime), as Hilt's code generator writes it into this package for an app's application component.
package dagger.hilt.android.internal.managers;

public interface HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
        extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
}
