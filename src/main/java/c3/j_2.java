// c3.j_2: androidx.navigation.NavController.OnDestinationChangedListener under its obfuscated name; a is
// onDestinationChanged without the arguments bundle
package c3;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public interface j_2 extends NavController.OnDestinationChangedListener {
    void a(NavController controller, NavDestination destination);

    @Override
    default void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        a(controller, destination);
    }
}
