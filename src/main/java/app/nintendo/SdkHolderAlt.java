/*
 * Same as SdkHolder; PointProgramAction reads its SDK instance from here.
 */
package app.nintendo;

import com.jaldavan.npf.sdk.core.f4_2;

public abstract class SdkHolderAlt {

    public static final f4_2 sdk = f4_2.a_2.a();

}
