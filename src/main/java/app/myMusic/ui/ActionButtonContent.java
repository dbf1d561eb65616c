/*
 * Builds a composable action button for one favorite track. invoke reuses or creates a
 * TrackActionCallback bound to the item, the wrapped action and the changed flags. It wraps that
 * callback through ja.a_2.of and kc.d_2.o as the click handler and hands it to
 * core.AppUtils.ActionButton, together with a 48 size modifier and a fixed icon lambda.
 */
package app.myMusic.ui;

import com.jaldavan.znba.api.model.Track;

import app.library.FavoriteTrackWithState;
import app.myMusic.ui.TrackActionCallback;
import kotlin.Unit;

public final class ActionButtonContent implements ja.n_2 {
    public final int mode;
    public final int $changed;
    public final Object $item;
    public final ja.n_2 $onAction;

    public ActionButtonContent(FavoriteTrackWithState favoriteTrackWithState, kotlin.jvm.functions.Function2 onAction, int changed) {
        this.mode = 0;
        this.$item = favoriteTrackWithState;
        // An action that is already a ja.n_2 goes through ja.n_2.of; any other Function2 is
        // adapted by a method reference to its invoke.
        this.$onAction = onAction instanceof ja.n_2 ? ja.n_2.of(onAction) : onAction::invoke;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (this.mode) {
            case 0: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) $composer;
                // With changed flags 6, 6 & 3 = 2, so if composer.x() also returns true only
                // composer.N() runs and no button is emitted; flags 7 give 3 and always take the
                // else branch.
                if ((((Number) $changed).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    composer.T(-1746271574);
                    FavoriteTrackWithState item = (FavoriteTrackWithState) this.$item;
                    boolean itemChanged = composer.g(item);
                    ja.n_2 onAction = this.$onAction;
                    // A single | rather than || keeps all three comparisons running on each pass,
                    // so none is skipped after an earlier one reports true.
                    boolean actionChanged = itemChanged | composer.g(onAction);
                    int changed = this.$changed;
                    boolean invalid = actionChanged | composer.e(changed);
                    Object remembered = composer.H();
                    // A new callback is built only when one of the three inputs differs or the
                    // slot read by composer.H() still holds Q.g_2.a; otherwise the stored callback
                    // is reused.
                    if (invalid || remembered == Q.g_2.a) {
                        remembered = new TrackActionCallback(item, onAction, changed);
                        composer.e0(remembered);
                    }
                    ja.a_2 onClick = ja.a_2.of(remembered);
                    composer.p(false);
                    core.AppUtils.ActionButton(kc.d_2.o(onClick, composer), androidx.compose.foundation.layout.q_2.j(b0.l_2.a, 48), false, false, false, ja.n_2.of(FavoriteComposables.lambdaIcon)::invoke, composer, 196656, 28);
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
