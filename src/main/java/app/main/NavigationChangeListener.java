/*
 * Logs each navigation destination change through the view model's navigation logger. Each change
 * is paired with the back stack entry held in backStackEntryState at that moment.
 */
package app.main;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.navigation.DefaultAppNavigationLogger;

import Q.J_2;

public final class NavigationChangeListener implements androidx.navigation.NavController.OnDestinationChangedListener {
    public final MainViewModel mainViewModel;
    public final J_2 backStackEntryState;

    public NavigationChangeListener(MainViewModel mainViewModel, J_2 backStackEntryState) {
        this.mainViewModel = mainViewModel;
        this.backStackEntryState = backStackEntryState;
    }

    @Override
    public final void onDestinationChanged(androidx.navigation.NavController controller, androidx.navigation.NavDestination destination, android.os.Bundle arguments) {
        // The entry comes from backStackEntryState, not from the controller or arguments
        // parameters.
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) this.backStackEntryState.getValue();
        // getAppNavigationLogger() is cast to DefaultAppNavigationLogger, so any other logger type
        // fails with ClassCastException.
        MainViewModel viewModel = this.mainViewModel;
        ((DefaultAppNavigationLogger) viewModel.getAppNavigationLogger()).logDestinationChanged(destination, backStackEntry);
    }
}
