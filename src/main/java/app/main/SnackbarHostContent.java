/*
 * Composable body for the snackbar host. It caches a SnackbarOffsetLayer keyed on both state
 * holders and both offsets, and attaches it to a plain modifier through
 * androidx.compose.ui.graphics.b_2.a. It then passes the host state, that modifier and the shared
 * snackbarContent wrapper to androidx.compose.material3.e_2.g.
 */
package app.main;

import Q.J_2;

import androidx.compose.material3.B_2;
import kotlin.Unit;

public final class SnackbarHostContent implements ja.n_2 {
    public final B_2 hostState;
    public final J_2 visibleState;
    public final J_2 overlayState;
    public final float upOffset;
    public final float downOffset;

    public SnackbarHostContent(B_2 hostState, J_2 visibleState, J_2 overlayState, float upOffset, float downOffset) {
        this.hostState = hostState;
        this.visibleState = visibleState;
        this.overlayState = overlayState;
        this.upOffset = upOffset;
        this.downOffset = downOffset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        // Skipped with N() when the low two flag bits equal 2 and composer.x() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            b0.l_2 modifierCompanion = b0.l_2.a;
            composer.T(-1224400529);
            J_2 visibleState = this.visibleState;
            boolean changed = composer.g(visibleState);
            J_2 overlayState = this.overlayState;
            boolean changed1 = changed | composer.g(overlayState);
            float upOffset = this.upOffset;
            boolean changed2 = changed1 | composer.d(upOffset);
            float downOffset = this.downOffset;
            // The four checks are OR-ed, so any changed holder or offset rebuilds the layer; for
            // example, a new downOffset replaces it even when both holders are unchanged.
            boolean changed3 = changed2 | composer.d(downOffset);
            Object layerCache = composer.H();
            if (changed3 || layerCache == Q.g_2.a) {
                layerCache = new SnackbarOffsetLayer(upOffset, downOffset, visibleState, overlayState);
                composer.e0(layerCache);
            }
            ja.k layer = (ja.k) layerCache;
            composer.p(false);
            b0.o_2 modifier = androidx.compose.ui.graphics.b_2.a(modifierCompanion, layer);
            androidx.compose.runtime.internal.a_2 snackbar = ComposableSingletons.snackbarContent;
            androidx.compose.material3.e_2.g(hostState, modifier, snackbar, composer, 390);
        }
        return Unit.INSTANCE;
    }
}
