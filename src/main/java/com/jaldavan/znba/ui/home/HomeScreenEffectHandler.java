/*
 * Reacts to a NavDestination value. Only when that value equals HomeDestination.c does invoke
 * build a HomeKt$HomeScreen$11$1$1$1 block from the stored list state and TopAppBarState. That
 * block is passed to z_2.n in the stored scope.
 */
package com.jaldavan.znba.ui.home;

import kotlinx.coroutines.CoroutineScope;
import Hb.z_2;

import kotlin.Unit;

import androidx.compose.foundation.lazy.d_2;
import androidx.compose.material3.TopAppBarState;

import app.playlist.HomeDestination;
import app.playlist.NavDestination;

import ja.k;

import kotlin.jvm.internal.Intrinsics;

public final class HomeScreenEffectHandler implements k {
  public final CoroutineScope scope;

  public final d_2 listState;

  public final TopAppBarState snackbarHostState;

  public HomeScreenEffectHandler(CoroutineScope scope, d_2 listState, TopAppBarState snackbarHostState) {
    super();
    this.scope = scope;
    this.listState = listState;
    this.snackbarHostState = snackbarHostState;
  }

  @Override
  public final Object invoke(Object it) {
    // Any other destination does nothing and still returns Unit, while an argument that is not a
    // NavDestination fails the cast.
    if (Intrinsics.areEqual((NavDestination) it, HomeDestination.c)) {
      HomeKt$HomeScreen$11$1$1$1 block = new HomeKt$HomeScreen$11$1$1$1(listState, snackbarHostState, null);
      z_2.n(scope, null, null, block, 3);
    }
    return Unit.INSTANCE;
  }
}
