/*
 * Receives link and switch completion results and forwards them as JSON strings to static
 * LinkedAccountEventHandler methods, together with the handle and token it holds. Both onComplete
 * overloads read SDK state through LinkedAccountSdk.sdk at the moment they run, not at
 * construction.
 */
package app.npf.callback;

import com.jaldavan.npf.sdk.NPFError;
import com.jaldavan.npf.sdk.internal.impl.cpp.LinkedAccountEventHandler;
import com.jaldavan.npf.sdk.user.LinkToBaasUserCallback;
import com.jaldavan.npf.sdk.user.LinkedAccount;
import com.jaldavan.npf.sdk.user.SwitchBaasUserCallback;

import factory.JsonMapper;

import org.json.JSONException;

public final class LinkedAccountCallback implements LinkToBaasUserCallback, SwitchBaasUserCallback {

    public long handle;
    public long token;

    public LinkedAccountCallback(int kind) {
        // Kind 3 sets handle and token to the same large negative value; every other kind gives
        // handle 0 and token -1.
        switch (kind) {
            case 3:
                handle = -9223372036854775807L;
                token = -9223372036854775807L;
                return;
            default:
                handle = 0L;
                token = -1L;
                return;
        }
    }

    public LinkedAccountCallback(long handle, long token) {
        this.handle = handle;
        this.token = token;
    }

    public LinkedAccountCallback(int kind, long handle, long token) {
        this.handle = handle;
        this.token = token;
    }

    @Override
    public void onComplete(String accountNo, String userNo, LinkedAccount linkedAccount, NPFError error) {
        String jsonSdkError = null;
        String jsonNpfSdkError = null;
        String jsonCurrentNintendoAccount = null;
        String jsonLinkedAccount = null;
        // Conversions run in order, so a JSONException keeps the strings already built and leaves
        // the rest null, e.g. a failure converting the current account leaves only jsonNpfSdkError
        // set, and the handler is still called.
        try {
            jsonNpfSdkError = JsonMapper.toSdkJson(LinkedAccountSdk.sdk.getNPFSDK().f()).toString();
            jsonCurrentNintendoAccount = JsonMapper.currentAccountToJson(LinkedAccountSdk.sdk.getNPFSDK().a_3.getCurrentNintendoAccount()).toString();
            // A null linked account or null error is forwarded as null rather than converted.
            jsonLinkedAccount = linkedAccount != null ? JsonMapper.accountToJson(linkedAccount).toString() : null;
            jsonSdkError = error != null ? JsonMapper.errorToJson(error).toString() : null;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LinkedAccountEventHandler.c(handle, token, accountNo, userNo, jsonNpfSdkError, jsonCurrentNintendoAccount, jsonLinkedAccount, jsonSdkError);
    }

    @Override
    public void onComplete(NPFError error) {
        String jsonNpfSdkError = null;
        String jsonSdkError = null;
        // Same ordering rule as above: a JSONException while converting the error leaves
        // jsonNpfSdkError set and jsonSdkError null.
        try {
            jsonNpfSdkError = JsonMapper.toSdkJson(LinkedAccountSdk.sdk.getNPFSDK().f()).toString();
            jsonSdkError = error != null ? JsonMapper.errorToJson(error).toString() : null;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LinkedAccountEventHandler.b(handle, token, jsonNpfSdkError, jsonSdkError);
    }
}
