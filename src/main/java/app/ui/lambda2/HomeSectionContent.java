package app.ui.lambda2;


import app.adapters.ConditionalActionCallback;
import common.AppUtils;
import app.myMusic.ui.FavoriteComposables;
import app.myMusic.ui.FavoriteUiState;



import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.layout.F_2;


/* Composable lambda bodies; caseIndex selects which one runs. */
public final class HomeSectionContent implements Function3 {
    /**
     * Field types depend on caseIndex. Case 0 reads content as a List and scope as a k0_2. Cases 3
     * and 4 read content as a HomeSection, and the default case reads it as a List. A mismatch
     * fails with ClassCastException inside invoke, not at construction.
     */
    public final int caseIndex;
    public final Object content;
    public final Object onGameClick;
    public final Object scope;
    public final Object onSectionClick;
    public final Function trailing;

    /**
     * Used for every caseIndex other than 0 and 3, so i must agree with the argument types. For
     * example, case 2 expects a SharedUserPlaylistTrackWithState list, a
     * SharedUserPlaylistScreenState, two Function0 values and a J_2.
     */
    public HomeSectionContent(Object obj, Object obj2, Function function, Object obj3, Object obj4, int i) {
        this.caseIndex = i;
        this.content = obj;
        this.onGameClick = obj2;
        this.trailing = function;
        this.scope = obj3;
        this.onSectionClick = obj4;
    }

    /**
     * The first argument is the receiver scope of the surrounding composable, the second the
     * composer and the third the change bits as a Number. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object $this$item, Object obj, Object obj2) {
        // Any caseIndex above 4 falls through to the default branch.
        switch (this.caseIndex) {
            case 1:
                F_2 $this$TopAppBarWithTitleAnimation = (F_2) $this$item;
                androidx.compose.runtime.d_2 $composer2 = (androidx.compose.runtime.d_2) obj;
                int $changed$iv = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter($this$TopAppBarWithTitleAnimation, "$this$TopAppBarWithTitleAnimation");
                if (($changed$iv & 17) != 16 || !$composer2.x()) {
                    // All three DownloadStateButton callbacks and the action button's callback are
                    // Function0 values taken from the generic constructor's slots.
                    FavoriteUiState it2 = (FavoriteUiState) this.content;
                    AppUtils.DownloadStateButton(it2.isFavorite, it2.isEnabled, it2.progress, (Function0) this.onGameClick, (Function0) this.trailing, (Function0) this.scope, null, $composer2, 0);
                    $composer2.T(5004770);
                    Function0 action$iv = (Function0) this.onSectionClick;
                    boolean changedInstance$iv2 = $composer2.g(action$iv);
                    Object value$iv2 = $composer2.H();
                    // The ConditionalActionCallback is rebuilt only when onSectionClick reports a
                    // change, so the click handler below keeps one instance while the action stays
                    // the same.
                    if (changedInstance$iv2 || value$iv2 == Q.g_2.a) {
                        value$iv2 = new ConditionalActionCallback(16, action$iv);
                        $composer2.e0(value$iv2);
                    }
                    Function0 callback$iv = (Function0) value$iv2;
                    $composer2.p(false);
                    core.AppUtils.ActionButton(kc.d_2.o(callback$iv, $composer2), androidx.compose.foundation.layout.q_2.j(b0.l_2.a, 48), false, false, false, FavoriteComposables.lambdaIcon, $composer2, 196656, 28);
                } else {
                    $composer2.N();
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
