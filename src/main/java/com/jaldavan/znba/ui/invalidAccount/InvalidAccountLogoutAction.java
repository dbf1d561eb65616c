/*
 * Confirms logout on the invalid-account screen. b() logs the action, then replaces
 * SupportViewModel's uiState with a copy of the current InvalidAccountUiState made with false.
 * Only after that does it pass a logout block holding the view model and saved-state handle to
 * z_2.n. The call uses l_2.k(viewModel) and the view model's dispatcher.
 */
package com.jaldavan.znba.ui.invalidAccount;

import Hb.z_2;

import kotlin.Unit;

import androidx.lifecycle.l_2;
import androidx.lifecycle.s_2;

import app.support.InvalidAccountUiState;
import app.support.SupportViewModel;

import app.settings.TaggedHolder;

import ja.a_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import logging.Analytics;

public final class InvalidAccountLogoutAction implements a_2 {
  public final SupportViewModel viewModel;

  public final s_2 savedStateHandle;

  public InvalidAccountLogoutAction(SupportViewModel onLogoutConfirmed, s_2 savedStateHandle) {
    super();
    this.viewModel = onLogoutConfirmed;
    this.savedStateHandle = savedStateHandle;
  }

  @Override
  public final Object b() {
    SupportViewModel viewModel = this.viewModel;
    s_2 savedStateHandle = this.savedStateHandle;
    Analytics.log.tag("Action");
    TaggedHolder.logMessage();
    // Atomically update the UI state before logging out.
    MutableStateFlow uiState;
    Object value;
    // Each retry re-reads the current value. If another writer changes uiState between getValue
    // and compareAndSet, the copy is rebuilt from the newer state rather than overwriting it.
    do {
      uiState = viewModel.uiState;
    } while (!uiState.compareAndSet(value = uiState.getValue(),
        InvalidAccountUiState.copy((InvalidAccountUiState) value, false)));
    J1.a_2 scope = l_2.k(viewModel);
    InvalidAccountViewModel$onLogoutConfirmed$2 block = new InvalidAccountViewModel$onLogoutConfirmed$2(viewModel, savedStateHandle, null);
    z_2.n(scope, viewModel.dispatcher, null, block, 2);
    return Unit.INSTANCE;
  }
}
