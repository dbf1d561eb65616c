/*
 * Exposes the f4_2.a_2.a() result through a static final field fixed at initialization.
 */
package app.npf.callback;

import com.jaldavan.npf.sdk.core.f4_2;

public abstract class SdkProvider {
    public static final f4_2 sdk = f4_2.a_2.a();
}
