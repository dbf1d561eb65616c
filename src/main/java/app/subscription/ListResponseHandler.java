/*
 * Routes a JSON array response, or an error, from a request to a two-argument callback, choosing
 * the parser by callbackType. The purchase and product branches cast api to SubscriptionApi and
 * use its mappers, and the default branch casts it to PromoCodeApi. Each branch ends by invoking
 * block once: with an empty list and the given error, with the parsed list and null, or with an
 * empty list and an invalid-JSON error built by the API's error factory.
 */
package app.subscription;

import com.jaldavan.npf.sdk.NPFError;
import com.jaldavan.npf.sdk.core.i2_2;
import com.jaldavan.npf.sdk.infrastructure.api.PromoCodeApi;
import com.jaldavan.npf.sdk.infrastructure.api.SubscriptionApi;

import kotlin.jvm.functions.Function2;

import java.util.List;

import ka.Intrinsics;

import kotlin.collections.EmptyList;

import org.json.JSONArray;
import org.json.JSONException;

public final class ListResponseHandler
implements i2_2
{
  // 0, 2, 3: purchases, 1: products, any other value: promo codes
  public final int callbackType;
  /**
   * Callback invoked with the result list and a nullable NPFError; on failure the list argument is
   * an empty list, not null.
   */
  public final Function2 block;
  /**
   * Cast per branch, to SubscriptionApi for types 0 to 3 and to PromoCodeApi otherwise, so a
   * mismatched object throws ClassCastException at the cast.
   */
  public final Object api;
  
  public ListResponseHandler(Function2 block, Object api, int callbackType) {
    this.callbackType = callbackType;
    this.block = block;
    this.api = api;
  }
  
  @Override
  public final void a(JSONArray response, NPFError error)
  {
    switch (this.callbackType)
    {
      case 0: 
    	  SubscriptionApi.a_2 companion= SubscriptionApi.Companion;
          Intrinsics.g(this.block, "$block");
          final SubscriptionApi subscriptionapi = (SubscriptionApi) api;
          Intrinsics.g(subscriptionapi, "this$0");
          // An upstream error short-circuits parsing, so the response array is never read in that
          // case.
          if (error != null)
          {
            block.invoke(EmptyList.k, error);
            return;
          }
          
          try
          {
            // Mapper c turns the array into purchases; malformed content throws JSONException,
            // which is handled below.
            List<Object> purchases = subscriptionapi.c.fromJSON(response);
            Intrinsics.f(purchases, "purchaseMapper.fromJSON(response)");
            block.invoke(purchases, null);
            return;
          }
          catch (JSONException e)
          {
            // Parse failures are reported as an invalid-JSON mapper error wrapping the exception,
            // paired with an empty list.
            block.invoke(EmptyList.k, subscriptionapi.f.create_Mapper_InvalidJson_422(e));
            return;
          }

      case 1: 
        SubscriptionApi.a_2 productCompanion = SubscriptionApi.Companion;
        Intrinsics.g(this.block, "$block");
        final SubscriptionApi api = (SubscriptionApi) this.api;
        Intrinsics.g(api, "this$0");
        if (error != null) {
          this.block.invoke(EmptyList.k, error);
        } else {
          try
          {
            // The product branch uses mapper b instead of c but otherwise follows the same error,
            // success and parse-failure paths as the purchase branch.
            List<Object> products = api.b.fromJSON(response);
            Intrinsics.f(products, "productMapper.fromJSON(response)");
            this.block.invoke(products, null);
            return;
          }
          catch (JSONException e)
          {
            this.block.invoke(EmptyList.k, api.f.create_Mapper_InvalidJson_422(e));
          }
        }
        return;

      // cases 2 and 3 parse purchases after the switch
      case 2:
      case 3:
        break;

      default:
        PromoCodeApi.a_2 promoCodeCompanion = PromoCodeApi.Companion;
        Intrinsics.g(this.block, "$block");
        PromoCodeApi promoCodeApi = (PromoCodeApi) this.api;
        Intrinsics.g(promoCodeApi, "this$0");
        if (error != null) {
          this.block.invoke(EmptyList.k, error);
        } else {
          try
          {
            // Promo codes are parsed with mapper b's fromCustomJSON and the result is passed on
            // directly.
            this.block.invoke(promoCodeApi.b.fromCustomJSON(response), null);
            return;
          }
          catch (JSONException e)
          {
            this.block.invoke(EmptyList.k, promoCodeApi.d.create_Mapper_InvalidJson_422(e));
          }
        }
        return;
    }


    	// Reached only by types 2 and 3; the steps match case 0, so types 0, 2 and 3 all yield the
    	// same purchase list.
    	final SubscriptionApi.a_2 companion= SubscriptionApi.Companion;
        Intrinsics.g(this.block, "$block");
        final SubscriptionApi subscriptionapi = (SubscriptionApi) this.api;
        Intrinsics.g(subscriptionapi, "this$0");
        if (error != null)
        {
          this.block.invoke(EmptyList.k, error);
          return;
        }
        
        try
        {
          List<Object> purchases = subscriptionapi.c.fromJSON(response);
          Intrinsics.f(purchases, "purchaseMapper.fromJSON(response)");
          this.block.invoke(purchases, null);
          return;
        }
        catch (JSONException e)
        {
          this.block.invoke(EmptyList.k, subscriptionapi.f.create_Mapper_InvalidJson_422(e));
          return;
        }
  }
}
