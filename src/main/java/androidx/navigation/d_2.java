// androidx.navigation.d_2: NavController's default-argument calls (navigate, popBackStack) under an obfuscated name
package androidx.navigation;

public final class d_2 {
    private d_2() {
    }

    /** navigate(route) with the options the mask leaves in (2: no options) */
    public static void q(NavController controller, String route, NavOptions options, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : options, null);
    }

    /** popBackStack(route, inclusive) */
    public static boolean s(NavController controller, String route, boolean inclusive) {
        return controller.popBackStack(route, inclusive);
    }
}
