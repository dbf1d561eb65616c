// M9.d_2: dagger.internal.Provider (javax.inject.Provider) under its obfuscated name
package M9;

public interface d_2<T> extends dagger.internal.Provider<T> {
}
