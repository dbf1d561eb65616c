/*
 * Keeps one SDK instance, obtained from f4_2.a_2.a() at class initialization.
 */
package app.nintendo;

import com.jaldavan.npf.sdk.core.f4_2;

public abstract class SdkHolder {

    public static final f4_2 sdk = f4_2.a_2.a();

}
