/*
 * Handles two My Music screen callbacks, chosen by the kind fixed at construction. Each one
 * launches a coroutine on the given scope that receives the grid state and the dialog state. Kind
 * 0 reacts to a navigation destination and acts only when it is the My Music destination. Any
 * other kind acts on every call and ignores its argument.
 */
package com.jaldavan.znba.ui.mymusic;

import app.playlist.MyMusicDestination;
import app.playlist.NavDestination;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineBuilders;

import kotlin.Unit;

import androidx.compose.material3.M_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class MyMusicScreenListener implements Function1 {
    public final int kind;
    public final CoroutineScope scope;
    public final androidx.compose.foundation.lazy.grid.f_2 gridState;
    public final M_2 dialogState;

    public MyMusicScreenListener(CoroutineScope coroutineScope, androidx.compose.foundation.lazy.grid.f_2 gridState, M_2 dialogState, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.gridState = gridState;
        this.dialogState = dialogState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // The comparison uses equals, so any other destination, or null, returns Unit
                // without launching; a value that is not a NavDestination throws
                // ClassCastException.
                if (Intrinsics.areEqual((NavDestination) value, MyMusicDestination.MyMusic)) {
                    CoroutineBuilders.launch(this.scope, null, null, new MyMusicKt$MyMusicScreen$1$1$1$1(this.gridState, this.dialogState, null), 3);
                }
                return Unit.INSTANCE;
            default:
                // The argument is never read in this branch, so any value, including null,
                // triggers the launch.
                CoroutineBuilders.launch(this.scope, null, null, new MyMusicKt$MyMusicScreen$2$1$1$1(this.gridState, this.dialogState, null), 3);
                return Unit.INSTANCE;
        }
    }
}
