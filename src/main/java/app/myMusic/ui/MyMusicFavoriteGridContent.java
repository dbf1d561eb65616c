/*
 * Builds the favorites grid by adding rows to the lazy grid receiver, one call per row, in the
 * order the calls are made. Six fixed rows come first: a spacer, the title, a larger spacer, a
 * header wired to the first two callbacks, a medium spacer and a playlist volume row that captures
 * the state and the third callback. Then state.displayMode picks how the entries of state.items
 * are added, with or without a per-item span provider, and which of the remaining callbacks the
 * item content receives. Each invoke builds fresh wrappers around the current fields.
 */
package app.myMusic.ui;

import com.jaldavan.znba.ui.musicfavorite.MyMusicFavoriteKt$MyMusicFavoriteContent$lambda$65$lambda$64$lambda$63$$inlined$itemsIndexed$default$3;
import com.jaldavan.znba.ui.musicfavorite.MyMusicFavoriteKt$MyMusicFavoriteContent$lambda$65$lambda$64$lambda$63$$inlined$itemsIndexed$default$4;
import com.jaldavan.znba.ui.musicfavorite.MyMusicFavoriteKt$MyMusicFavoriteContent$lambda$65$lambda$64$lambda$63$$inlined$itemsIndexed$default$6;
import com.jaldavan.znba.ui.musicfavorite.MyMusicFavoriteKt$MyMusicFavoriteContent$lambda$65$lambda$64$lambda$63$$inlined$itemsIndexed$default$7;
import com.jaldavan.znba.ui.musicfavorite.MyMusicFavoriteKt$MyMusicFavoriteContent$lambda$65$lambda$64$lambda$63$$inlined$itemsIndexed$default$8;
import com.jaldavan.znba.ui.musicfavorite.MyMusicFavoriteViewModel;

import androidx.compose.runtime.internal.a_2;

import app.adapters.ItemDimensionProvider;

import app.playlist.ContentLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Builds the favorites grid. Fixed rows come first in a set order, then one entry per element of
 * state.items, laid out according to displayMode.
 */
public final class MyMusicFavoriteGridContent implements Function1 {
    /**
     * Read in invoke for displayMode and items, and also captured by the volume row and every item
     * content.
     */
    public final FavoriteUiState state;
    /**
     * The first two callbacks reach only the header row, wrapped as method references.
     */
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    /**
     * Passed only to the volume row's ContentLambda.
     */
    public final Function1 onThirdAction;
    /**
     * The fourth, fifth and sixth callbacks go to the item content in both display modes.
     */
    public final Function1 onFourthAction;
    public final Function2 onFifthAction;
    public final Function1 onSixthAction;
    /**
     * The seventh and eighth callbacks are used only when the display mode ordinal is 1.
     */
    public final Function2 onSeventhAction;
    public final Function2 onEighthAction;

    public MyMusicFavoriteGridContent(FavoriteUiState state, Function0 onFirstAction, Function0 onSecondAction, Function1 onThirdAction, Function1 onFourthAction, Function2 onFifthAction, Function1 onSixthAction, Function2 onSeventhAction, Function2 onEighthAction) {
        this.state = state;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onFifthAction = onFifthAction;
        this.onSixthAction = onSixthAction;
        this.onSeventhAction = onSeventhAction;
        this.onEighthAction = onEighthAction;
    }

