/*
 * Delivers a JSON object response, or an error, to a two-argument callback, parsing it with one of
 * two SubscriptionApi mappers chosen by callbackType. Type 0 passes null as the result on any
 * failure. Other types pass a SubscriptionOwnership(-1, -1L) instead, so the callback always
 * receives an object. Parse failures become invalid-JSON errors from the API's error factory f.
 */
package app.subscription;

import com.jaldavan.npf.sdk.NPFError;
import com.jaldavan.npf.sdk.core.j2_2;
import com.jaldavan.npf.sdk.domain.ErrorFactory;
import com.jaldavan.npf.sdk.domain.model.SubscriptionOwnership;
import com.jaldavan.npf.sdk.infrastructure.api.SubscriptionApi;

import kotlin.jvm.functions.Function2;

import ka.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class SubscriptionOwnershipHandler
implements j2_2
{
  // 0 parses with mapper e, any other value parses a SubscriptionOwnership
  public final int callbackType;
  public final Function2 block;
  public final SubscriptionApi subscriptionApi;
  
  public SubscriptionOwnershipHandler(Function2 block, SubscriptionApi subscriptionApi, int callbackType) {
    this.callbackType = callbackType;
    this.block = block;
    this.subscriptionApi = subscriptionApi;
  }
  
  @Override
  public final void a(JSONObject response, NPFError error)
  {
    switch (this.callbackType)
    {
    case 0: 
    	SubscriptionApi.a_2 companion = SubscriptionApi.Companion;
        Intrinsics.g(block, "$block");
        Intrinsics.g(this.subscriptionApi, "this$0");
        if (error != null)
        {
          block.invoke(null, error);
          return;
        }
        
        try
        {
          // Mapper e's result is forwarded as is, even if it is null, with no error attached.
          block.invoke(this.subscriptionApi.e.fromJSON(response), null);
          return;
        }
        catch (JSONException e)
        {
          block.invoke(null, this.subscriptionApi.f.create_Mapper_InvalidJson_422(e));
          return;
        }
    default: 
        SubscriptionApi.a_2 ownershipCompanion = SubscriptionApi.Companion;
        Intrinsics.g(block, "$block");
        SubscriptionApi api = this.subscriptionApi;
        Intrinsics.g(api, "this$0");
        // The factory is read up front because both the null-result and the exception paths below
        // need it.
        ErrorFactory errorFactory = api.f;
        if (error != null)
        {
          // A default ownership of (-1, -1L) accompanies every reported error on this path.
          block.invoke(new SubscriptionOwnership(-1, -1L), error);
          return;
        }
        
        try
        {
          SubscriptionOwnership ownership = api.d.fromJSON(response);
          // A null from mapper d counts as malformed input and is reported with a message-only
          // invalid-JSON error, since there is no exception to wrap.
          if (ownership != null)
          {
            block.invoke(ownership, null);
            return;
          }
          
          block.invoke(new SubscriptionOwnership(-1, -1L), errorFactory.create_Mapper_InvalidJson_422("Invalid json"));
          return;
        }
        catch (JSONException e)
        {
          block.invoke(new SubscriptionOwnership(-1, -1L), errorFactory.create_Mapper_InvalidJson_422(e));
          return;
        }
    }
 
  }
}
