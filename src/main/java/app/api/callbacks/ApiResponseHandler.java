/*
 * Turns a JSON-object response into a call to a two-argument Kotlin function, using one of four
 * decoding paths chosen by the integer given at construction. Each path passes a transport error
 * straight to the callback. Otherwise it maps the JSON with a mapper held by the owner object and
 * reports a JSONException as an invalid-JSON error built by the owner's error factory. The owner
 * must be of the type that kind selects.
 */
package app.api.callbacks;

import com.jaldavan.npf.sdk.NPFError;
import com.jaldavan.npf.sdk.core.i0_2;
import com.jaldavan.npf.sdk.core.j2_2;
import com.jaldavan.npf.sdk.core.x2_2;
import com.jaldavan.npf.sdk.core.y1_2;
import com.jaldavan.npf.sdk.domain.ErrorFactory;
import com.jaldavan.npf.sdk.domain.model.PromoCodePurchases;
import com.jaldavan.npf.sdk.infrastructure.api.PromoCodeApi;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

import org.json.JSONException;
import org.json.JSONObject;

public final class ApiResponseHandler implements j2_2 {
    /**
     * Cast to the type selected by kind only inside a, so an owner that does not match kind fails
     * with ClassCastException when a response arrives, not at construction.
     */
    public final Object owner;
    public final Function2 callback;
    public final int kind; // 0=i0_2, 1=x2_2, 2=y1_2, else PromoCodeApi

    public ApiResponseHandler(Function2 callback, Object owner, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void a(JSONObject json, NPFError error) {
        // The value passed with an error differs by path: null for 0 and 2, an empty string for 1,
        // and an empty PromoCodePurchases for the default path.
        switch (kind) {
            case 0:
                if (error != null) {
                    callback.invoke(null, error);
                    return;
                }
                ErrorFactory errorFactory = ((i0_2) owner).c;
                // A null body with no error is reported as a mapping failure and is never passed
                // to the mapper.
                if (json != null) {
                    try {
                        callback.invoke(((i0_2) owner).b.fromJSON(json), null);
                        return;
                    } catch (JSONException e) {
                        callback.invoke(null, errorFactory.create_Mapper_InvalidJson_422(e));
                        return;
                    }
                }
                callback.invoke(null, errorFactory.create_Mapper_InvalidJson_422("response Json null."));
                return;

            case 1:
                if (error != null) {
                    callback.invoke("", error);
                    return;
                }
                ErrorFactory errorFactory2 = ((x2_2) owner).e;
                if (json == null) {
                    callback.invoke("", errorFactory2.create_Mapper_InvalidJson_422("No value for response json"));
                    return;
                }
                String sessionToken;
                try {
                    // getString throws JSONException when the key is absent, so a reply without
                    // session_token is reported as invalid JSON together with an empty token.
                    sessionToken = json.getString("session_token");
                } catch (JSONException e2) {
                    NPFError npfError = errorFactory2.create_Mapper_InvalidJson_422(e2);
                    callback.invoke("", npfError);
                    return;
                }
                callback.invoke(sessionToken, null);
                return;

            case 2:
                if (error != null) {
                    callback.invoke(null, error);
                    return;
                }
                // Path 2 has no separate null-body branch: json goes straight to mapper b, and any
                // JSONException becomes an error from factory c.
                try {
                    callback.invoke(((y1_2) owner).b.fromJSON(json), null);
                    return;
                } catch (JSONException e3) {
                    callback.invoke(null, ((y1_2) owner).c.create_Mapper_InvalidJson_422(e3));
                    return;
                }

            default: // PromoCodeApi
                PromoCodeApi.a_2 companion = PromoCodeApi.Companion;
                if (error != null) {
                    callback.invoke(new PromoCodePurchases(EmptyList.INSTANCE), error);
                    return;
                }
                try {
                    PromoCodePurchases purchases = ((PromoCodeApi) owner).c.fromJSON(json);
                    // A null mapper result is not treated as an error; it is replaced by an empty
                    // purchase list, so this success call always carries a PromoCodePurchases.
                    if (purchases != null) {
                        callback.invoke(purchases, null);
                        return;
                    } else {
                        callback.invoke(new PromoCodePurchases(EmptyList.INSTANCE), null);
                        return;
                    }
                } catch (JSONException e4) {
                    callback.invoke(new PromoCodePurchases(EmptyList.INSTANCE), ((PromoCodeApi) owner).d.create_Mapper_InvalidJson_422(e4));
                    return;
                }
        }
    }
}
