// TrackPlaybackHistoryScreen's LaunchedEffect block, keyed on Unit (the compiler made it for the Kotlin screen; no
// source held it): the shared loading indicator goes off once the screen enters composition.
package com.jaldavan.znba.ui.trackplaybackhistory;

import com.jaldavan.znba.MainViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class TrackPlaybackHistoryKt$TrackPlaybackHistoryScreen$2$1 extends SuspendLambda implements ja.n_2<Object, Object, Object> {
    private final MainViewModel mainViewModel;

    TrackPlaybackHistoryKt$TrackPlaybackHistoryScreen$2$1(MainViewModel mainViewModel, Continuation completion) {
        super(2, completion);
        this.mainViewModel = mainViewModel;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new TrackPlaybackHistoryKt$TrackPlaybackHistoryScreen$2$1(mainViewModel, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TrackPlaybackHistoryKt$TrackPlaybackHistoryScreen$2$1) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        mainViewModel.setLoading(false);
        return Unit.INSTANCE;
    }
}
