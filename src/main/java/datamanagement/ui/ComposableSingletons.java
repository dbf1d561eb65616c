/*
 * Builds one static wrapper around the shared StorageScreenLambda.INSTANCE, created once when the
 * class loads, with a fixed integer key.
 */
package datamanagement.ui;

public abstract class ComposableSingletons {
    public static final androidx.compose.runtime.internal.a_2 storageScreenLambda;

    static {
        StorageScreenLambda lambda = StorageScreenLambda.INSTANCE;
        storageScreenLambda = new androidx.compose.runtime.internal.a_2(1252153349, lambda, false);
    }
}
