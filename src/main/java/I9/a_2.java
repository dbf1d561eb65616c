// I9.a_2: Hilt's DefaultViewModelFactories.ActivityEntryPoint under its obfuscated name (the activity
// component hands out the factory of the activity's view models)
package I9;

public interface a_2 extends dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint {
}
