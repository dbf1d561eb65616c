// DeleteAccountScreen's LaunchedEffect block: each account-deletion page link the view model sets is opened with the URI
// handler (the compiler made it for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.deleteaccount;

import android.content.ActivityNotFoundException;

import androidx.compose.ui.platform.UriHandler;

import app.analytics.AnalyticsViewModel;

import com.jaldavan.znba.ui.ScreenCollectEffect;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

final class DeleteAccountKt$DeleteAccountScreen$2$1 extends ScreenCollectEffect {
    private final AnalyticsViewModel viewModel;

    private final UriHandler uriHandler;

    DeleteAccountKt$DeleteAccountScreen$2$1(AnalyticsViewModel viewModel, UriHandler uriHandler, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.uriHandler = uriHandler;
    }

    @Override
    protected Flow flow() {
        return viewModel.getState();
    }

    @Override
    protected void onEach(Object value) {
        if (value == null) {
            return;
        }
        try {
            uriHandler.openUri((String) value);
        } catch (ActivityNotFoundException | IllegalArgumentException e) {
            // The platform handler reports a missing browser as an IllegalArgumentException.
            viewModel.onActivityNotFound();
        }
        viewModel.onUrlOpened();
    }

    @Override
    protected ScreenCollectEffect copy(Continuation completion) {
        return new DeleteAccountKt$DeleteAccountScreen$2$1(viewModel, uriHandler, completion);
    }
}
