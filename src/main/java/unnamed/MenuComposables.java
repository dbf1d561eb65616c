/*
 * Wraps each shared content instance in an androidx.compose.runtime.internal.a_2 with its own
 * fixed integer key and a false flag. All four wrappers are created once at class load and then
 * reused.
 */
package unnamed;

public abstract class MenuComposables {
    public static final androidx.compose.runtime.internal.a_2 boxLambda;
    public static final androidx.compose.runtime.internal.a_2 largeCapsuleButtonLambda;
    public static final androidx.compose.runtime.internal.a_2 paddedItemLambda;
    public static final androidx.compose.runtime.internal.a_2 spacerItemLambda;

    static {
        boxLambda = new androidx.compose.runtime.internal.a_2(627356986, MenuBoxContent.instance, false);
        largeCapsuleButtonLambda = new androidx.compose.runtime.internal.a_2(-1903164970, MenuItemContent.largeCapsuleButton, false);
        paddedItemLambda = new androidx.compose.runtime.internal.a_2(1322991994, MenuItemContent.paddedItem, false);
        spacerItemLambda = new androidx.compose.runtime.internal.a_2(1116967523, MenuItemContent.spacerItem, false);
    }
}
