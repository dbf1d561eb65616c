/*
 * Callback that ignores its argument and, each time it is invoked, calls onBaaSAuthComplete on the
 * SplashViewModel given at construction, then returns Unit.
 */
package com.jaldavan.znba.ui.splash;

import coroutines.CoroutineBuilders;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function1;

public final class SplashBaaSAuthHandler implements Function1 {
    public final SplashViewModel viewModel;

    public SplashBaaSAuthHandler(SplashViewModel splashViewModel) {
        this.viewModel = splashViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SplashViewModel splashViewModel = this.viewModel;
        splashViewModel.onBaaSAuthComplete();
        return Unit.INSTANCE;
    }
}
