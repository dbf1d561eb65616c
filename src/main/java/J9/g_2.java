// J9.g_2: Hilt's ServiceComponentManager.ServiceComponentBuilderEntryPoint under its obfuscated name (the
// application component makes the services' components)
package J9;

public interface g_2 extends dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint {
}
