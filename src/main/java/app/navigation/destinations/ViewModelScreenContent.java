package app.navigation.destinations;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.navigation.AppNavigationActions;

/**
 * Composable destination body of the root graph's screens that take the main view model: kind 0
 * InvalidAccount, 1 Splash, 2 Login, 3 Loading, 4 PayWall. Each kind obtains its screen's view model
 * from the entry's Hilt factory, then calls the screen with the routes it leaves for.
 */
public final class ViewModelScreenContent implements kotlin.jvm.functions.Function4 {
    public final MainViewModel mainViewModel;
    public final AppNavigationActions appNavigationAction;
    public final b0.o_2 modifier;
    public final int kind;

    public ViewModelScreenContent(MainViewModel mainViewModel, AppNavigationActions appNavigationAction, b0.o_2 modifier, int kind) {
        this.mainViewModel = mainViewModel;
        this.appNavigationAction = appNavigationAction;
        this.modifier = modifier;
        this.kind = kind;
    }

    /** The view model of the entry, as the Hilt factory of the current view model store owner makes it. */
    static ViewModel viewModel(Class modelClass, Composer composer) {
        ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory factory = s0.c_2.t(owner, composer);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        return b6.b_2.Y(modelClass, owner, factory, extras, composer);
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object obj3, Object changed) {
        androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(obj3);
        Modifier realModifier = b0.o_2.unwrap(modifier);
        AppNavigationActions actions = appNavigationAction;
        switch (kind) {
            case 0:
                // The screen navigates itself (Boot after logout) on the controller the actions hold.
                com.jaldavan.znba.ui.invalidAccount.InvalidAccountKt.InvalidAccountScreen(
                        (app.support.SupportViewModel) viewModel(app.support.SupportViewModel.class, composer),
                        mainViewModel, actions.backNavigationAction.navController, realModifier, composer, 0);
                break;
            case 1:
                // Boot, Loading, NotSupportVersion; the lifecycle owner is resolved by the screen.
                com.jaldavan.znba.ui.splash.SplashKt.SplashScreen(mainViewModel,
                        (com.jaldavan.znba.ui.splash.SplashViewModel) viewModel(com.jaldavan.znba.ui.splash.SplashViewModel.class, composer),
                        actions.searchNavigationAction, actions.settingsNavigationAction, actions.artistNavigationAction,
                        realModifier, null, composer, 0);
                break;
            case 2:
                // Loading, Welcome, PayWall.
                com.jaldavan.znba.ui.login.LoginKtKt.LoginScreen(mainViewModel,
                        (com.jaldavan.znba.ui.login.LoginViewModel) viewModel(com.jaldavan.znba.ui.login.LoginViewModel.class, composer),
                        actions.settingsNavigationAction, actions.profileNavigationAction, actions.historyNavigationAction,
                        realModifier, composer, 0, 0);
                break;
            case 3:
                // Welcome, Home (main content), PayWall.
                com.jaldavan.znba.ui.a20.LoadingKt.LoadingScreen(mainViewModel,
                        (com.jaldavan.znba.ui.a20.LoadingViewModel) viewModel(com.jaldavan.znba.ui.a20.LoadingViewModel.class, composer),
                        actions.profileNavigationAction, actions.trackNavigationAction, actions.historyNavigationAction,
                        realModifier, composer, 0, 0);
                break;
            default:
                // Boot, Welcome, Home (main content).
                com.jaldavan.znba.ui.a40.PayWallKtKt.PayWallScreen(
                        (com.jaldavan.znba.ui.a40.PayWallViewModel) viewModel(com.jaldavan.znba.ui.a40.PayWallViewModel.class, composer),
                        mainViewModel, actions.searchNavigationAction, actions.profileNavigationAction, actions.trackNavigationAction,
                        realModifier, composer, 0, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
