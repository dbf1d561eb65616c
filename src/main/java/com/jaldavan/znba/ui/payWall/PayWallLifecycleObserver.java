/*
 * Watches a lifecycle for the pay wall and reacts only to ON_CREATE. On that event it passes a
 * PayWallViewModel$onCreate$1 block, built with the AccountViewModel, to z_2.n with
 * l_2.k(viewModel); every other event is ignored.
 */
package com.jaldavan.znba.ui.payWall;

import Hb.z_2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.l_2;

import app.account.AccountViewModel;

public final class PayWallLifecycleObserver implements LifecycleEventObserver {
  public final AccountViewModel viewModel;

  public PayWallLifecycleObserver(AccountViewModel viewModel) {
    super();
    this.viewModel = viewModel;
  }

  @Override
  public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    if (event == Lifecycle.Event.ON_CREATE) {
      AccountViewModel viewModel = this.viewModel;
      z_2.n(l_2.k(viewModel), null, null, new PayWallViewModel$onCreate$1(viewModel, null), 3);
    }
  }
}
