/*
 * Holds one shared value, fetched once from f4_2.a_2.a() at class initialization.
 */
package sdk.npf;

import com.jaldavan.npf.sdk.core.f4_2;

public abstract class NpfSdkHolder {
    public static final f4_2 sdk = f4_2.a_2.a();
}
