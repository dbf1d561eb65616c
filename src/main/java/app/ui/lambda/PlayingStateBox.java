/*
 * Draws a now-playing indicator in the scope given as the first argument, sized from that scope.
 * When the state is VCellPlayingState.Playing, the Lottie composition goes to
 * com.airbnb.lottie.compose.b_2.a; otherwise a static ic_now_playing painter goes to n_2.a. The
 * two kinds run the same steps and differ only in the keys passed to composer.T, which lets
 * PlayingStateContent give each of its kinds a separate one. Each call checks the scope for null,
 * applies the skip test, requests the composition and then branches on the stored state.
 */
package app.ui.lambda;

import com.jaldavan.znba.ui.component.content.VCellPlayingState;

import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;
import com.jaldavan.znba.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PlayingStateBox implements ja.o_2 {

    public final int kind;

    /**
     * Compared by identity against VCellPlayingState.Playing. Any other value, null included,
     * takes the static icon branch.
     */
    public final VCellPlayingState state;

    public PlayingStateBox(VCellPlayingState vCellPlayingState, int i) {
        this.kind = i;
        this.state = vCellPlayingState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.h_2 scope = (androidx.compose.foundation.layout.h_2) obj;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // Skip recomposition when nothing changed
                if ((((intValue & 6) == 0 ? intValue | (composer.g(scope) ? 4 : 2) : intValue) & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    // The composition for animation_playing.json is requested on every drawing
                    // pass before the state is checked, so this also happens when only the static
                    // icon is shown.
                    com.airbnb.lottie.compose.d_2 composition = com.airbnb.lottie.compose.b_2.e(new f4.b_2("animation_playing.json"), composer);
                    if (this.state == VCellPlayingState.Playing) {
                        composer.T(-1894223354);
                        b0.l_2 modifierCompanion = b0.l_2.a;
                        // Both branches size their content from scope.b() * 0.28125f. For example,
                        // a value of 128 gives 36 and a value of 64 gives 18.
                        com.airbnb.lottie.compose.b_2.a((b4.a_2) composition.getValue(), androidx.compose.foundation.layout.q_2.j(modifierCompanion, scope.b() * 0.28125f), false, composer, 1575936, 4194228);
                        composer.p(false);
                    } else {
                        composer.T(-1893827267);
                        b0.l_2 modifierCompanion = b0.l_2.a;
                        b0.o_2 modifier = androidx.compose.foundation.layout.q_2.j(modifierCompanion, scope.b() * 0.28125f);
                        n0.c_2 painter = W4.a_2.l0(R.drawable.ic_now_playing, 0, composer);
                        // The theme lookup's T/p pair is nested inside this branch's own
                        // T(-1893827267), which is why two p(false) calls follow. Dropping either
                        // p(false) leaves one T without its matching p.
                        composer.T(-955651332);
                        ReplacementColors colors = (ReplacementColors) composer.k(ReplacementTheme.lightValues);
                        composer.p(false);
                        androidx.compose.material3.n_2.a(painter, null, modifier, colors.standardWhite, composer, 48, 0);
                        composer.p(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.h_2 scope = (androidx.compose.foundation.layout.h_2) obj;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // Skip recomposition when nothing changed
                if ((((intValue & 6) == 0 ? intValue | (composer.g(scope) ? 4 : 2) : intValue) & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    com.airbnb.lottie.compose.d_2 composition = com.airbnb.lottie.compose.b_2.e(new f4.b_2("animation_playing.json"), composer);
                    if (this.state == VCellPlayingState.Playing) {
                        composer.T(2059723402);
                        b0.l_2 modifierCompanion = b0.l_2.a;
                        com.airbnb.lottie.compose.b_2.a((b4.a_2) composition.getValue(), androidx.compose.foundation.layout.q_2.j(modifierCompanion, scope.b() * 0.28125f), false, composer, 1575936, 4194228);
                        composer.p(false);
                    } else {
                        composer.T(2060119489);
                        b0.l_2 modifierCompanion = b0.l_2.a;
                        b0.o_2 modifier = androidx.compose.foundation.layout.q_2.j(modifierCompanion, scope.b() * 0.28125f);
                        n0.c_2 painter = W4.a_2.l0(R.drawable.ic_now_playing, 0, composer);
                        composer.T(-955651332);
                        ReplacementColors colors = (ReplacementColors) composer.k(ReplacementTheme.lightValues);
                        composer.p(false);
                        androidx.compose.material3.n_2.a(painter, null, modifier, colors.standardWhite, composer, 48, 0);
                        composer.p(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
