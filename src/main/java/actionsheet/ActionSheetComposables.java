/*
 * Builds one static content value at class load by passing the ActionSheetContentLambda singleton
 * to a_2.
 */
package actionsheet;

public abstract class ActionSheetComposables {
    public static final androidx.compose.runtime.internal.a_2 content;

    static {
        ActionSheetContentLambda instance = ActionSheetContentLambda.instance;
        content = new androidx.compose.runtime.internal.a_2(-1355957177, instance, false);
    }
}
