/*
 * Builds static holders once at class load around the shared ComposableIcons instances. Each
 * holder gets its own int key and false as its last argument. No holder keeps state of its own, so
 * each public field is just a fixed handle to one variant's invoke.
 */
package app.ui.lambda;

public abstract class IconLambdas {
    public static final androidx.compose.runtime.internal.a_2 lambda0;
    public static final androidx.compose.runtime.internal.a_2 lambda1;
    public static final androidx.compose.runtime.internal.a_2 lambda2;
    public static final androidx.compose.runtime.internal.a_2 lambda3;
    public static final androidx.compose.runtime.internal.a_2 lambda4;
    public static final androidx.compose.runtime.internal.a_2 lambda5;

    static {
        // Field numbers do not follow variant numbers. lambda0 is variant 0 (ic_play_next).
        // lambda1 and lambda3 are variants 8 and 10 (both ic_remove). lambda2 and lambda5 are
        // variants 2 and 3 (both ic_icon_a). lambda4 is variant 9 (ic_icon_b).
        lambda0 = new androidx.compose.runtime.internal.a_2(-1432863356, ComposableIcons.iconVariant0, false);
        lambda1 = new androidx.compose.runtime.internal.a_2(218554534, ComposableIcons.iconVariant8, false);
        lambda2 = new androidx.compose.runtime.internal.a_2(-54624561, ComposableIcons.iconVariant2, false);
        lambda3 = new androidx.compose.runtime.internal.a_2(858229518, ComposableIcons.iconVariant10, false);
        lambda4 = new androidx.compose.runtime.internal.a_2(537316540, ComposableIcons.iconVariant9, false);
        lambda5 = new androidx.compose.runtime.internal.a_2(-976874609, ComposableIcons.iconVariant3, false);
        new androidx.compose.runtime.internal.a_2(1350714263, ComposableIcons.iconVariant7, false);
        new androidx.compose.runtime.internal.a_2(1224206970, ComposableIcons.iconVariant6, false);
        new androidx.compose.runtime.internal.a_2(1201947135, ComposableIcons.iconVariant4, false);
        new androidx.compose.runtime.internal.a_2(-1834038092, ComposableIcons.iconVariant1, false);
        new androidx.compose.runtime.internal.a_2(122003311, ComposableIcons.iconVariant5, false);
    }
}
