/*
 * Holds the object from f4_2.a_2.a(), obtained once when this class initializes.
 */
package app.npf.callback;

import com.jaldavan.npf.sdk.core.f4_2;

public abstract class LinkedAccountSdk {
    public static final f4_2 sdk = f4_2.a_2.a();
}
