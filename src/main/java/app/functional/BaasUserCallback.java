/*
 * Implements both callback interfaces, and each onComplete forwards its result to
 * UnityBridge.getInstance().b as JSON built with JsonConverters, under the method name held in
 * unityMethod. The constructor that is used fixes kind, which selects a branch in both onComplete
 * switches and in toString; some constructors leave unityMethod null. A JSONException raised while
 * the payload is built is rethrown as IllegalStateException to whoever invoked the callback.
 * appendTo reuses unityMethod as the separator when it joins parts into a StringBuilder.
 */
package app.functional;

import util.HashUtils;

import factory.JsonConverters;
import factory.NpfSdkHolder;

import com.jaldavan.npf.sdk.NPFError;
import com.jaldavan.npf.sdk.core.f4_2;
import com.jaldavan.npf.sdk.domain.ErrorFactory;
import com.jaldavan.npf.sdk.internal.impl.UnityBridge;
import com.jaldavan.npf.sdk.user.LinkToBaasUserCallback;
import com.jaldavan.npf.sdk.user.LinkedAccount;
import com.jaldavan.npf.sdk.user.SwitchBaasUserCallback;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BaasUserCallback implements LinkToBaasUserCallback, SwitchBaasUserCallback {
    public String unityMethod;
    /**
     * Set only by the constructors: 0, 1 and 3 come from the fixed constructors, and any other
     * value comes from an int parameter.
     */
    public final int kind;

    /**
     * Leaves unityMethod null, so onComplete passes null as the method name and appendTo separates
     * parts with "null".
     */
    public BaasUserCallback(int kind) {
        this.kind = kind;
    }

    public BaasUserCallback(String unityMethod, int kind) {
        this.kind = kind;
        this.unityMethod = unityMethod;
    }

    public BaasUserCallback(String unityMethod, JSONArray jsonArray, int kind) {
        this.kind = kind;
        this.unityMethod = unityMethod;
    }

    public BaasUserCallback(String str, JSONArray jSONArray, ErrorFactory errorFactory) {
        this.kind = 3;
        this.unityMethod = str;
    }

    public BaasUserCallback(String str) {
        this.kind = 0;
        // getClass throws NullPointerException for a null str before unityMethod is assigned.
        str.getClass();
        this.unityMethod = str;
    }

    /**
     * Fixes kind at 1, so toString returns the fixed unityMethod literal.
     */
    public BaasUserCallback() {
        this.kind = 1;
        Logger logger = N9.c_2.c;
        this.unityMethod = "opencensus-trace-span-key";
    }

    @Override
    public final void onComplete(NPFError npfError) {
        // Every branch makes the same bridge call, so kind does not change what is sent: the
        // method name, the device JSON from the SDK holder, and the error JSON.
        switch (this.kind) {
            case 16:
                try {
                    UnityBridge unityBridge = UnityBridge.getInstance();
                    String str = this.unityMethod;
                    f4_2 holder = NpfSdkHolder.instance;
                    unityBridge.b(str, JsonConverters.deviceToJson(holder.getNPFSDK().f()), JsonConverters.errorToJson(npfError));
                    return;
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            case 13:
                try {
                    UnityBridge unityBridge2 = UnityBridge.getInstance();
                    String str2 = this.unityMethod;
                    f4_2 holder2 = NpfSdkHolder.instance;
                    unityBridge2.b(str2, JsonConverters.deviceToJson(holder2.getNPFSDK().f()), JsonConverters.errorToJson(npfError));
                    return;
                } catch (JSONException e2) {
                    throw new IllegalStateException(e2);
                }
            default:
                try {
                    UnityBridge unityBridge3 = UnityBridge.getInstance();
                    String str3 = this.unityMethod;
                    f4_2 holder3 = NpfSdkHolder.instance;
                    unityBridge3.b(str3, JsonConverters.deviceToJson(holder3.getNPFSDK().f()), JsonConverters.errorToJson(npfError));
                    return;
                } catch (JSONException e3) {
                    throw new IllegalStateException(e3);
                }
        }
    }

    @Override
    public final void onComplete(String str, String str2, LinkedAccount linkedAccount, NPFError npfError) {
        // Every branch sends the method name, then str and str2 unchanged, then the device JSON,
        // the JSON of the SDK's current account, the linked account's JSON (or JSONObject.NULL
        // when linkedAccount is null), and finally the error JSON.
        switch (this.kind) {
            case 18:
                try {
                    UnityBridge unityBridge = UnityBridge.getInstance();
                    String str3 = this.unityMethod;
                    f4_2 holder = NpfSdkHolder.instance;
                    unityBridge.b(str3, str, str2, JsonConverters.deviceToJson(holder.getNPFSDK().f()),
                            JsonConverters.nintendoAccountToJson(holder.getNPFSDK().a_3.getCurrentNintendoAccount()),
                            linkedAccount != null ? JsonConverters.linkedAccountToJson(linkedAccount) : JSONObject.NULL,
                            JsonConverters.errorToJson(npfError));
                    return;
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            case 14:
                try {
                    UnityBridge unityBridge2 = UnityBridge.getInstance();
                    String str4 = this.unityMethod;
                    f4_2 holder2 = NpfSdkHolder.instance;
                    unityBridge2.b(str4, str, str2, JsonConverters.deviceToJson(holder2.getNPFSDK().f()),
                            JsonConverters.nintendoAccountToJson(holder2.getNPFSDK().a_3.getCurrentNintendoAccount()),
                            linkedAccount != null ? JsonConverters.linkedAccountToJson(linkedAccount) : JSONObject.NULL,
                            JsonConverters.errorToJson(npfError));
                    return;
                } catch (JSONException e2) {
                    throw new IllegalStateException(e2);
                }
            default:
                try {
                    UnityBridge unityBridge3 = UnityBridge.getInstance();
                    String str5 = this.unityMethod;
                    f4_2 holder3 = NpfSdkHolder.instance;
                    unityBridge3.b(str5, str, str2, JsonConverters.deviceToJson(holder3.getNPFSDK().f()),
                            JsonConverters.nintendoAccountToJson(holder3.getNPFSDK().a_3.getCurrentNintendoAccount()),
                            linkedAccount != null ? JsonConverters.linkedAccountToJson(linkedAccount) : JSONObject.NULL,
                            JsonConverters.errorToJson(npfError));
                    return;
                } catch (JSONException e3) {
                    throw new IllegalStateException(e3);
                }
        }
    }

    // Appends the remaining parts, using unityMethod as the separator.
    public void appendTo(StringBuilder builder, Iterator iterator) {
        try {
            // An empty iterator appends nothing, and the first part gets no leading separator; for
            // example, parts "a", "b", "c" with unityMethod "-" append "a-b-c".
            if (iterator.hasNext()) {
                Object part = iterator.next();
                // A null part throws NullPointerException after the earlier parts are already
                // appended, so the builder is left partly filled.
                Objects.requireNonNull(part);
                ((Appendable) builder).append(part instanceof CharSequence ? (CharSequence) part : part.toString());
                while (iterator.hasNext()) {
                    ((Appendable) builder).append((CharSequence) this.unityMethod);
                    part = iterator.next();
                    Objects.requireNonNull(part);
                    ((Appendable) builder).append(part instanceof CharSequence ? (CharSequence) part : part.toString());
                }
            }
        } catch (IOException e) {
            // StringBuilder's append never throws IOException, so this branch only satisfies the
            // checked signature of Appendable.
            throw new AssertionError(e);
        }
    }

    @Override
    public String toString() {
        // Kind 1 returns unityMethod, and kind 2 hands a builder that starts with '<', together
        // with unityMethod and '>', to HashUtils.wrap. Kind 2 can only come from the int-taking
        // constructors; every other kind falls back to Object's class-name-and-hash form.
        switch (this.kind) {
            case 1:
                return this.unityMethod;
            case 2:
                StringBuilder stringBuilder = new StringBuilder("<");
                return HashUtils.wrap(stringBuilder, this.unityMethod, '>');
            default:
                return super.toString();
        }
    }
}