    @Override
    public final Object invoke(Object receiver) {
        // A receiver of another type throws ClassCastException here, and a null receiver fails the
        // check below.
        androidx.compose.foundation.lazy.grid.d_2 lazyVerticalGrid = (androidx.compose.foundation.lazy.grid.d_2) receiver;
        Intrinsics.checkNotNullParameter(lazyVerticalGrid, "$this$LazyVerticalGrid");
        // This SPACER content type is reused for every spacer row below, so all spacers share one
        // type.
        MyMusicFavoriteViewModel.ContentType type = MyMusicFavoriteViewModel.ContentType.SPACER;
        // Each fixed row passes a key provider, a content type, its content and 1. Reordering
        // these calls reorders the rows on screen.
        androidx.compose.foundation.lazy.grid.d_2.a(lazyVerticalGrid, new ItemDimensionProvider(28), type, FavoriteComposables.lambdaSpacer, 1);
        MyMusicFavoriteViewModel.ContentType type1 = MyMusicFavoriteViewModel.ContentType.TITLE;
        androidx.compose.foundation.lazy.grid.d_2.a(lazyVerticalGrid, new ItemDimensionProvider(29), type1, FavoriteComposables.lambdaTitle, 1);
        androidx.compose.foundation.lazy.grid.d_2.a(lazyVerticalGrid, new DispatchingFunction1(0), type, FavoriteComposables.lambdaSpacerLarge, 1);
        MyMusicFavoriteViewModel.ContentType type2 = MyMusicFavoriteViewModel.ContentType.HEADER;
        DispatchingFunction1 headerKey = new DispatchingFunction1(1);
        Function0 onFirstAction1 = this.onFirstAction;
        Function0 onSecondAction1 = this.onSecondAction;
        // The header and volume wrappers are built on every invoke because they capture callbacks
        // and state. The static rows reuse the shared wrappers from FavoriteComposables.
        ListItemContent headerContent = new ListItemContent(0, onFirstAction1::invoke, onSecondAction1::invoke);
        // The header content is wrapped with its own fixed key, -1957769657, distinct from the
        // volume and item wrappers.
        androidx.compose.foundation.lazy.grid.d_2.a(lazyVerticalGrid, headerKey, type2, new a_2(-1957769657, headerContent, true), 1);
        androidx.compose.foundation.lazy.grid.d_2.a(lazyVerticalGrid, new DispatchingFunction1(2), type, FavoriteComposables.lambdaSpacerMedium, 1);
        MyMusicFavoriteViewModel.ContentType type3 = MyMusicFavoriteViewModel.ContentType.PLAYLIST_VOLUME;
        DispatchingFunction1 volumeKey = new DispatchingFunction1(3);
        Function1 onThirdAction1 = this.onThirdAction;
        FavoriteUiState state1 = state;
        // Kind 5 selects which ContentLambda body renders this row, and it reads from the same
        // state as the items.
        ContentLambda volumeContent = new ContentLambda(5, state1, onThirdAction1);
        androidx.compose.foundation.lazy.grid.d_2.a(lazyVerticalGrid, volumeKey, type3, new a_2(930405125, volumeContent, true), 1);
        // Ordinal 0 adds a small spacer and passes no span provider. Ordinal 1 adds per-item spans
        // from DispatchingFunction3(0) and passes two extra callbacks. Any other ordinal throws
        // NoWhenBranchMatchedException.
        int ordinal = state1.displayMode.ordinal();
        // Read before branching because both display modes pass these three callbacks to their
        // item content.
        Function1 onFourthAction1 = this.onFourthAction;
        Function2 onFifthAction1 = this.onFifthAction;
        Function1 onSixthAction1 = this.onSixthAction;
        List items = state1.items;
        // For example, ordinal 0 skips both checks and runs the else branch, ordinal 1 runs the
        // span branch, and ordinal 2 reaches the throw.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            DispatchingFunction3 itemSpan = new DispatchingFunction3(0);
            // When items is empty, size is 0, so only the fixed rows appear.
            int size = items.size();
            // The span provider pairs DispatchingFunction3(0) with items, so spans are computed
            // per element of the list.
            MyMusicFavoriteKt$MyMusicFavoriteContent$lambda$65$lambda$64$lambda$63$$inlined$itemsIndexed$default$6 spanProvider = new MyMusicFavoriteKt$MyMusicFavoriteContent$lambda$65$lambda$64$lambda$63$$inlined$itemsIndexed$default$6(itemSpan, items);
            MyMusicFavoriteKt$MyMusicFavoriteContent$lambda$65$lambda$64$lambda$63$$inlined$itemsIndexed$default$7 contentTypes = new MyMusicFavoriteKt$MyMusicFavoriteContent$lambda$65$lambda$64$lambda$63$$inlined$itemsIndexed$default$7(items);
            Function2 onSeventhAction1 = this.onSeventhAction;
            Function2 onEighthAction1 = this.onEighthAction;
            // This item content takes seven arguments, the widest set, including the seventh and
            // eighth callbacks.
            MyMusicFavoriteKt$MyMusicFavoriteContent$lambda$65$lambda$64$lambda$63$$inlined$itemsIndexed$default$8 itemContent = new MyMusicFavoriteKt$MyMusicFavoriteContent$lambda$65$lambda$64$lambda$63$$inlined$itemsIndexed$default$8(items, state1, onFourthAction1, onFifthAction1, onSeventhAction1, onEighthAction1, onSixthAction1);
            // Both display modes use the same wrapper key, 1229287273. Only one branch runs per
            // invoke, so the key is never added twice.
            a_2 content = new a_2(1229287273, itemContent, true);
            ((androidx.compose.foundation.lazy.grid.b_2) lazyVerticalGrid).k(size, spanProvider, contentTypes, content);
        } else {
            // The small spacer appears only in this mode, between the volume row and the first
            // item.
            androidx.compose.foundation.lazy.grid.d_2.a(lazyVerticalGrid, new DispatchingFunction1(4), type, FavoriteComposables.lambdaSpacerSmall, 1);
            int size = items.size();
            // Content types here are derived from items alone, with no span provider alongside
            // them.
            MyMusicFavoriteKt$MyMusicFavoriteContent$lambda$65$lambda$64$lambda$63$$inlined$itemsIndexed$default$3 contentTypes = new MyMusicFavoriteKt$MyMusicFavoriteContent$lambda$65$lambda$64$lambda$63$$inlined$itemsIndexed$default$3(items);
            // The item content in this mode gets no seventh or eighth callback.
            MyMusicFavoriteKt$MyMusicFavoriteContent$lambda$65$lambda$64$lambda$63$$inlined$itemsIndexed$default$4 itemContent = new MyMusicFavoriteKt$MyMusicFavoriteContent$lambda$65$lambda$64$lambda$63$$inlined$itemsIndexed$default$4(items, state1, onFourthAction1, onFifthAction1, onSixthAction1);
            a_2 content = new a_2(1229287273, itemContent, true);
            ((androidx.compose.foundation.lazy.grid.b_2) lazyVerticalGrid).k(size, null, contentTypes, content);
        }
        // Rows are registered as a side effect on the receiver, so the return value carries
        // nothing.
        return Unit.INSTANCE;
    }
}
