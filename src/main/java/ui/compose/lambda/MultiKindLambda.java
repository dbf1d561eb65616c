/*
 * Bundles four unrelated deferred actions behind one two-argument function, with kind, fixed by
 * each constructor, choosing the branch. Kinds 0, 2 and 3 (the default branch) treat the first
 * argument as a composer and call kotlin.collections.b_2.d, GameKt.gameItem and
 * AddToUserPlaylistScreenKt.userPlaylistItem respectively. Kind 1 treats its arguments as a j1_2
 * response and an NPFError and settles a BaaS user update. The shared fields hold different types
 * per kind and invoke casts them back, so each field must be set with the type its branch expects.
 */
package ui.compose.lambda;

import factory.AppCheckRepository;
import factory.HomeRepository;
import factory.RightsRepository;
import factory.SearchHistoryRepository;
import factory.ServiceApiCachesRepository;

import kotlin.Unit;

import app.library.UserPlaylistCoverArt;

import app.ui.lambda.DropdownMenu;

import b0.l_2;
import b0.o_2;

import com.jaldavan.npf.sdk.NPFError;
import com.jaldavan.npf.sdk.core.e0_2;
import com.jaldavan.npf.sdk.core.j1_2;
import com.jaldavan.npf.sdk.core.k1_2;
import com.jaldavan.npf.sdk.core.v0_2;
import com.jaldavan.npf.sdk.user.BaaSUser;
import com.jaldavan.npf.sdk.user.LinkedAccount;
import com.jaldavan.znba.api.model.UserPlaylistSummary;
import com.jaldavan.znba.ui.addtoplaylist.AddToUserPlaylistScreenKt;
import com.jaldavan.znba.ui.game.GameKt;

import ja.a_2;
import ja.k;
import ja.n_2;

import logging.Logger;

import androidx.compose.runtime.RecomposeScopeImplKt;

import settings.SdkSettings;

public final class MultiKindLambda implements n_2 {

    // Selects which composable or callback invoke runs
    public final int kind;

    /**
     * A DropdownMenu for kind 0, ServiceApiCachesRepository for kind 1, String for kind 2 and
     * UserPlaylistSummary for kind 3.
     */
    public final Object primary;

    public final boolean flag;

    /**
     * A SearchHistoryRepository for kind 1; an a_2 for every other kind.
     */
    public final Object callback;

    /**
     * k for kind 0, BaaSUser for kind 1, String for kind 2 and UserPlaylistCoverArt for kind 3.
     */
    public final Object secondary;

    /**
     * l_2 for kind 0, String for kind 1 and o_2 for kinds 2 and 3.
     */
    public final Object extra;

    /**
     * Kind 1. extra may be null, in which case invoke takes the string from store.b() instead.
     */
    public MultiKindLambda(ServiceApiCachesRepository primary, boolean flag, SearchHistoryRepository callback, BaaSUser secondary, String extra) {
        this.kind = 1;
        this.primary = primary;
        this.flag = flag;
        this.callback = callback;
        this.secondary = secondary;
        this.extra = extra;
    }

    public MultiKindLambda(UserPlaylistSummary primary, UserPlaylistCoverArt secondary, a_2 callback, o_2 extra, boolean flag, int defaults) {
        this.kind = 3;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.extra = extra;
        this.flag = flag;
    }

    public MultiKindLambda(String primary, String secondary, boolean flag, a_2 callback, o_2 extra, int defaults) {
        this.kind = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.callback = callback;
        this.extra = extra;
    }

    public MultiKindLambda(boolean flag, DropdownMenu primary, a_2 callback, k secondary, l_2 extra, int defaults) {
        this.kind = 0;
        this.flag = flag;
        this.primary = primary;
        this.callback = callback;
        this.secondary = secondary;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) first;
                    // Each composable branch uses a fixed flag value (385, 1 or 3073), so the
                    // second argument has no effect on these calls.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(385);
                    DropdownMenu menu = (DropdownMenu) this.primary;
                    k onSelect = (k) this.secondary;
                    l_2 state = (l_2) this.extra;
                    kotlin.collections.b_2.d(this.flag, menu, (a_2) this.callback, onSelect, state, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    j1_2 response = (j1_2) first;
                    NPFError error = (NPFError) second;
                    ServiceApiCachesRepository service = (ServiceApiCachesRepository) this.primary;
                    AppCheckRepository core = service.core;
                    SearchHistoryRepository resultCallback = (SearchHistoryRepository) this.callback;
                    HomeRepository events = core.events;
                    boolean notify = this.flag;
                    // An error ends the flow. The listener hears about it only when flag is set,
                    // and resultCallback receives null, null and the error.
                    if (error != null) {
                        if (notify) {
                            events.listener.onBaaSAuthError(error);
                        }
                        resultCallback.onComplete(null, null, error);
                    } else {
                        BaaSUser user = response.e();
                        BaaSUser currentUser = (BaaSUser) this.secondary;
                        // The current user is kept only when e0_2.c accepts it, the response
                        // carries a different user id, and flag is set. With flag false, a
                        // mismatched response still goes through the update path below.
                        if (e0_2.c(currentUser) && !user.getUserId().equals(currentUser.getUserId()) && notify) {
                            Logger.log("c", "Cancel user update for old response data");
                            events.listener.onBaaSAuthUpdate(currentUser);
                            // In this branch completion reports the session's current id, not the
                            // one from the response.
                            resultCallback.onComplete(currentUser, service.session.getSessionId(), null);
                        } else {
                            v0_2 store = service.store;
                            SdkSettings settings = service.settings;
                            // k1_2.a runs with the response before store.b() is read below.
                            k1_2.a(response, store, settings);
                            LinkedAccount account = (LinkedAccount) e0_2.a(user).get("nintendoAccount");
                            // When the user has an account under this key, completion is handed to
                            // RightsRepository, which receives the service, both users, the
                            // resolved value, flag, resultCallback and the response. The account
                            // client is then called with the federated id.
                            if (account != null) {
                                String federatedId = account.getFederatedId();
                                String storedValue = store.b();
                                String value = (String) this.extra;
                                // The value resolves in order: extra if it is non-null, else
                                // store.b(), else an empty string. For example, extra null and
                                // store.b() returning null give an empty string.
                                if (value == null) {
                                    value = storedValue == null ? "" : storedValue;
                                }
                                RightsRepository accountCallback = new RightsRepository(service, currentUser, user, value, notify, resultCallback, response);
                                service.accountClient.getNintendoAccount(federatedId, value, accountCallback);
                            } else {
                                // With no linked account, e0_2.a runs on both users with true and
                                // the current settings state, and completion then uses
                                // response.d() as its second value.
                                e0_2.a(currentUser, user, true, settings.state.current());
                                if (notify) {
                                    events.listener.onBaaSAuthUpdate(currentUser);
                                }
                                resultCallback.onComplete(currentUser, response.d(), null);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) first;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    a_2 onClick = (a_2) this.callback;
                    o_2 modifier = (o_2) this.extra;
                    GameKt.gameItem((String) this.primary, (String) this.secondary, this.flag, onClick, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind other than 0, 1 or 2 lands here. Only the kind 3 constructor stores
                    // the UserPlaylistSummary and UserPlaylistCoverArt these casts need.
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) first;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
                    UserPlaylistSummary summary = (UserPlaylistSummary) this.primary;
                    o_2 modifier = (o_2) this.extra;
                    boolean enabled = this.flag;
                    AddToUserPlaylistScreenKt.userPlaylistItem(summary, (UserPlaylistCoverArt) this.secondary, (a_2) this.callback, modifier, enabled, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
