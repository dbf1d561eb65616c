/*
 * Serves as a no-argument click callback: each call tags an "Action" analytics event, logs
 * verbosely, and launches the view model's login coroutine on its dispatcher, passing the activity
 * and a scope value obtained from it.
 */
package com.jaldavan.znba.ui.login;

import androidx.activity.a_2;
import androidx.lifecycle.l_2;
import androidx.lifecycle.s_2;

import kotlin.Unit;

import coroutines.CoroutineBuilders;

import kotlin.jvm.functions.Function0;

import logging.Analytics;

import app.settings.TaggedHolder;

public final class LoginButtonClickAction implements Function0 {
    public final a_2 activity;
    public final LoginViewModel viewModel;

    public LoginButtonClickAction(LoginViewModel loginViewModel, a_2 activity) {
        this.viewModel = loginViewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        s_2 lifecycleScope = l_2.i(this.activity);
        LoginViewModel loginViewModel = this.viewModel;
        // A null view model throws here, before anything is logged or launched.
        loginViewModel.getClass();
        Analytics.instance.tag("Action");
        TaggedHolder.logVerbose();
        CoroutineBuilders.launch(l_2.k(loginViewModel), loginViewModel.dispatcher, null, new LoginViewModel$onLoginButtonClicked$1(loginViewModel, lifecycleScope, this.activity, null), 2);
        return Unit.INSTANCE;
    }
}
