/*
 * Holds the arguments of one SplashScreen call so the Compose runtime can run that call again with
 * a fresh composer. The constructor copies each argument into a final field, and invoke hands them
 * all back to SplashKt.SplashScreen in the same order. No field changes after construction, so
 * every rerun sees the same view models, navigation callbacks, modifier and lifecycle owner as the
 * call that built it.
 */
package recompose;

import androidx.compose.runtime.d_2;
import androidx.lifecycle.LifecycleOwner;

import app.navigation.destinations.NavigationCallback2;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.ui.splash.SplashKt;
import com.jaldavan.znba.ui.splash.SplashViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The block that recomposes SplashScreen with the arguments of its last run; the changed flags
 * are marked forced (bit 0). The last argument is the lambda-group index the caller passes.
 */
public final class ScreenRestarter implements Function2<Object, Object, Unit> {
    private final MainViewModel mainViewModel;
    private final SplashViewModel viewModel;
    private final NavigationCallback2 navigateToBoot;
    private final NavigationCallback2 navigateToLoading;
    private final NavigationCallback2 navigateToNotSupportVersion;
    private final androidx.compose.ui.Modifier modifier;
    private final LifecycleOwner lifecycleOwner;
    /**
     * The changed bitmask of the call being restarted; the rerun's flags are derived from this
     * value.
     */
    private final int changed;

    public ScreenRestarter(MainViewModel mainViewModel, SplashViewModel viewModel, NavigationCallback2 navigateToBoot,
            NavigationCallback2 navigateToLoading, NavigationCallback2 navigateToNotSupportVersion,
            androidx.compose.ui.Modifier modifier, LifecycleOwner lifecycleOwner, int changed, int kind) {
        this.mainViewModel = mainViewModel;
        this.viewModel = viewModel;
        this.navigateToBoot = navigateToBoot;
        this.navigateToLoading = navigateToLoading;
        this.navigateToNotSupportVersion = navigateToNotSupportVersion;
        this.modifier = modifier;
        this.lifecycleOwner = lifecycleOwner;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        // changed | 1 sets only bit 0 and keeps the rest, so a stored 6 reaches updateChangedFlags
        // as 7, and a stored 7 stays 7.
        SplashKt.SplashScreen(mainViewModel, viewModel, navigateToBoot, navigateToLoading, navigateToNotSupportVersion,
                modifier, lifecycleOwner, d_2.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
