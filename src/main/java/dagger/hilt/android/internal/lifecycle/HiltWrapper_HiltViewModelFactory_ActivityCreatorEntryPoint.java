// The public face of HiltViewModelFactory.ActivityCreatorEntryPoint (package-private in the Hilt runtime),
// as Hilt's code generator writes it into this package for an app's activity component.
package dagger.hilt.android.internal.lifecycle;

public interface HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint extends HiltViewModelFactory.ActivityCreatorEntryPoint {
}
