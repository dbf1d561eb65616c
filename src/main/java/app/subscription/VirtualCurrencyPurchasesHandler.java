/*
 * Delivers a JSON object response, or an error, to a two-argument callback, parsing it with a
 * VirtualCurrencyApi mapper chosen by callbackType. Type 0 yields a VirtualCurrencyPurchaseAbility
 * and falls back to one built with false. Other types yield VirtualCurrencyPurchases and fall back
 * to one built from two empty lists. Errors come either from the caller or from factory g when
 * parsing throws.
 */
package app.subscription;

import com.jaldavan.npf.sdk.NPFError;
import com.jaldavan.npf.sdk.core.j2_2;
import com.jaldavan.npf.sdk.domain.ErrorFactory;
import com.jaldavan.npf.sdk.domain.model.VirtualCurrencyPurchaseAbility;
import com.jaldavan.npf.sdk.domain.model.VirtualCurrencyPurchases;
import com.jaldavan.npf.sdk.infrastructure.api.VirtualCurrencyApi;

import kotlin.jvm.functions.Function2;

import ka.Intrinsics;

import kotlin.collections.EmptyList;

import org.json.JSONException;
import org.json.JSONObject;

public final class VirtualCurrencyPurchasesHandler
implements j2_2
{
  // 0 parses a purchase ability, any other value parses purchases
  public final int callbackType;
  public final Function2 block;
  public final VirtualCurrencyApi virtualCurrencyApi;
  
  public VirtualCurrencyPurchasesHandler(Function2 block, VirtualCurrencyApi virtualCurrencyApi, int callbackType) {
    this.callbackType = callbackType;
    this.block = block;
    this.virtualCurrencyApi = virtualCurrencyApi;
  }
  
  @Override
  public final void a(JSONObject response, NPFError error)
  {
    switch (this.callbackType)
    {
    case 0: 
    	VirtualCurrencyApi.a_2 companion = VirtualCurrencyApi.Companion;
        Intrinsics.g(block, "$block");
        Intrinsics.g(this.virtualCurrencyApi, "this$0");
        if (error != null)
        {
          // On an upstream error the callback still receives a non-null ability, built with false.
          block.invoke(new VirtualCurrencyPurchaseAbility(false), error);
          return;
        }
        
        try
        {
          VirtualCurrencyPurchaseAbility ability = this.virtualCurrencyApi.c.fromJSON(response);
          if (ability != null)
          {
            block.invoke(ability, null);
            return;
          }
          
          // A null ability is not reported as an error here: the callback gets a false-built
          // ability and a null error, so this looks the same as a parsed ability built with false.
          block.invoke(new VirtualCurrencyPurchaseAbility(false), null);
          return;
        }
        catch (JSONException e)
        {
          block.invoke(new VirtualCurrencyPurchaseAbility(false), this.virtualCurrencyApi.g.create_Mapper_InvalidJson_422(e));
          return;
        }
      default: 
        VirtualCurrencyApi.a_2 purchasesCompanion = VirtualCurrencyApi.Companion;
        Intrinsics.g(block, "$block");
        VirtualCurrencyApi api = this.virtualCurrencyApi;
        Intrinsics.g(api, "this$0");
        // Factory g is read once because both failure paths below need it.
        ErrorFactory errorFactory = api.g;
        if (error != null)
        {
          // The same EmptyList instance fills both list arguments of the fallback purchases
          // object.
          EmptyList empty = EmptyList.k;
          block.invoke(new VirtualCurrencyPurchases(empty, empty), error);
          return;
        }
        
        try
        {
          // Mapper d returns either a purchases object or null; null is treated as malformed JSON
          // below.
          VirtualCurrencyPurchases purchases = api.d.fromJSON(response);
          if (purchases != null)
          {
            block.invoke(purchases, null);
            return;
          }
          
          EmptyList empty = EmptyList.k;
          // A message-only error is used because there is no exception to wrap on this path.
          block.invoke(new VirtualCurrencyPurchases(empty, empty), errorFactory.create_Mapper_InvalidJson_422("Invalid json"));
          return;
        }
        catch (JSONException e)
        {
          EmptyList empty = EmptyList.k;
          block.invoke(new VirtualCurrencyPurchases(empty, empty), errorFactory.create_Mapper_InvalidJson_422(e));
          return;
        }
    }
  }
}
