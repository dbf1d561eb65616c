/*
 * Effect lambda that ignores its argument and builds a NavDestinationListener bound to the view
 * model. It passes that listener to the controller's b method and returns a G_2 holding the
 * controller and the same listener.
 */
package app.main;

import B0.G_2;

import com.jaldavan.znba.MainViewModel;

public final class DisposableEffectFactory implements ja.k {
    public final int kind;
    public final androidx.navigation.NavHostController navController;
    public final MainViewModel host;

    public DisposableEffectFactory(androidx.navigation.NavHostController navController, MainViewModel mainViewModel, int i8) {
        this.kind = i8;
        this.navController = navController;
        this.host = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.NavController controller = this.navController;
        MainViewModel mainViewModel = this.host;
        // Kind 0 yields listener kind 0 and G_2 tag 17; every other kind yields listener kind 1
        // and tag 16.
        switch (this.kind) {
            case 0:
                NavDestinationListener listener = new NavDestinationListener(0, mainViewModel);
                controller.b(listener);
                return new G_2(17, controller, listener);
            default:
                NavDestinationListener listener2 = new NavDestinationListener(1, mainViewModel);
                controller.b(listener2);
                return new G_2(16, controller, listener2);
        }
    }
}
