/*
 * Item body for a titled playlist section. j either takes the skip path or wraps the six stored
 * callbacks into four actions and passes them, with the screen session, title and items, to
 * HomeSectionsKt.RenderPlaylistSection. Gameplay and user clicks share one PlaylistLogHandler of
 * kind 0, which passes playlist ids. Home and loop clicks share one of kind 1, which passes whole
 * summaries. Each wrapper is rebuilt only when g flags a callback it captures or the value read by
 * H equals Q.g_2.a.
 */
package app.home.ui;


import actions.CallbackAction;
import app.search.SearchSelectAction;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.ui.home.HomeSectionsKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SectionListItem implements ja.o_2 {

    public final HomeUiState state;
    public final String title;
    public final List items;
    public final ja.k onOfficialClick;
    public final ja.o_2 onGameplayClick;
    public final ja.k onUserClick;
    public final ja.o_2 onHomeClick;
    public final ja.k onLoopClick;
    public final ja.o_2 onSleepTimerClick;

    public SectionListItem(HomeUiState homeUiState, String str, List list, ja.k onOfficialClick, ja.o_2 onGameplayClick, ja.k onUserClick, ja.o_2 onHomeClick, ja.k onLoopClick, ja.o_2 onSleepTimerClick) {
        this.state = homeUiState;
        this.title = str;
        this.items = list;
        this.onOfficialClick = onOfficialClick;
        this.onGameplayClick = onGameplayClick;
        this.onUserClick = onUserClick;
        this.onHomeClick = onHomeClick;
        this.onLoopClick = onLoopClick;
        this.onSleepTimerClick = onSleepTimerClick;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(obj2);
        int i = ((Number) obj3).intValue();

        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skip recomposition when nothing changed.
        if ((i & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            ScreenSessionID screenSessionId = this.state.screenSessionId;

            composer.T(5004770);
            ja.k officialClick = this.onOfficialClick;
            boolean changed = composer.g(officialClick);
            Object nextSlot = composer.H();
            if (changed || nextSlot == Q.g_2.a) {
                nextSlot = new CallbackAction(officialClick, 7);
                composer.e0(nextSlot);
            }
            ja.a_2 clickFn = ja.a_2.of(nextSlot);
            composer.p(false);

            composer.T(-1633490746);
            ja.o_2 gameplayClick = this.onGameplayClick;
            boolean changed2 = composer.g(gameplayClick);
            ja.k userClick = this.onUserClick;
            // Both captured callbacks are checked, and the results are combined with a
            // non-short-circuit OR, so g runs for each and a flag on either rebuilds the handler.
            boolean changed3 = changed2 | composer.g(userClick);
            Object nextSlot2 = composer.H();
            if (changed3 || nextSlot2 == Q.g_2.a) {
                // Kind 0 makes the handler pass the official playlist's id or the user playlist's
                // id, rather than the summary objects.
                nextSlot2 = new PlaylistLogHandler(gameplayClick, userClick, 0);
                composer.e0(nextSlot2);
            }
            ja.n_2 gameplayClickFn = ja.n_2.of(nextSlot2);
            composer.p(false);

            composer.T(-1633490746);
            ja.o_2 homeClick = this.onHomeClick;
            boolean changed4 = composer.g(homeClick);
            ja.k loopClick = this.onLoopClick;
            boolean changed5 = changed4 | composer.g(loopClick);
            Object nextSlot3 = composer.H();
            if (changed5 || nextSlot3 == Q.g_2.a) {
                // Kind 1 passes the whole official or user summary to these two callbacks.
                nextSlot3 = new PlaylistLogHandler(homeClick, loopClick, 1);
                composer.e0(nextSlot3);
            }
            ja.n_2 homeClickFn = ja.n_2.of(nextSlot3);
            composer.p(false);

            composer.T(5004770);
            ja.o_2 sleepTimerClick = this.onSleepTimerClick;
            boolean changed6 = composer.g(sleepTimerClick);
            Object nextSlot4 = composer.H();
            if (changed6 || nextSlot4 == Q.g_2.a) {
                // Only the sleep-timer callback is captured here, so this wrapper is rebuilt only
                // for that callback or the sentinel.
                nextSlot4 = new SearchSelectAction(sleepTimerClick, 7);
                composer.e0(nextSlot4);
            }
            ja.n_2 sleepClickFn = ja.n_2.of(nextSlot4);
            composer.p(false);

            b0.o_2 fillMod = b0.o_2.of(androidx.compose.foundation.layout.q_2.a);
            // The title and items go through as stored; only the callbacks are wrapped.
            HomeSectionsKt.RenderPlaylistSection(screenSessionId, this.title, this.items, clickFn, gameplayClickFn, homeClickFn, sleepClickFn, fillMod, composer, 12582912);
        }
        return Unit.INSTANCE;
    }
}
