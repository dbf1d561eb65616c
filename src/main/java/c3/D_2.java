// c3.D_2: androidx.navigation.NavType under its obfuscated name; b, h and j are its IntType, BoolType and StringType
package c3;

import androidx.navigation.NavType;

public final class D_2 {
    public static final NavType<Integer> b = NavType.IntType;

    public static final NavType<Boolean> h = NavType.BoolType;

    public static final NavType<String> j = NavType.StringType;

    private D_2() {
    }
}
