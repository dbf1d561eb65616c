/*
 * Public empty interface that widens the package-private entry point type.
 */
package app.hilt;

public interface ProvidedViewModelEntryPoint extends ViewModelEntryPoint {
}
