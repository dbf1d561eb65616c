/*
 * Static holders built once when the class loads, each pairing a fixed integer key with a shared
 * lambda instance and false; destinationPlaceholder reuses the empty destination branch of
 * SheetContentLambda.
 */
package app.navigation.destinations;

public abstract class PlaceholderContents {

    public static final androidx.compose.runtime.internal.a_2 placeholderA = new androidx.compose.runtime.internal.a_2(1234908531, PlaceholderContentLambda.placeholderContent, false);
    public static final androidx.compose.runtime.internal.a_2 placeholderB = new androidx.compose.runtime.internal.a_2(1780189697, PlaceholderContentLambda.placeholderContentAlt, false);
    public static final androidx.compose.runtime.internal.a_2 destinationPlaceholder = new androidx.compose.runtime.internal.a_2(1249745293, SheetContentLambda.destinationContent, false);
}
