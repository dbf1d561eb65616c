/*
 * Four-argument sheet content chosen by kind. Kinds 0 and 1 get a view model created by Hilt
 * through the current ViewModelStoreOwner and show a sheet for it. Any other kind only checks its
 * arguments and shows nothing. The view model path calls composer.U twice, resolves the owner, the
 * factory and the creation extras, fetches the model, then calls composer.p(false) twice before
 * laying out the sheet. The fourth argument is unboxed but not used otherwise. Three shared
 * instances back the sheet and placeholder holders.
 */
package app.navigation.destinations;

import java.util.WeakHashMap;

import app.playlist.ui2.ItemDetailViewModel;
import app.ui.notation.TrackNotationViewModel;
import app.playback.TrackNotationSheetKt;
import app.playback.Ranges;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import utils.AppUtils;

public final class SheetContentLambda implements kotlin.jvm.functions.Function4 {
    public static final SheetContentLambda homeSheetContent = new SheetContentLambda(0);
    public static final SheetContentLambda playlistSheetContent = new SheetContentLambda(1);
    public static final SheetContentLambda destinationContent = new SheetContentLambda(2);
    /**
     * 0 selects the track notation sheet, 1 the item detail sheet, and any other value the empty
     * destination content.
     */
    public final int kind;

    public SheetContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Read before the switch; only kinds 0 and 1 use it, as the starting modifier for the
        // sheet.
        b0.o_2 companion = b0.l_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
    switch (kind) {
        case 0: {
            z.m_2 cardScope = (z.m_2) obj;
            androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) obj2;
            androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(obj3);
            ((Number) obj4).intValue();
            Intrinsics.checkNotNullParameter(cardScope, "$this$bremenBottomSheet");
            Intrinsics.checkNotNullParameter(entry, "it");
            // The two U calls come before the lookup and the two p(false) calls after it; code
            // added between them must keep this order and pairing.
            composer.U(1890788296);
            androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            // Without an owner there is nowhere to keep the view model, so the sheet fails with
            // IllegalStateException instead of rendering.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // The result of s0.c_2.t for this owner and composer becomes the factory passed to the
            // lookup below.
            dagger.hilt.android.internal.lifecycle.HiltViewModelFactory rememberHiltViewModelFactory = s0.c_2.t(owner, composer);
            composer.U(1729797275);
            // Owners that are also androidx.lifecycle.n_2 supply their own extras; any other owner
            // falls back to androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // The class passed here must match the cast below, or a ClassCastException follows.
            androidx.lifecycle.ViewModel viewModel = b6.b_2.Y(TrackNotationViewModel.class, owner, rememberHiltViewModelFactory, extras, composer);
            composer.p(false);
            composer.p(false);
            TrackNotationViewModel trackNotationViewModel = (TrackNotationViewModel) viewModel;
            // Starts from the shared starting modifier and applies the screen height that includes
            // insets, through q_2.f.
            b0.o_2 modifier = androidx.compose.foundation.layout.q_2.f(companion, 0.0F, AppUtils.screenHeightWithInsets(composer), 1);
            WeakHashMap weakHashMap = app.ui.layout.J_2.v;
            // The modifier is combined with a value read from the composer before it reaches the
            // sheet.
            TrackNotationSheetKt.TrackNotationSheet(trackNotationViewModel, androidx.compose.foundation.layout.u_2.b(modifier, androidx.compose.foundation.layout.t_2.c(composer).e), composer, 0);
            return unit;
        }
        case 1: {
            // Same steps as kind 0, except for the view model class and the sheet drawn; a change
            // to one path has to be repeated in the other to keep them in step.
            z.m_2 cardScope2 = (z.m_2) obj;
            androidx.navigation.NavBackStackEntry entry2 = (androidx.navigation.NavBackStackEntry) obj2;
            androidx.compose.runtime.d_2 composer2 = androidx.compose.runtime.d_2.wrap(obj3);
            ((Number) obj4).intValue();
            Intrinsics.checkNotNullParameter(cardScope2, "$this$bremenBottomSheet");
            Intrinsics.checkNotNullParameter(entry2, "it");
            composer2.U(1890788296);
            androidx.lifecycle.ViewModelStoreOwner owner2 = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 0);
            // Fails the same way as kind 0 when no owner is present in the composition.
            if (owner2 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            dagger.hilt.android.internal.lifecycle.HiltViewModelFactory rememberHiltViewModelFactory2 = s0.c_2.t(owner2, composer2);
            composer2.U(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras extras2 = owner2 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // Here the lookup yields an ItemDetailViewModel, which is then shown by
            // Ranges.ItemDetailSheet.
            androidx.lifecycle.ViewModel viewModel2 = b6.b_2.Y(ItemDetailViewModel.class, owner2, rememberHiltViewModelFactory2, extras2, composer2);
            composer2.p(false);
            composer2.p(false);
            ItemDetailViewModel itemDetailViewModel = (ItemDetailViewModel) viewModel2;
            b0.o_2 modifier2 = androidx.compose.foundation.layout.q_2.f(companion, 0.0F, AppUtils.screenHeightWithInsets(composer2), 1);
            WeakHashMap weakHashMap2 = app.ui.layout.J_2.v;
            Ranges.ItemDetailSheet(itemDetailViewModel, androidx.compose.foundation.layout.u_2.b(modifier2, androidx.compose.foundation.layout.t_2.c(composer2).e), composer2, 0);
            return unit;
        }
        default: {
            z.m_2 cardScope3 = (z.m_2) obj;
            androidx.navigation.NavBackStackEntry entry3 = (androidx.navigation.NavBackStackEntry) obj2;
            androidx.compose.runtime.d_2 composer3 = androidx.compose.runtime.d_2.wrap(obj3);
            ((Number) obj4).intValue();
            // Checks both arguments for null and returns without drawing; no owner is looked up,
            // so this branch works even without a ViewModelStoreOwner.
            Intrinsics.checkNotNullParameter(cardScope3, "$this$Destination");
            Intrinsics.checkNotNullParameter(entry3, "it");
            return unit;
        }
    }
    }

}
