/*
 * Holds one screen's composable body for the root graph. Each call wraps the raw composer and
 * unwraps the stored modifier, then picks a screen by kind. It gets that screen's view model
 * through ViewModelScreenContent.viewModel and passes on the navigation callbacks the screen
 * leaves by. It returns Unit after the chosen screen has been composed.
 */
package app.navigation.destinations;

import androidx.compose.ui.Modifier;
import com.jaldavan.znba.navigation.AppNavigationActions;

/**
 * Composable destination body of the root graph's screens that need only the navigation actions:
 * kind 0 Maintenance, 1 Boot, 2 Welcome, 3 NotificationDescription. The view model comes from the
 * entry's Hilt factory, as in ViewModelScreenContent.
 */
public final class ActionScreenContent implements kotlin.jvm.functions.Function4 {
    /**
     * Holds the navigation callbacks that each branch hands to its screen.
     */
    public final AppNavigationActions appNavigationAction;
    /**
     * Kept in wrapped form: some branches unwrap it and others pass it as it is.
     */
    public final b0.o_2 modifier;
    /**
     * Chooses the branch in invoke. Values other than 0, 1 and 2 all fall to the default branch.
     */
    public final int kind;

    public ActionScreenContent(AppNavigationActions appNavigationAction, b0.o_2 modifier, int kind) {
        this.appNavigationAction = appNavigationAction;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object obj3, Object changed) {
        // The third argument is the composer. Every view-model lookup and screen call below uses
        // this wrapped instance.
        androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(obj3);
        // Unwrapped once before the switch, so cases 0 and 1 share the same Modifier.
        Modifier realModifier = b0.o_2.unwrap(modifier);
        AppNavigationActions actions = appNavigationAction;
        // Each branch builds exactly one screen. Its view model comes from the current
        // ViewModelStoreOwner, which throws IllegalStateException if none is provided.
        switch (kind) {
            case 0:
                // Reload re-routes to Home, Boot, Login, Welcome, NotificationDescription, Spoiler,
                // PayWall or Loading.
                com.jaldavan.znba.ui.z98.MaintenanceKt.MaintenanceScreen(
                        (com.jaldavan.znba.ui.maintenance.MaintenanceViewModel) ViewModelScreenContent.viewModel(com.jaldavan.znba.ui.maintenance.MaintenanceViewModel.class, composer),
                        actions.trackNavigationAction, actions.searchNavigationAction, actions.libraryNavigationAction,
                        actions.profileNavigationAction, actions.playerNavigationAction, actions.queueNavigationAction,
                        actions.historyNavigationAction, actions.settingsNavigationAction,
                        realModifier, composer, 0, 0);
                break;
            case 1:
                // Login, Loading.
                com.jaldavan.znba.ui.a02.BootKtKt.BootScreen(
                        (com.jaldavan.znba.ui.a02.BootViewModel) ViewModelScreenContent.viewModel(com.jaldavan.znba.ui.a02.BootViewModel.class, composer),
                        actions.libraryNavigationAction, actions.settingsNavigationAction,
                        realModifier, composer, 0, 0);
                break;
            case 2:
                // NotificationDescription.
                app.playback.ContentUtils.WelcomeRoute(
                        (com.jaldavan.znba.ui.welcome.WelcomeViewModel) ViewModelScreenContent.viewModel(com.jaldavan.znba.ui.welcome.WelcomeViewModel.class, composer),
                        actions.playerNavigationAction, modifier, composer, 0);
                break;
            // Any kind other than 0, 1 or 2 reaches this branch, for example 3 or 7.
            default:
                // Spoiler; the lifecycle owner is resolved by the screen.
                com.jaldavan.znba.ui.notification.NotificationDescriptionContent.NotificationDescriptionScreen(
                        (com.jaldavan.znba.ui.a10.NotificationDescriptionViewModel) ViewModelScreenContent.viewModel(com.jaldavan.znba.ui.a10.NotificationDescriptionViewModel.class, composer),
                        actions.queueNavigationAction::b, modifier, null, composer, 0);
                break;
        }
        // The screen is composed as a side effect, so invoke itself returns only Unit.
        return kotlin.Unit.INSTANCE;
    }
}
