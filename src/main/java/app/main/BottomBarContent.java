/*
 * Composable body for the bottom bar. It keeps the selected tab in a cached slot that starts at
 * HomeDestination and builds three callback objects and a graphics-layer lambda. It then renders
 * BottomBarKt.BottomBar with the current tab, the select callback and a full-size modifier
 * carrying that layer. Each cached object follows the same steps: read the slot with composer.H(),
 * rebuild it and store it with e0 when the slot holds the Q.g_2.a empty marker or a key check
 * reports a change, then close the group with p(false).
 */
package app.main;

import Q.F_2;
import Q.J_2;
import Q.a0_2;
import Q.k0_2;

import androidx.compose.foundation.layout.FillElement;

import app.lambdas.DispatchingFunction;
import app.playlist.BottomBarKt;
import app.playlist.HomeDestination;
import app.playlist.TabDestination;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.navigation.RootNavigator;
import kotlin.Unit;

public final class BottomBarContent implements ja.n_2 {
    public final androidx.navigation.NavHostController navController;
    public final RootNavigator rootNavigator;
    public final MainViewModel viewModel;
    public final float barHeight;
    public final float bottomInset;
    /**
     * Passed to the layer as the holder itself, so the layer reads its current value each time it
     * runs.
     */
    public final a0_2 progress;

    public BottomBarContent(androidx.navigation.NavHostController navController, RootNavigator rootNavigator, MainViewModel viewModel, float barHeight,
            float bottomInset, a0_2 progress) {
        this.navController = navController;
        this.rootNavigator = rootNavigator;
        this.viewModel = viewModel;
        this.barHeight = barHeight;
        this.bottomInset = bottomInset;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        // When the low two flag bits equal 2 and composer.x() is true, the whole body is skipped
        // with N() and nothing is rebuilt.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            composer.T(-1821283668);
            composer.T(1849434622);
            Object selectedCache = composer.H();
            F_2 empty = Q.g_2.a;
            if (selectedCache == empty) {
                // Built only when the slot is empty, so later passes reuse the same holder and
                // keep whatever tab it holds.
                selectedCache = androidx.compose.runtime.e_2.l(HomeDestination.INSTANCE);
                composer.e0(selectedCache);
            }
            k0_2 selected = (J_2) selectedCache;
            composer.p(false);
            composer.T(-1633490746);
            androidx.navigation.NavHostController navController = this.navController;
            boolean controllerChanged = composer.i(navController);
            Object effectCache = composer.H();
            if (controllerChanged || effectCache == empty) {
                // Selector 6 gets the controller and the tab holder. It is rebuilt only when the
                // controller check reports a change or the slot is empty, and it is then handed,
                // with the controller, to Q.b_2.a.
                effectCache = new DispatchingFunction(6, navController, selected);
                composer.e0(effectCache);
            }
            ja.k effect = (ja.k) effectCache;
            composer.p(false);
            Q.b_2.a(navController, effect, composer);
            composer.p(false);
            composer.T(-1555073973);
            composer.T(5004770);
            boolean controllerChanged2 = composer.g(navController);
            Object navigateCache = composer.H();
            if (controllerChanged2 || navigateCache == empty) {
                // Selector 7 bundles the controller and rootNavigator; only the controller is
                // checked as a key.
                navigateCache = new DispatchingFunction(7, navController, rootNavigator);
                composer.e0(navigateCache);
            }
            ja.k navigate = (ja.k) navigateCache;
            composer.p(false);
            composer.p(false);
            TabDestination value = (TabDestination) selected.getValue();
            composer.T(-1633490746);
            boolean navigateChanged = composer.g(navigate);
            MainViewModel viewModel = this.viewModel;
            // The select callback depends on navigate and viewModel, so a change in either one
            // rebuilds it with selector 8.
            boolean selectChanged = navigateChanged | composer.i(viewModel);
            Object selectCache = composer.H();
            if (selectChanged || selectCache == empty) {
                selectCache = new DispatchingFunction(8, navigate, viewModel);
                composer.e0(selectCache);
            }
            ja.k onSelect = (ja.k) selectCache;
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.q_2.a;
            composer.T(-1746271574);
            float barHeight = this.barHeight;
            boolean heightChanged = composer.d(barHeight);
            float bottomInset = this.bottomInset;
            // The layer is keyed on both float values; for example, a new bottomInset rebuilds it
            // so the layer uses the new total height.
            boolean layerChanged = heightChanged | composer.d(bottomInset);
            Object layerCache = composer.H();
            if (layerChanged || layerCache == empty) {
                layerCache = new BottomBarOffsetLayer(barHeight, bottomInset, progress);
                composer.e0(layerCache);
            }
            ja.k layer = (ja.k) layerCache;
            composer.p(false);
            BottomBarKt.BottomBar(value, onSelect, androidx.compose.ui.graphics.b_2.a(fillMaxSize, layer), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
