// I9.g_2: Hilt's HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint under its obfuscated name (the
// activity component's view-model keys and view-model component builder, for hiltViewModel())
package I9;

public interface g_2 extends dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    /** getViewModelKeys under its obfuscated name */
    java.util.Map a();

    @Override
    default java.util.Map<Class<?>, Boolean> getViewModelKeys() {
        return a();
    }
}
