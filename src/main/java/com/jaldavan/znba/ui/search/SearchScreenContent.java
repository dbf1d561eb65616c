/*
 * Runs inside a BoxWithConstraints scope and builds the search screen's callbacks, then passes
 * them with the current SearchUiState to SearchScreenKt.SearchContent. Each callback is created
 * only when the slot value equals Q.g_2.a or its inputs report a change; it is then handed to e0,
 * and a later pass casts the slot value back. The view model supplies bound references for sort
 * change, game impression, reload and paywall reload, plus a GameClickHandler. The paywall
 * controller is wrapped in DispatchTask(12, ...), and the box scope, focus requester, uiState and
 * view model feed a SearchBoxCallback.
 */
package com.jaldavan.znba.ui.search;

import app.tasks.DispatchTask;
import navigation.SearchBoxCallback;
import app.navigation.destinations.NavigationCallback2;
import app.ui.lambda2.SearchUiState;

import account.AccountInfo;

import b0.Modifier;

import Q.F_2;
import Q.J_2;

import U0.Dp;

import kotlin.Unit;

import androidx.compose.foundation.layout.h_2;
import androidx.compose.material3.M_2;
import androidx.compose.material3.m_2;
import androidx.compose.runtime.d_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ja.o_2;

import kotlin.jvm.internal.Intrinsics;

public final class SearchScreenContent implements o_2 {
    public final AccountInfo screenState;
    public final J_2 uiState;
    public final SearchViewModel viewModel;
    public final Modifier modifier;
    public final androidx.compose.foundation.lazy.grid.f_2 gridState;
    public final NavigationCallback2 paywallController;
    public final Function0 onLoadMore;
    public final M_2 snackbarState;
    public final B0.M_2 focusManager;

    public SearchScreenContent(SearchViewModel viewModel, Modifier modifier,
                               AccountInfo accountInfo, androidx.compose.foundation.lazy.grid.f_2 gridState, NavigationCallback2 navigationCallback, Function0 function0,
                               M_2 snackbarData, B0.M_2 focusRequester, J_2 mutableState) {

        this.viewModel = viewModel;
        this.modifier = modifier;
        this.screenState = accountInfo;
        this.gridState = gridState;
        this.paywallController = navigationCallback;
        this.onLoadMore = function0;
        this.snackbarState = snackbarData;
        this.focusManager = focusRequester;
        this.uiState = mutableState;
    }

