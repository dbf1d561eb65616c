/*
 * Hands a subscription result to native code: invoke turns the optional NPFError into a JSON
 * string and passes it to SubscriptionServiceEventHandler.b with the two ids captured at
 * construction.
 */
package app.npf.callback;

import V9.r_2;

import com.jaldavan.npf.sdk.NPFError;
import com.jaldavan.npf.sdk.internal.impl.cpp.SubscriptionServiceEventHandler;

import factory.ErrorJson;

import ja.k;

import org.json.JSONException;

/**
 * Passes an NPF error, as JSON (or null), to the native subscription event handler
 * for {@link #callbackId} and {@link #requestId}.
 */
public final class SubscriptionEventCallback implements k
{
    /**
     * Both ids are set once in the constructor and sent unchanged on each invoke.
     */
    public final long callbackId;
    public final long requestId;

    public SubscriptionEventCallback(long callbackId,long requestId)
    {
        this.callbackId = callbackId;
        this.requestId = requestId;
    }


    @Override
    public Object invoke(Object o)
    {
        // The argument must be an NPFError or null; any other type throws ClassCastException
        // before native code is reached.
        NPFError npfError = (NPFError) o;
        String errorData;
        if (null != npfError)
        {
            try
            {
                errorData = ErrorJson.toJson(npfError).toString();
            }
            catch (JSONException e)
            {
                e.printStackTrace();
                errorData = null;
            }
        }
        else
        {
            errorData = null;
        }
        SubscriptionServiceEventHandler.b(callbackId, requestId, errorData);
        return r_2.a;
    }
}
