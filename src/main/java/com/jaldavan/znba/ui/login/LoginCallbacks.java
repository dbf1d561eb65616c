/*
 * Adapts two view-model hooks to a one-argument callback, chosen by the type fixed at
 * construction. Type 0 expects a Pair of account and rights token and forwards both to
 * onPendingAuthorized; every other type expects Unit and calls refreshRightsToken. Both paths
 * return Unit.
 */
package com.jaldavan.znba.ui.login;

import kotlin.Unit;

import com.jaldavan.npf.sdk.user.NintendoAccount;
import com.jaldavan.znba.api.model.RightsTokenObject;
import com.jaldavan.znba.ui.a03.LoginViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;

public final class LoginCallbacks implements Function1 {
    public final int type;
    public final LoginViewModel viewModel;

    public LoginCallbacks(LoginViewModel loginViewModel, int type) {
        this.type = type;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                Pair pair = (Pair) obj;
                // A null pair yields null for both the account and the token instead of failing.
                NintendoAccount nintendoAccount = pair != null ? (NintendoAccount) pair.getFirst() : null;
                RightsTokenObject rightsTokenObject = pair != null ? (RightsTokenObject) pair.getSecond() : null;
                LoginViewModel loginViewModel = this.viewModel;
                loginViewModel.getClass();
                loginViewModel.onPendingAuthorized(nintendoAccount, rightsTokenObject);
                return unit;
            default:
                // The cast only enforces the argument type: a non-Unit value throws
                // ClassCastException, and the value is otherwise unused.
                kotlin.Unit unit2 = (kotlin.Unit) obj;
                LoginViewModel loginViewModel2 = this.viewModel;
                loginViewModel2.getClass();
                loginViewModel2.refreshRightsToken();
                return unit;
        }
    }
}