    @Override
    public final Object j(Object boxWithConstraintsScope, Object composable, Object composer) {
        h_2 boxScope = (h_2) boxWithConstraintsScope;
        int intValue = ((Number) composer).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        if ((intValue & 6) == 0) {
            intValue |= ((d_2) composable).g(boxScope) ? 4 : 2;
        }
        // The early return happens only when composer.x() is also true. For example, an incoming
        // 16 with g(boxScope) false gives 18, and without x() the whole body still runs.
        if ((intValue & 19) == 18) {
            if (((d_2) composable).x()) {
                ((d_2) composable).N();
                return Unit.INSTANCE;
            }
        }

        ((d_2) composable).T(1849434622);
        Object obj = ((d_2) composable).H();
        F_2 empty = Q.g_2.a;
        // boxScope.b() is read only on the pass that creates the state. A pass that finds an
        // existing object keeps whatever Dp it already holds.
        if (obj == empty) {
            float b = boxScope.b();

            obj = androidx.compose.runtime.e_2.l(new Dp(b));
            ((d_2) composable).e0(obj);
        }
        J_2 mutableState = (J_2) obj;
        ((d_2) composable).p(false);

        SearchUiState uiState = (SearchUiState) this.uiState.getValue();

        float value = ((Dp) mutableState.getValue()).k;

        ((d_2) composable).T(5004770);
        boolean changed = ((d_2) composable).i(this.viewModel);

        Object obj2 = ((d_2) composable).H();
        if (changed || obj2 == empty) {

            SearchViewModel searchViewModel = this.viewModel;
            // The leading int matches each reference's arity as its descriptor shows: 1 for
            // (GameSortType)V, 2 for (String, SectionID)V, and 0 for ()V. These arities match the
            // later casts to Function1, Function2 and Function0.
            SearchKt$SearchScreen$6$1$1 sortTypeChanged = new SearchKt$SearchScreen$6$1$1(1, searchViewModel, SearchViewModel.class, "onSortTypeChanged", "onSortTypeChanged(Lcom/jaldavan/znba/model/GameSortType;)V", 0);
            ((d_2) composable).e0(sortTypeChanged);
            obj2 = sortTypeChanged;
        }
        qa.f_2 sortFunction = (qa.f_2) obj2;
        ((d_2) composable).p(false);
        ((d_2) composable).T(5004770);
        boolean w = ((d_2) composable).i(this.viewModel);

        Object obj3 = ((d_2) composable).H();
        if (w || obj3 == empty) {

            SearchViewModel searchViewModel2 = this.viewModel;
            obj3 = new SearchKt$SearchScreen$6$2$1(2, searchViewModel2, SearchViewModel.class, "onGameImpression", "onGameImpression(Ljava/lang/String;Lcom/jaldavan/znba/model/analytics/SectionID;)V", 0);
            ((d_2) composable).e0(obj3);
        }
        qa.f_2 impressionFunction = (qa.f_2) obj3;
        ((d_2) composable).p(false);
        ((d_2) composable).T(5004770);

        boolean w2 = ((d_2) composable).i(this.viewModel);

        Object obj4 = ((d_2) composable).H();
        if (w2 || obj4 == empty) {

            SearchViewModel searchViewModel3 = this.viewModel;
            SearchKt$SearchScreen$6$3$1 reloadClick = new SearchKt$SearchScreen$6$3$1(0, searchViewModel3, SearchViewModel.class, "onReloadClick", "onReloadClick()V", 0);
            ((d_2) composable).e0(reloadClick);
            obj4 = reloadClick;
        }
        qa.f_2 reloadFunction = (qa.f_2) obj4;
        ((d_2) composable).p(false);
        ((d_2) composable).T(5004770);
        boolean w3 = ((d_2) composable).i(this.viewModel);

        Object obj5 = ((d_2) composable).H();
        if (w3 || obj5 == empty) {

            SearchViewModel searchViewModel4 = this.viewModel;
            obj5 = new SearchKt$SearchScreen$6$4$1(0, searchViewModel4, SearchViewModel.class, "onReloadClickFromPayWall", "onReloadClickFromPayWall()V", 0);
            ((d_2) composable).e0(obj5);
        }
        qa.f_2 payWallReloadFunction = (qa.f_2) obj5;
        ((d_2) composable).p(false);
        AccountInfo screenState = this.screenState;
        // scrollConnection is cast to m_2 and attached to this.modifier through nestedscroll
        // b_2.a. The result, not the raw modifier, is what SearchContent receives.
        m_2 scrollBehavior = (m_2) screenState.scrollConnection;

        Modifier scrollModifier = androidx.compose.ui.input.nestedscroll.b_2.a(this.modifier, scrollBehavior, null);

        ((d_2) composable).T(5004770);
        NavigationCallback2 paywallController = this.paywallController;
        boolean w4 = ((d_2) composable).g(paywallController);

        Object obj6 = ((d_2) composable).H();
        if (w4 || obj6 == empty) {

            obj6 = new DispatchTask(12, paywallController);
            ((d_2) composable).e0(obj6);
        }
        Function0 loadAction = (Function0) obj6;
        ((d_2) composable).p(false);
        Function1 function1 = (Function1) sortFunction;
        ((d_2) composable).T(5004770);

        boolean w5 = ((d_2) composable).i(this.viewModel);

        Object obj7 = ((d_2) composable).H();
        if (w5 || obj7 == empty) {

            obj7 = new GameClickHandler(this.viewModel);
            ((d_2) composable).e0(obj7);
        }
        Function2 function22 = (Function2) obj7;
        ((d_2) composable).p(false);

        Function0 function0 = (Function0) reloadFunction;

        Function2 function2 = (Function2) impressionFunction;

        ((d_2) composable).T(-1224400529);
        B0.M_2 focusRequester = this.focusManager;

        // (intValue & 14) == 4 holds when g(boxScope) set bit 4, so a changed box scope alone
        // rebuilds the callback. Bitwise | runs all four checks on every pass.
        boolean changed2 = (intValue & 14) == 4 | ((d_2) composable).i(focusRequester) | ((d_2) composable).g(this.uiState) | ((d_2) composable).i(this.viewModel);

        Object obj8 = ((d_2) composable).H();
        if (changed2 || obj8 == empty) {

            obj8 = new SearchBoxCallback(boxScope, focusRequester, this.uiState, this.viewModel);
            ((d_2) composable).e0(obj8);
        }
        Function0 function05 = (Function0) obj8;
        ((d_2) composable).p(false);

        Function0 function02 = (Function0) payWallReloadFunction;

        // The arguments go in this order: uiState, the Dp width, gridState, loadAction (the
        // DispatchTask), sort, game click, onLoadMore, reload, snackbar state, impression, search
        // box callback, paywall reload, scrollModifier and screenState.
        SearchScreenKt.SearchContent(uiState, value, this.gridState, loadAction, function1, function22, this.onLoadMore, function0,
                                     this.snackbarState, function2, function05, function02, scrollModifier, 0, screenState, (d_2) composable, 0,
                                     0, 8192);


        return Unit.INSTANCE;
    }
}
