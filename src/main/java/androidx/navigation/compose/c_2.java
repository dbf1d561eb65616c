// androidx.navigation.compose.c_2: androidx.navigation.compose.NavHostControllerKt under its obfuscated name
// (i = rememberNavController).
package androidx.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

public final class c_2 {

    private c_2() {
    }

    public static NavHostController i(Navigator[] navigators, Composer composer) {
        return NavHostControllerKt.rememberNavController(navigators, composer, 0);
    }
}
