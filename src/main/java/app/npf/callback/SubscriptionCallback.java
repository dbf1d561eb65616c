/*
 * Adapts a three-argument callback carrying an Integer, a Long and an optional error. The numbers
 * are unboxed, and the error becomes JSON only when it is non-null. All values are forwarded, with
 * handle and requestId, to SubscriptionServiceEventHandler.a.
 */
package app.npf.callback;

import common.Unit;

import com.jaldavan.npf.sdk.NPFError;
import com.jaldavan.npf.sdk.internal.impl.cpp.SubscriptionServiceEventHandler;

import factory.JsonMapper;

import kotlin.jvm.functions.Function3;

import org.json.JSONException;

public final class SubscriptionCallback implements Function3 {

    public final long handle;
    public final long requestId;
    public SubscriptionCallback(long handle, long requestId) {
        this.handle = handle;
        this.requestId = requestId;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        NPFError npfError;
        // Unboxing a null first or second argument throws NullPointerException before any handler
        // call; a JSONException later only leaves errorStr null.
        int intValue = ((Integer) o).intValue();
        long longValue = ((Long) o2).longValue();
        npfError = (NPFError) o3;
        String errorStr = null;
        try {
            if (npfError != null) {
                errorStr = JsonMapper.errorToJson(npfError).toString();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SubscriptionServiceEventHandler.a(handle, requestId, intValue, longValue, errorStr);
        return Unit.INSTANCE;
    }
}
