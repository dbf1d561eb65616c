/*
 * Turns two-argument service callbacks, carrying a result list and an optional error, into JSON
 * strings. It forwards them, with handle and requestId, to one of three static event handlers. The
 * kind, fixed at construction, selects both the list serializer and the target. Kinds 0 and 1 go
 * to PromoCodeEventHandler, 2 through 6 to SubscriptionServiceEventHandler.c, and 7, 8, 9 and any
 * value outside 0 to 9 go to VirtualCurrencyServiceEventHandler.onCallback. A JSONException is
 * printed rather than thrown, and the handler is still called with whatever strings were built
 * before it.
 */
package app.npf.callback;

import kotlin.Unit;

import com.jaldavan.npf.sdk.NPFError;
import com.jaldavan.npf.sdk.infrastructure.mapper.SubscriptionProductMapper;
import com.jaldavan.npf.sdk.internal.impl.cpp.PromoCodeEventHandler;
import com.jaldavan.npf.sdk.internal.impl.cpp.SubscriptionServiceEventHandler;
import com.jaldavan.npf.sdk.internal.impl.cpp.VirtualCurrencyServiceEventHandler;
import com.jaldavan.npf.sdk.subscription.SubscriptionProduct;

import factory.JsonMapper;
import factory.SdkHolder;

