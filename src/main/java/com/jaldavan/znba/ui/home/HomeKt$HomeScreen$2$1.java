// HomeScreen's LaunchedEffect block keyed on the main view model's home refresh request: while it is
// true, Home reloads its sections (the compiler made it for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.home;

import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class HomeKt$HomeScreen$2$1 extends SuspendLambda implements ja.n_2<Object, Object, Object> {
    private final HomeViewModel viewModel;

    private final State refreshRequested;

    HomeKt$HomeScreen$2$1(HomeViewModel viewModel, State refreshRequested, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.refreshRequested = refreshRequested;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new HomeKt$HomeScreen$2$1(viewModel, refreshRequested, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((HomeKt$HomeScreen$2$1) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if ((Boolean) refreshRequested.getValue()) {
            viewModel.onReloadClick();
        }
        return Unit.INSTANCE;
    }
}
