/*
 * Composition function for a route that renders ActionSheetFavorite. On each composition it
 * resolves an ActionSheetFavoriteViewModel through a Hilt factory from the current
 * ViewModelStoreOwner. It then reuses or creates a NavigationEffect of kind 5 from the scope,
 * sheet state and actions given to the constructor. It passes both, with the main view model and a
 * modifier built from the screen height, to ActionSheetFavorite. The four fields are set once and
 * only read during composition.
 */
package com.jaldavan.znba.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.ui.actionsheet.ActionSheetFavoriteKt;
import com.jaldavan.znba.ui.actionsheet.ActionSheetFavoriteViewModel;
import kotlin.Unit;
import utils.AppUtils;

import java.util.WeakHashMap;

public final class BottomSheetComposable implements kotlin.jvm.functions.Function4 {
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final MainViewModel mainViewModel;
    public final AppNavigationActions appNavigationActions;
    public final androidx.compose.material3.SheetState sheetState;

    public BottomSheetComposable(MainViewModel mainViewModel, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.material3.SheetState sheetState, AppNavigationActions appNavigationActions) {
        this.mainViewModel = mainViewModel;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        this.appNavigationActions = appNavigationActions;
    }

    @Override
    public final Object invoke(Object receiver, Object entry, Object composerObj, Object flags) {
        // Only composerObj is used; receiver, entry and flags are ignored.
        androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerObj);
        composer.U(1890788296);
        ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        // A null owner stops composition with IllegalStateException, since there is no store to
        // keep the view model in.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        dagger.hilt.android.internal.lifecycle.HiltViewModelFactory factory = s0.c_2.t(viewModelStoreOwner, composer);
        composer.U(1729797275);
        // Owners implementing HasDefaultViewModelProviderFactory contribute their default creation
        // extras; any other owner falls back to CreationExtras.Empty.
        androidx.lifecycle.viewmodel.CreationExtras defaultCreationExtras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        // The view model comes back typed as plain ViewModel, hence the cast to
        // ActionSheetFavoriteViewModel three lines down.
        ViewModel actionSheetFavoriteViewModel = b6.b_2.Y(ActionSheetFavoriteViewModel.class, viewModelStoreOwner, factory, defaultCreationExtras, composer);
        composer.p(false);
        composer.p(false);
        ActionSheetFavoriteViewModel actionSheetViewModel = (ActionSheetFavoriteViewModel) actionSheetFavoriteViewModel;
        composer.T(-1746271574);
        kotlinx.coroutines.CoroutineScope coroutineScope = this.coroutineScope;
        boolean changed = composer.i(coroutineScope);
        androidx.compose.material3.SheetState sheetState = this.sheetState;
        // The bitwise | runs every comparison even after an earlier one is true, which || would
        // not.
        boolean changedWithSheet = changed | composer.g(sheetState);
        AppNavigationActions appNavigationActions = this.appNavigationActions;
        boolean changedWithActions = changedWithSheet | composer.g(appNavigationActions);
        Object nextSlot = composer.H();
        // Reuses the remembered callback unless one of its inputs changed.
        if (changedWithActions || nextSlot == Q.g_2.a) {
            // Kind 5 makes NavigationEffect cast its state to the material3 SheetState type, matching
            // sheetState's declared type, and finish with NavActionHandler 12.
            nextSlot = new NavigationEffect(coroutineScope, sheetState, appNavigationActions, 5);
            composer.e0(nextSlot);
        }
        // The same effect object is handed to ActionSheetFavorite, so repeated compositions with
        // unchanged inputs pass it an identical instance.
        ja.a_2 onNavigate = ja.a_2.of(nextSlot);
        composer.p(false);
        MainViewModel mainViewModel = this.mainViewModel;
        float screenHeightWithInsets = AppUtils.screenHeightWithInsets(composer);
        // The height from AppUtils.screenHeightWithInsets is the third argument of this modifier
        // call, with 0 as the second; the result then receives the padding built two lines down.
        b0.o_2 heightModifier = androidx.compose.foundation.layout.q_2.f(b0.l_2.a, 0.0F, screenHeightWithInsets, 1);
        // Static read; forces the holder class to initialise.
        WeakHashMap insetsHolder = app.ui.layout.J_2.v;
        b0.o_2 padding = androidx.compose.foundation.layout.u_2.b(heightModifier, androidx.compose.foundation.layout.t_2.c(composer).e);
        ActionSheetFavoriteKt.ActionSheetFavorite(mainViewModel, actionSheetViewModel, onNavigate, padding, composer, 0);
        return Unit.INSTANCE;
    }
}
