/*
 * Function1 whose behaviour depends on kind. Kind 0 treats the argument as Unit and hands z_2.n a
 * block built from arg1 as NavigationActions and arg2 as Function1. Any other kind expects a Pair
 * of SnackbarMessage and SnackbarScreenType, and hands off a block built from arg1 as B_2, the
 * message and arg2 as Context only when the screen type is MainContent. Both paths return Unit.
 */
package com.jaldavan.znba.ui;

import kotlinx.coroutines.CoroutineScope;
import Hb.z_2;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.material3.B_2;

import app.snackbar.SnackbarMessage;

import com.jaldavan.znba.model.SnackbarScreenType;
import com.jaldavan.znba.navigation.NavigationActions;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;

public final class SnackbarResultHandler implements Function1 {
    /**
     * Only 0 selects the first branch and every other value falls to the default, so arg1 and arg2
     * must match the types that the chosen branch casts them to.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final Object arg1;
    public final Object arg2;

    public SnackbarResultHandler(CoroutineScope scope, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    kotlin.Unit unit = (kotlin.Unit) o;
                    MainContentScreenKt$MainContentScreen$11$3$4$1$1$1 block = new MainContentScreenKt$MainContentScreen$11$3$4$1$1$1((NavigationActions) arg1,
                            (Function1) arg2, null);
                    z_2.n(scope, null, null, block, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Pair pair = (Pair) o;
                    SnackbarMessage message = (SnackbarMessage) pair.first;
                    // Only messages addressed to the main content screen are shown here
                    if ((SnackbarScreenType) pair.second == SnackbarScreenType.MainContent) {
                        MainContentScreenKt$MainContentScreen$9$1$1$1 block = new MainContentScreenKt$MainContentScreen$9$1$1$1((B_2) arg1,
                                message, (Context) arg2, null);
                        z_2.n(scope, null, null, block, 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
