/*
 * Keeps every argument of one showContent call so Compose can rerun that call when the body's
 * recompose scope is invalidated. invoke hands the stored values back unchanged together with the
 * composer it receives.
 */
package unnamed;

import androidx.compose.runtime.d_2;
import androidx.compose.ui.Modifier;

import avoidspoilerstate.AvoidSpoilerUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The block that recomposes the avoid-spoiler screen body with its last arguments (changed flags forced). */
public final class ContentRestartLambda implements Function2<Object, Object, Unit> {
    /**
     * The captured values are fixed at construction, so a rerun through this block always draws
     * with them, not with any newer state.
     */
    private final AvoidSpoilerUiState uiState;
    private final Function0 onNavigationIconClick;
    private final Function0 onReloadClick;
    private final Function0 onClickAddButton;
    private final Function1 onRemoveButtonClick;
    private final Modifier modifier;
    /**
     * The caller's changed-flags word; invoke sets bit 0 on it before updateChangedFlags, which
     * makes the rerun skip nothing.
     */
    private final int changed;

    public ContentRestartLambda(AvoidSpoilerUiState uiState, Function0 onNavigationIconClick, Function0 onReloadClick,
            Function0 onClickAddButton, Function1 onRemoveButtonClick, Modifier modifier, int changed) {
        this.uiState = uiState;
        this.onNavigationIconClick = onNavigationIconClick;
        this.onReloadClick = onReloadClick;
        this.onClickAddButton = onClickAddButton;
        this.onRemoveButtonClick = onRemoveButtonClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        // Only the composer argument is used; the second invoke argument is not read.
        AvoidSpoilerScreenKt.showContent(uiState, onNavigationIconClick, onReloadClick, onClickAddButton, onRemoveButtonClick,
                modifier, d_2.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
