// The pay wall's support-link button (R8 merged it into a lambda class no file holds): focus is let go,
// then the support site of Home's state opens in the browser.
package com.jaldavan.znba.ui.home;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import app.home.ui.HomeUiState;

final class HomeSupportLinkClick implements ja.a_2 {
    private final FocusManager focusManager;

    private final State uiState;

    private final HomeViewModel viewModel;

    HomeSupportLinkClick(FocusManager focusManager, State uiState, HomeViewModel viewModel) {
        this.focusManager = focusManager;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public Object b() {
        focusManager.clearFocus(false);
        Application application = viewModel.getApplication();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(((HomeUiState) uiState.getValue()).supportSiteLink));
        application.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
