/*
 * Fills a lazy vertical grid from the captured search state and result each time it is invoked.
 * Items are added in a fixed order: an optional featured block, a header that is always present,
 * then either a demo item for an empty state or the result's games. A SectionResult adds spacer,
 * title, spacer and games per section, with a closing title header for ReleasedAtSections;
 * AllGames adds one spacer and every game in a single run. The captured click callbacks and the
 * state's sessionId reach every game item, and the fixed pieces come from ComposableSingletons.
 */
package app.ui.lambda2;

import app.adapters.ItemDimensionProvider;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.a_2;

import kotlin.jvm.internal.Intrinsics;

import com.jaldavan.znba.ui.search.SearchKt$allGames$$inlined$itemsIndexed$default$3;
import com.jaldavan.znba.ui.search.SearchKt$allGames$$inlined$itemsIndexed$default$4;
import com.jaldavan.znba.ui.search.SearchKt$gameGroupItems$lambda$43$$inlined$itemsIndexed$default$3;
import com.jaldavan.znba.ui.search.SearchKt$gameGroupItems$lambda$43$$inlined$itemsIndexed$default$4;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import app.library.AllGames;
import app.library.GameList;
import app.library.ReleasedAtSections;
import app.library.SectionResult;

import app.playlist.ContentLambda;

import runtime.state.MutableState2;

/* Content of the search screen's LazyVerticalGrid. */
public final class GridContent implements Function1 {
    public final List $groups;
    public final MutableState2 $listState;
    public final Function1 $onBack;
    public final Function2 $onGameClick;
    public final Function2 $onGroupClick;
    public final GameList $result;
    public final boolean $showFeatured;
    public final SearchUiState $state;

    public GridContent(boolean z, SearchUiState searchUiState, GameList gameList, Function2 function2, Function2 function22, List list, MutableState2 mutableState2, Function1 function1) {
        this.$showFeatured = z;
        this.$state = searchUiState;
        this.$result = gameList;
        this.$onGameClick = function2;
        this.$onGroupClick = function22;
        this.$groups = list;
        this.$listState = mutableState2;
        this.$onBack = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyGridScope lazyGridScope = (LazyGridScope) obj;
        // Fails at once if the grid scope passed in is null.
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        boolean z = this.$showFeatured;
        SearchUiState searchUiState = this.$state;
        Function2 function2 = this.$onGameClick;
        Function2 function22 = this.$onGroupClick;
        // With showFeatured the grid opens with four items: game row, spacer, home section content
        // and spacer.
        if (z) {
            LazyGridScope.a(lazyGridScope, new ItemDimensionProvider(13), null, ComposableSingletons.gameRowSection, 5);
            LazyGridScope.a(lazyGridScope, new ItemDimensionProvider(14), null, ComposableSingletons.spacer8B, 5);
            // This item captures listState, state, both click callbacks and groups, so a new
            // instance is built on every invoke instead of coming from a shared field.
            LazyGridScope.a(lazyGridScope, new ItemDimensionProvider(15), null, new a_2(1918729081, new HomeSectionContent(this.$listState, searchUiState, function2, function22, this.$groups), true), 5);
            LazyGridScope.a(lazyGridScope, new ItemDimensionProvider(16), null, ComposableSingletons.spacer32, 5);
        }
        ItemDimensionProvider itemDimensionProvider = new ItemDimensionProvider(17);
        Function1 function1 = this.$onBack;
        // The header item is added whatever showFeatured, the empty flag or the result are; it
        // gets the state and onBack.
        LazyGridScope.a(lazyGridScope, itemDimensionProvider, null, new a_2(1094578854, new ContentLambda(3, searchUiState, function1), true), 5);
        // An empty state shows only componentDemo after the header and ignores $result.
        if (searchUiState.empty) {
            LazyGridScope.a(lazyGridScope, new ItemDimensionProvider(18), null, ComposableSingletons.componentDemo, 5);
        } else {
            GameList gameList = this.$result;
            // A null result adds nothing after the header.
            if (gameList != null) {
                if (gameList instanceof SectionResult) {
                    boolean z2 = true;
                    SectionResult sectionResult = (SectionResult) gameList;
                    Iterator it = sectionResult.getSections().iterator();
                    while (it.hasNext()) {
                        // Each pair holds the section key in k, which may be null, and the
                        // section's games as a List in n.
                        Pair pair = (Pair) it.next();
                        Object obj2 = pair.k;
                        List list = (List) pair.n;
                        // The first section gets a different top spacing.
                        if (z2) {
                            // Clearing z2 here makes later sections take spacer24, e.g. three
                            // sections give spacer8A, spacer24, spacer24.
                            LazyGridScope.a(lazyGridScope, new ItemDimensionProvider(19), null, ComposableSingletons.spacer8A, 5);
                            z2 = false;
                        } else {
                            LazyGridScope.a(lazyGridScope, new ItemDimensionProvider(20), null, ComposableSingletons.spacer24, 5);
                        }
                        itemDimensionProvider = new ItemDimensionProvider(21);
                        LazyGridScope.a(lazyGridScope, itemDimensionProvider, null, new a_2(-737159510, new ContentLambda(4, sectionResult, obj2), true), 5);
                        // A non-null key is followed by spacer8C, a null one by spacer24B.
                        if (obj2 != null) {
                            LazyGridScope.a(lazyGridScope, new ItemDimensionProvider(22), null, ComposableSingletons.spacer8C, 5);
                        } else {
                            LazyGridScope.a(lazyGridScope, new ItemDimensionProvider(23), null, ComposableSingletons.spacer24B, 5);
                        }
                        // One grid item is added per game in this section; the cast requires the
                        // scope to be a b_2 and throws ClassCastException otherwise.
                        int size = list.size();
                        SearchKt$gameGroupItems$lambda$43$$inlined$itemsIndexed$default$3 itemsProvider = new SearchKt$gameGroupItems$lambda$43$$inlined$itemsIndexed$default$3(list);
                        SearchKt$gameGroupItems$lambda$43$$inlined$itemsIndexed$default$4 itemContent = new SearchKt$gameGroupItems$lambda$43$$inlined$itemsIndexed$default$4(list, function2, searchUiState.sessionId, function22);
                        a_2 composableLambda = new a_2(1229287273, itemContent, true);
                        ((androidx.compose.foundation.lazy.grid.b_2) lazyGridScope).k(size, null, itemsProvider, composableLambda);
                    }
                    // ReleasedAtSections gets one titleHeader after all of its sections.
                    if (sectionResult instanceof ReleasedAtSections) {
                        LazyGridScope.a(lazyGridScope, new ItemDimensionProvider(24), null, ComposableSingletons.titleHeader, 5);
                    }
                } else if (gameList instanceof AllGames) {
                    LazyGridScope.a(lazyGridScope, new ItemDimensionProvider(25), null, ComposableSingletons.spacer16, 5);
                    AllGames allGames = (AllGames) gameList;
                    // Games are listed in the order of allGames.games, with the same callbacks and
                    // sessionId as sectioned items.
                    List list2 = allGames.games;
                    ((androidx.compose.foundation.lazy.grid.b_2) lazyGridScope).k(list2.size(), null, new SearchKt$allGames$$inlined$itemsIndexed$default$3(list2), new a_2(1229287273, new SearchKt$allGames$$inlined$itemsIndexed$default$4(list2, function2, searchUiState.sessionId, function22), true));
                } else {
                    // Any other GameList subtype throws here rather than rendering nothing.
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
