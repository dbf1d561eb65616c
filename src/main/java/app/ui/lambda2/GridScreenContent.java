/*
 * Captures every argument of SearchScreenKt.SearchContent, including three flag words, and on
 * invoke calls it again with the Composer it is given. Nothing is computed apart from the flag
 * update, so each call repeats the original inputs exactly; changing SearchContent's parameter
 * list means changing the fields, the constructor and the call together.
 */
package app.ui.lambda2;

import account.AccountInfo;

import androidx.compose.material3.M_2;
import androidx.compose.runtime.Composer;

import com.jaldavan.znba.ui.search.SearchScreenKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

/* Restarts the search screen content with the captured arguments. */
public final class GridScreenContent implements Function2 {
    public final SearchUiState state;
    public final float size;
    public final androidx.compose.foundation.lazy.grid.f_2 gridState;
    public final Function0 onSearch;
    public final Function1 onGroupSelected;
    public final Function2 onGameClick;
    public final Function0 onClear;
    public final Function0 onScrollToTop;
    public final M_2 transition;
    public final Function2 onGroupClick;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final Modifier modifier;
    public final int columnCount;
    public final AccountInfo accountInfo;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Parameters are stored in SearchContent's argument order; the five Function0 slots share one
     * type, so passing them in the wrong order would swap callbacks without a compile error.
     */
    public GridScreenContent(SearchUiState searchUiState, float f, androidx.compose.foundation.lazy.grid.f_2 gridState, Function0 function0, Function1 function1, Function2 function2, Function0 function02, Function0 function03, M_2 transition, Function2 function22, Function0 function04, Function0 function05, Modifier modifier, int columnCount, AccountInfo accountInfo, int i, int i2, int i3) {
        this.state = searchUiState;
        this.size = f;
        this.gridState = gridState;
        this.onSearch = function0;
        this.onGroupSelected = function1;
        this.onGameClick = function2;
        this.onClear = function02;
        this.onScrollToTop = function03;
        this.transition = transition;
        this.onGroupClick = function22;
        this.onDismiss = function04;
        this.onRetry = function05;
        this.modifier = modifier;
        this.columnCount = columnCount;
        this.accountInfo = accountInfo;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only changed gets its lowest bit set before updateChangedFlags, e.g. 0 becomes 1;
        // changed1 is updated as stored and defaults is passed through unchanged.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int i2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // The Composer comes from invoke, not from construction; every other argument is a
        // captured field in the same order as the constructor.
        SearchScreenKt.SearchContent(this.state, this.size, this.gridState, this.onSearch, this.onGroupSelected, this.onGameClick, this.onClear, this.onScrollToTop, this.transition, this.onGroupClick, this.onDismiss, this.onRetry, this.modifier, this.columnCount, this.accountInfo, composer, i, i2, this.defaults);
        return Unit.INSTANCE;
    }
}
