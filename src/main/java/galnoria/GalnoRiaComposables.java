/*
 * Holds two static a_2 wrappers, built from GalnoRiaBox.instance and GalnoRiaItem.instance, each
 * with its own fixed integer key and false.
 */
package galnoria;

public abstract class GalnoRiaComposables {
    public static final androidx.compose.runtime.internal.a_2 boxContentLambda = new androidx.compose.runtime.internal.a_2(2007600871, GalnoRiaBox.instance, false);
    public static final androidx.compose.runtime.internal.a_2 itemContentLambda = new androidx.compose.runtime.internal.a_2(-599671697, GalnoRiaItem.instance, false);
}
