/*
 * Opens a web page for a point program when invoked as a two-argument callback. It reads an
 * account access token from the shared SDK instance in SdkHolderAlt and builds a target URL from
 * the stored client ID, locale and that token. It then hands that URL to the SDK's web view
 * manager together with the activity, ratio, stored url and callback. All fields are fixed at
 * construction and read again on every invocation.
 */
package app.nintendo;

import kotlin.Unit;

import android.app.Activity;

import com.jaldavan.npf.sdk.NPFError;
import com.jaldavan.npf.sdk.core.e4_2;
import com.jaldavan.npf.sdk.core.f4_2;
import com.jaldavan.npf.sdk.mynintendo.PointProgramService;
import com.jaldavan.npf.sdk.user.BaaSUser;

import kotlin.jvm.functions.Function2;

public final class PointProgramAction implements Function2 {
    public final String clientId;
    public final Activity activity;
    public final String locale;
    public final String url;
    public final com.jaldavan.npf.sdk.mynintendo.c_2 callback;
    public final float ratio;

    public PointProgramAction(String clientId, String locale, Activity activity, float ratio,
                              String url, com.jaldavan.npf.sdk.mynintendo.c_2 callback) {
        this.clientId = clientId;
        this.locale = locale;
        this.activity = activity;
        this.ratio = ratio;
        this.url = url;
        this.callback = callback;
    }

    /**
     * Both arguments are cast before use, so a first argument that is not a BaaSUser or a second
     * that is not an NPFError throws ClassCastException. The call returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object u, Object e) {
        BaaSUser user = (BaaSUser) u;
        NPFError error = (NPFError) e;
        f4_2 sdk = SdkHolderAlt.sdk;
        String accessToken = sdk.getNPFSDK().f().getNintendoAccount().getAccessToken();
        String targetUrl = PointProgramService.a(clientId, locale, accessToken);
        e4_2 sdkWebViewManager = sdk.getSdkWebViewManager();
        sdkWebViewManager.b(activity, ratio, targetUrl, url, callback);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