import kotlin.jvm.functions.Function2;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ServiceEventCallback implements Function2 {
    /**
     * Selects the branch in invoke; a value outside 0 to 9 falls to the balances branch.
     */
    public final int kind;
    public final long handle;
    /**
     * Like handle, this is only read to be passed unchanged to the chosen handler.
     */
    public final long requestId;

    public ServiceEventCallback(int kind, long handle, long requestId) {
        this.kind = kind;
        this.handle = handle;
        this.requestId = requestId;
    }

    /**
     * Every branch returns Unit.INSTANCE, the value a Kotlin Function2 gives back when it has
     * nothing to return.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                // p0 must be a List or null and p1 an error or null; any other type fails with
                // ClassCastException at these casts.
                List list = (List) p0;
                NPFError error = (NPFError) p1;
                String json = null;
                String errorJson = null;
                try {
                    // Here the error wins: when one is present the list is not serialized at all
                    // and json stays null, so the handler gets at most one non-null string.
                    if (error != null) {
                        errorJson = JsonMapper.errorToJson(error).toString();
                    } else {
                        json = JsonMapper.toJsonList(list).toString();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The handler runs on every path, including when a JSONException left both strings
                // null.
                PromoCodeEventHandler.a(this.handle, this.requestId, json, errorJson);
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) p0;
                NPFError error = (NPFError) p1;
                String json = null;
                String errorJson = null;
                try {
                    if (error != null) {
                        errorJson = JsonMapper.errorToJson(error).toString();
                    } else {
                        json = JsonMapper.toJsonList(list).toString();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Same error-first rule as kind 0, delivered to PromoCodeEventHandler.b instead.
                PromoCodeEventHandler.b(this.handle, this.requestId, json, errorJson);
                return Unit.INSTANCE;
            }
            case 2: {
                List list = (List) p0;
                NPFError error = (NPFError) p1;
                String json = null;
                String errorJson = null;
                try {
                    // From this branch on, list and error are converted independently, so both
                    // strings can be non-null. Because both steps share one try, a JSONException
                    // while converting the list also skips the error conversion and leaves
                    // errorJson null.
                    if (list != null) {
                        // The mapper is built on each call, and only when a list is present, from
                        // the SDK capabilities reached through SdkHolder.sdk.
                        SubscriptionProductMapper mapper = new SubscriptionProductMapper(SdkHolder.sdk.getCapabilities().b.d());
                        JSONArray arr = new JSONArray();
                        for (Object item : list) {
                            // Every item must be a SubscriptionProduct, or the cast throws
                            // ClassCastException, which the JSONException catch below does not
                            // handle.
                            JSONObject obj = mapper.toJSON((SubscriptionProduct) item);
                            // Items the mapper turns into null are dropped, so the array can be
                            // shorter than the list, e.g. three products with one mapped to null
                            // give a two-element array.
                            if (obj != null) arr.put(obj);
                        }
                        json = arr.toString();
                    }
                    if (error != null) {
                        errorJson = JsonMapper.errorToJson(error).toString();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                SubscriptionServiceEventHandler.c(this.handle, this.requestId, json, errorJson);
                return Unit.INSTANCE;
            }
            case 3: {
                List list = (List) p0;
                NPFError error = (NPFError) p1;
                String json = null;
                String errorJson = null;
                try {
                    if (list != null) {
                        // Kinds 3, 4 and 5 behave identically: products go through
                        // JsonMapper.toJsonProducts and are sent to the same handler as kind 2.
                        json = JsonMapper.toJsonProducts(list).toString();
                    }
                    if (error != null) {
                        errorJson = JsonMapper.errorToJson(error).toString();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                SubscriptionServiceEventHandler.c(this.handle, this.requestId, json, errorJson);
                return Unit.INSTANCE;
            }
            case 4: {
                List list = (List) p0;
                NPFError error = (NPFError) p1;
                String json = null;
                String errorJson = null;
                try {
                    if (list != null) {
                        json = JsonMapper.toJsonProducts(list).toString();
                    }
                    if (error != null) {
                        errorJson = JsonMapper.errorToJson(error).toString();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                SubscriptionServiceEventHandler.c(this.handle, this.requestId, json, errorJson);
                return Unit.INSTANCE;
            }
            case 5: {
                List list = (List) p0;
                NPFError error = (NPFError) p1;
                String json = null;
                String errorJson = null;
                try {
                    if (list != null) {
                        json = JsonMapper.toJsonProducts(list).toString();
                    }
                    if (error != null) {
                        errorJson = JsonMapper.errorToJson(error).toString();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                SubscriptionServiceEventHandler.c(this.handle, this.requestId, json, errorJson);
                return Unit.INSTANCE;
            }
            case 6: {
                List list = (List) p0;
                NPFError error = (NPFError) p1;
                String json = null;
                String errorJson = null;
                try {
                    if (list != null) {
                        // Kind 6 uses the purchase serializer but still reports to the
                        // subscription handler.
                        json = JsonMapper.toJsonPurchases(list).toString();
                    }
                    if (error != null) {
                        errorJson = JsonMapper.errorToJson(error).toString();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                SubscriptionServiceEventHandler.c(this.handle, this.requestId, json, errorJson);
                return Unit.INSTANCE;
            }
            case 7: {
                List list = (List) p0;
                NPFError error = (NPFError) p1;
                String json = null;
                String errorJson = null;
                try {
                    if (list != null) {
                        json = JsonMapper.toJsonTransactions(list).toString();
                        // Runs only after the transactions serialized without a JSONException,
                        // since one jumps straight to the catch; it receives the raw list, not the
                        // JSON.
                        VirtualCurrencyServiceEventHandler.a(list);
                    }
                    if (error != null) {
                        errorJson = JsonMapper.errorToJson(error).toString();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Kinds 7, 8, 9 and the default all report through onCallback and differ only in
                // which serializer handles the list.
                VirtualCurrencyServiceEventHandler.onCallback(this.handle, this.requestId, json, errorJson);
                return Unit.INSTANCE;
            }
            case 8: {
                List list = (List) p0;
                NPFError error = (NPFError) p1;
                String json = null;
                String errorJson = null;
                try {
                    if (list != null) {
                        json = JsonMapper.toJsonGrants(list).toString();
                    }
                    if (error != null) {
                        errorJson = JsonMapper.errorToJson(error).toString();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                VirtualCurrencyServiceEventHandler.onCallback(this.handle, this.requestId, json, errorJson);
                return Unit.INSTANCE;
            }
            case 9: {
                List list = (List) p0;
                NPFError error = (NPFError) p1;
                String json = null;
                String errorJson = null;
                try {
                    if (list != null) {
                        json = JsonMapper.toJsonRecords(list).toString();
                    }
                    if (error != null) {
                        errorJson = JsonMapper.errorToJson(error).toString();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                VirtualCurrencyServiceEventHandler.onCallback(this.handle, this.requestId, json, errorJson);
                return Unit.INSTANCE;
            }
            // Balances are the fallback, so an unexpected kind is reported as a balance result
            // rather than rejected.
            default: {
                List list = (List) p0;
                NPFError error = (NPFError) p1;
                String json = null;
                String errorJson = null;
                try {
                    if (list != null) {
                        json = JsonMapper.toJsonBalances(list).toString();
                    }
                    if (error != null) {
                        errorJson = JsonMapper.errorToJson(error).toString();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                VirtualCurrencyServiceEventHandler.onCallback(this.handle, this.requestId, json, errorJson);
                return Unit.INSTANCE;
            }
        }
    }
}
