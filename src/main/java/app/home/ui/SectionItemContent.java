/*
 * Item body that renders one titled list of home playlists. j receives the item scope, a composer
 * value and an int, and either takes the skip path or builds three click wrappers around the
 * stored callbacks. It then passes them, with the screen session, uiState and items, to
 * HomeSectionsKt.RenderTitledList. Each wrapper is rebuilt only when g flags its callback or the
 * value read by H equals Q.g_2.a; otherwise the value read by H is reused.
 */
package app.home.ui;


import actions.CallbackAction;
import app.library.LocalGalnoRiaForHome;
import app.playlist.ui2.ContentNoticeHandler;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.ui.home.HomeSectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import music.MusicActionInvoker;

import java.util.List;

public final class SectionItemContent implements ja.o_2 {

    public final HomeUiState state;
    public final LocalGalnoRiaForHome uiState;
    public final List items;
    public final ja.k onPlaylistClick;
    public final ja.n_2 onItemClick;
    public final kotlin.jvm.functions.Function5 onMoreClick;

    public SectionItemContent(HomeUiState homeUiState, LocalGalnoRiaForHome localGalnoRia, List playlists, ja.k onPlaylistClick, ja.n_2 onItemClick, kotlin.jvm.functions.Function5 onMoreClick) {
        this.state = homeUiState;
        this.uiState = localGalnoRia;
        this.items = playlists;
        this.onPlaylistClick = onPlaylistClick;
        this.onItemClick = onItemClick;
        this.onMoreClick = onMoreClick;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(obj2);
        // The int is masked with 17, and x() is consulted only when the result is exactly 16. For
        // example, 16 or 18 can take the skip path, while 0 or 17 always render.
        int i = ((Number) obj3).intValue();

        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skip recomposition when nothing changed.
        if ((i & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            ScreenSessionID screenSessionId = this.state.screenSessionId;
            composer.T(5004770);
            ja.k playlistClick = this.onPlaylistClick;
            boolean changed = composer.g(playlistClick);
            Object nextSlot = composer.H();
            // A fresh CallbackAction wraps the playlist callback and is stored through e0.
            // Otherwise the wrapper already read from H is used as is.
            if (changed || nextSlot == Q.g_2.a) {
                nextSlot = new CallbackAction(playlistClick, 6);
                composer.e0(nextSlot);
            }
            ja.a_2 playlistAction = ja.a_2.of(nextSlot);
            composer.p(false);

            composer.T(5004770);
            ja.n_2 itemClick = this.onItemClick;
            boolean changed2 = composer.g(itemClick);
            Object nextSlot2 = composer.H();
            if (changed2 || nextSlot2 == Q.g_2.a) {
                // Built the same way as the wrapper above, but around the two-argument item
                // callback.
                nextSlot2 = new ContentNoticeHandler(1, itemClick);
                composer.e0(nextSlot2);
            }
            ja.n_2 itemAction = ja.n_2.of(nextSlot2);
            composer.p(false);

            composer.T(5004770);
            kotlin.jvm.functions.Function5 moreClick = this.onMoreClick;
            boolean changed3 = composer.g(moreClick);
            Object nextSlot3 = composer.H();
            if (changed3 || nextSlot3 == Q.g_2.a) {
                nextSlot3 = new MusicActionInvoker(3, moreClick);
                composer.e0(nextSlot3);
            }
            // The stored value is cast straight to Function4, so the wrapper built around the
            // five-argument onMoreClick must implement that interface or this cast fails.
            kotlin.jvm.functions.Function4 moreAction = (kotlin.jvm.functions.Function4) nextSlot3;
            composer.p(false);

            b0.o_2 fillMod = b0.o_2.of(androidx.compose.foundation.layout.q_2.a);

            HomeSectionsKt.RenderTitledList(screenSessionId, this.uiState, this.items, playlistAction, itemAction, moreAction, fillMod, composer, 1572864);
        }
        return Unit.INSTANCE;
    }
}
