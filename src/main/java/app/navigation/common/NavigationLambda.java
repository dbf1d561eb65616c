package app.navigation.common;

import com.jaldavan.znba.navigation.AppDestination;
import com.jaldavan.znba.navigation.MainNavigationActions;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The settings graph's licence-detail navigation (MainNavigationActions.editAction, kind 14): opens
 * CopyrightDetail with the library's name and licence text.
 */
public final class NavigationLambda implements ja.n_2 {
    public final int kind;
    public final MainNavigationActions navigator;

    public NavigationLambda(int kind, MainNavigationActions navigator) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object name, Object content) {
        // Both arguments must be non-null Strings. A null or non-String argument throws here,
        // before any navigation happens.
        Intrinsics.checkNotNullParameter((String) name, "name");
        Intrinsics.checkNotNullParameter((String) content, "content");
        // The route carries both strings, so the detail screen gets them from the route alone.
        androidx.navigation.d_2.q(this.navigator.navController,
                AppDestination.CopyrightDetail.INSTANCE.createRoute((String) name, (String) content), null, 6);
        return Unit.INSTANCE;
    }
}
