/*
 * Deferred action run through b(): it launches work on the stored scope. For kinds 0 to 7 that
 * work is HideSheet.hideSheet on the stored sheet state, with a NavActionHandler attached to run
 * once the job is done. The constructor only stores its four arguments. Every field is final, so
 * each instance does the same thing every time b() is called, and passing it around carries the
 * scope, state and actions with it.
 */
package com.jaldavan.znba.navigation;

import app.navigation.destinations.NavActionHandler;
import kotlin.Unit;

/**
 * A no-argument callback whose behaviour is picked by kind. Kinds 0 to 7 cast state to
 * androidx.compose.material3.SheetState and navigationActions to AppNavigationActions. Any other kind
 * expects MainContentNavigationActions and ja.k. A mismatched pair throws ClassCastException only
 * when b() runs, not at construction.
 */
public final class NavigationEffect implements ja.a_2 {
    public final Object navigationActions;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Object state;
    /**
     * Selects the branch in b(): kinds 0 and 1 pair with handler numbers 10 and 11, kinds 2 to 4
     * with 7 to 9, and kinds 5 to 7 with 12 to 14.
     */
    public final int kind;

    public NavigationEffect(kotlinx.coroutines.CoroutineScope scope, Object state, Object navigationActions, int kind) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
        this.navigationActions = navigationActions;
    }

    @Override
    public final Object b() {
        // Launches the coroutine for this kind; most kinds navigate once it completes.
        switch (this.kind) {
            case 0:
                // The handler given to invokeOnCompletion runs when the job ends, whether it
                // completes, fails or is cancelled, so the numbered handler is reached even if
                // hiding is interrupted.
                Hb.z_2.n(this.scope, null, null, HideSheet.hideSheet((androidx.compose.material3.SheetState) this.state), 3).invokeOnCompletion(new NavActionHandler((AppNavigationActions) this.navigationActions, 10));
                return Unit.INSTANCE;
            case 1:
                Hb.z_2.n(this.scope, null, null, HideSheet.hideSheet((androidx.compose.material3.SheetState) this.state), 3).invokeOnCompletion(new NavActionHandler((AppNavigationActions) this.navigationActions, 11));
                return Unit.INSTANCE;
            case 2:
                // Worked case: kind 2 is kind plus 5, so it ends in NavActionHandler 7, while kind
                // 5 is kind plus 7 and ends in 12.
                Hb.z_2.n(this.scope, null, null, HideSheet.hideSheet((androidx.compose.material3.SheetState) this.state), 3).invokeOnCompletion(new NavActionHandler((AppNavigationActions) this.navigationActions, 7));
                return Unit.INSTANCE;
            case 3:
                Hb.z_2.n(this.scope, null, null, HideSheet.hideSheet((androidx.compose.material3.SheetState) this.state), 3).invokeOnCompletion(new NavActionHandler((AppNavigationActions) this.navigationActions, 8));
                return Unit.INSTANCE;
            case 4:
                Hb.z_2.n(this.scope, null, null, HideSheet.hideSheet((androidx.compose.material3.SheetState) this.state), 3).invokeOnCompletion(new NavActionHandler((AppNavigationActions) this.navigationActions, 9));
                return Unit.INSTANCE;
            case 5:
                Hb.z_2.n(this.scope, null, null, HideSheet.hideSheet((androidx.compose.material3.SheetState) this.state), 3).invokeOnCompletion(new NavActionHandler((AppNavigationActions) this.navigationActions, 12));
                return Unit.INSTANCE;
            case 6:
                Hb.z_2.n(this.scope, null, null, HideSheet.hideSheet((androidx.compose.material3.SheetState) this.state), 3).invokeOnCompletion(new NavActionHandler((AppNavigationActions) this.navigationActions, 13));
                return Unit.INSTANCE;
            case 7:
                Hb.z_2.n(this.scope, null, null, HideSheet.hideSheet((androidx.compose.material3.SheetState) this.state), 3).invokeOnCompletion(new NavActionHandler((AppNavigationActions) this.navigationActions, 14));
                return Unit.INSTANCE;
            default:
                // Here state holds the MainContentNavigationActions and navigationActions is
                // passed through ja.k.of. No completion handler is attached, so nothing from this
                // object runs after the launched job.
                Hb.z_2.n(this.scope, null, null, PlayerCollapseActionsKt.showAllMyMusicThenCollapse((MainContentNavigationActions) this.state, ja.k.of(this.navigationActions)), 3);
                return Unit.INSTANCE;
        }
    }
}
