// HomeScreen's LaunchedEffect block: each scroll-to-top request of the main view model (the Home tab
// selected again) brings the list and the top bar back to the top (the compiler made it for the Kotlin
// screen; no source held it)
package com.jaldavan.znba.ui.home;

import app.playlist.HomeDestination;
import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.ui.ScreenCollectEffect;
import androidx.compose.material3.TopAppBarState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

final class HomeKt$HomeScreen$11$1 extends ScreenCollectEffect {
    private final MainViewModel mainViewModel;

    private final CoroutineScope scope;

    private final androidx.compose.foundation.lazy.d_2 listState;

    private final TopAppBarState topAppBarState;

    HomeKt$HomeScreen$11$1(MainViewModel mainViewModel, CoroutineScope scope, androidx.compose.foundation.lazy.d_2 listState,
            TopAppBarState topAppBarState, Continuation completion) {
        super(completion);
        this.mainViewModel = mainViewModel;
        this.scope = scope;
        this.listState = listState;
        this.topAppBarState = topAppBarState;
    }

    @Override
    protected Flow flow() {
        return mainViewModel.getScrollToTopEvent();
    }

    @Override
    protected void onEach(Object value) {
        // The request is the Home tab's own: Home is the screen on show when it comes.
        new HomeScreenEffectHandler(scope, listState, topAppBarState).invoke(HomeDestination.c);
    }

    @Override
    protected ScreenCollectEffect copy(Continuation completion) {
        return new HomeKt$HomeScreen$11$1(mainViewModel, scope, listState, topAppBarState, completion);
    }
}
