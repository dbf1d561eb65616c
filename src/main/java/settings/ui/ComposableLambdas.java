/*
 * Wraps SettingsComposables singletons in androidx.compose.runtime.internal.a_2 holders, each with
 * its own integer key and false. All of them are built once, when the class is first loaded.
 */
package settings.ui;

public abstract class ComposableLambdas {
    public static final androidx.compose.runtime.internal.a_2 placeholderLambdaInstance;
    /**
     * The notices body of SettingsComposables passes this holder to its second button call.
     */
    public static final androidx.compose.runtime.internal.a_2 dividerLambdaInstance;

    static {
        SettingsComposables placeholderLambda = SettingsComposables.placeholderLambda;
        placeholderLambdaInstance = new androidx.compose.runtime.internal.a_2(1777791347, placeholderLambda, false);
        SettingsComposables rawTextLambda = SettingsComposables.rawTextLambda;
        new androidx.compose.runtime.internal.a_2(-1847953263, rawTextLambda, false);
        SettingsComposables dividerLambda = SettingsComposables.dividerLambda;
        dividerLambdaInstance = new androidx.compose.runtime.internal.a_2(-1609384425, dividerLambda, false);
        SettingsComposables noticesLambda = SettingsComposables.noticesLambda;
        new androidx.compose.runtime.internal.a_2(1903883110, noticesLambda, false);
    }
}
