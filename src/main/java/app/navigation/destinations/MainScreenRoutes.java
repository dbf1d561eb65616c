/*
 * Renders one of ten destination screens, chosen by routeIndex when the object is built, and
 * serves as a four-argument composable content lambda. Each call to invoke casts its first two
 * arguments to an AnimatedContentScope and a NavBackStackEntry and wraps the third as the
 * composer. It then looks up the current ViewModelStoreOwner, gets a HiltViewModelFactory and
 * creation extras for it, and obtains that branch's view model through b6.b_2.Y. Last, it calls
 * the screen composable with callbacks from navigator and the shared modifier. Only the view model
 * class and the screen call differ between branches, and any index outside 0 to 8 falls through to
 * the default branch, so no index is ever rejected.
 */
package app.navigation.destinations;

import kotlin.Unit;

/**
 * Function4 is implemented as a raw type, so all four arguments and the result are plain Object.
 * Callers must pass the scope, the back stack entry, the composer value and a Number in that
 * order. Every branch either returns Unit.INSTANCE or throws.
 */
public final class MainScreenRoutes implements kotlin.jvm.functions.Function4 {

    // Selects which destination screen this composable lambda renders.
    public final int routeIndex;
    /**
     * Source of every callback handed to a screen. Branch 0 passes onBackAction and profileAction,
     * branch 3 passes onBackAction, searchAction and playerAction, and branch 7 passes
     * navController, onBackAction and editAction. Every other branch passes only onBackAction.
     */
    public final com.jaldavan.znba.navigation.MainNavigationActions navigator;
    /**
     * Passed unchanged as the modifier argument of all ten screens; this class only forwards it.
     */
    public final b0.o_2 modifier;

    /**
     * The route index comes last in the parameter list although it is assigned first. For example,
     * new MainScreenRoutes(actions, mod, 3) yields a lambda that always renders DataSaverScreen.
     * The index is not checked here, so an unexpected value only shows up at render time as the
     * default screen.
     */
    public MainScreenRoutes(com.jaldavan.znba.navigation.MainNavigationActions navigationActions, b0.o_2 modifier, int i) {
        this.routeIndex = i;
        this.navigator = navigationActions;
        this.modifier = modifier;
    }

    /**
     * Switches on routeIndex on every call, and because the field is final, one instance always
     * takes the same branch. Throws IllegalStateException when no ViewModelStoreOwner is current,
     * before any view model or screen call is made.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (routeIndex) {
            // Notices destination, the only branch that forwards profileAction in addition to
            // onBackAction.
            case 0: {
                // Copies the final fields into locals. The later branches read the fields directly
                // and get the same values, since neither field can change after construction.
                com.jaldavan.znba.navigation.MainNavigationActions navActs = navigator;
                b0.o_2 modif = modifier;
                // These casts throw ClassCastException if a caller passes the arguments in a
                // different order. A null argument passes a cast unchanged.
                androidx.compose.animation.AnimatedContentScope $this$composable = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) obj2;
                // The value returned by wrap is the composer passed to every later call in this
                // branch, including the screen call.
                androidx.compose.runtime.d_2 $composer = androidx.compose.runtime.d_2.wrap(obj3);
                // obj4 is cast to Number before the helper runs, so a value of any other type
                // fails here with ClassCastException.
                app.di.ToStringHelper.checkLambdaParameters((Number) obj4, $this$composable, "$this$composable", it, "it");
                // The two U calls, this one and the one before the extras, are followed after Y
                // returns by two p(false) calls. Every branch keeps this same sequence, so an edit
                // to one side should be matched on the other.
                $composer.U(1890788296);
                // getCurrent yields null when nothing at this point in the composition provides an
                // owner, and the check below turns that into an exception.
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
                if (owner == null) {
                    // Nothing in this class catches this exception, so it propagates out of invoke
                    // to whoever invoked the lambda.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The factory comes from the same owner that is passed to Y beside it, so owner,
                // factory and extras all come from this one lookup.
                dagger.hilt.android.internal.lifecycle.HiltViewModelFactory factory =
                        s0.c_2.t(owner, $composer);
                $composer.U(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own extras
                // through c(). Any other owner gets androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, so the choice depends only on the
                // owner's type.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // The class literal decides which view model type Y is asked for. The cast in the
                // screen call below relies on it, so the literal and the cast must name the same
                // type.
                androidx.lifecycle.ViewModel viewModel = b6.b_2.Y(
                        com.jaldavan.znba.ui.y20.NoticesViewModel.class,
                        owner, factory, extras, $composer);
                $composer.p(false);
                $composer.p(false);
                // NoticesScreen takes two int arguments after the composer, while some screens
                // below take one. Each call must follow its own screen's signature.
                com.jaldavan.znba.ui.y20.NoticesKt.NoticesScreen(
                        (com.jaldavan.znba.ui.y20.NoticesViewModel) viewModel,
                        navActs.onBackAction,
                        navActs.profileAction,
                        modif,
                        $composer, 0, 0);
                // Every branch ends with Unit.INSTANCE, the result a Kotlin Unit-returning lambda
                // hands back to its caller.
                return Unit.INSTANCE;
            }

            // Notice detail destination. Its view model class comes from the noticedetail package,
            // while the screen composable comes from app.playback.
            case 1: {
                androidx.compose.animation.AnimatedContentScope $this$composable = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.d_2 $composer = androidx.compose.runtime.d_2.wrap(obj3);
                app.di.ToStringHelper.checkLambdaParameters((Number) obj4, $this$composable, "$this$composable", it, "it");
                $composer.U(1890788296);
                androidx.lifecycle.ViewModelStoreOwner vsOwner =
                        androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
                if (vsOwner == null) {
                    throw new IllegalStateException(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                dagger.hilt.android.internal.lifecycle.HiltViewModelFactory hiltFactory =
                        s0.c_2.t(vsOwner, $composer);
                $composer.U(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras creationExtras =
                        vsOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) vsOwner).getDefaultViewModelCreationExtras()
                                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // The call below casts this to NoticeDetailViewModel, so changing the class
                // literal alone would throw ClassCastException there.
                androidx.lifecycle.ViewModel noticeDetailVm = b6.b_2.Y(
                        com.jaldavan.znba.ui.noticedetail.NoticeDetailViewModel.class,
                        vsOwner, hiltFactory,
                        creationExtras, $composer);
                $composer.p(false);
                $composer.p(false);
                // The detail screen gets only the back action and the modifier. Nothing from the back
                // stack entry is passed on.
                app.playback.NoticeDetailScreenKt.NoticeDetailScreen(
                        (com.jaldavan.znba.ui.noticedetail.NoticeDetailViewModel) noticeDetailVm,
                        navigator.onBackAction,
                        modifier,
                        $composer, 0);
                return Unit.INSTANCE;
            }

            // Screen display destination. Both the view model and the screen come from the y45
            // package, and the screen receives only onBackAction besides the modifier.
            case 2: {
                androidx.compose.animation.AnimatedContentScope $this$composable = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.d_2 $composer = androidx.compose.runtime.d_2.wrap(obj3);
                app.di.ToStringHelper.checkLambdaParameters((Number) obj4, $this$composable, "$this$composable", it, "it");
                $composer.U(1890788296);
                androidx.lifecycle.ViewModelStoreOwner vsOwner =
                        androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
                if (vsOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                dagger.hilt.android.internal.lifecycle.HiltViewModelFactory hiltFactory =
                        s0.c_2.t(vsOwner, $composer);
                $composer.U(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras cExt = vsOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) vsOwner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // ScreenDisplayViewModel is the only type the screen call below accepts, through
                // its cast.
                androidx.lifecycle.ViewModel vm = b6.b_2.Y(
                        com.jaldavan.znba.ui.y45.ScreenDisplayViewModel.class,
                        vsOwner, hiltFactory, cExt, $composer);
                $composer.p(false);
                $composer.p(false);
                com.jaldavan.znba.ui.y45.ScreenDisplayKt.ScreenDisplayScreen(
                        (com.jaldavan.znba.ui.y45.ScreenDisplayViewModel) vm,
                        navigator.onBackAction,
                        modifier, $composer, 0, 0);
                return Unit.INSTANCE;
            }

            // Data saver destination, the branch that passes the most navigation callbacks: back,
            // search and player.
            case 3: {
                androidx.compose.animation.AnimatedContentScope $this$composable = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.d_2 $composer = androidx.compose.runtime.d_2.wrap(obj3);
                app.di.ToStringHelper.checkLambdaParameters((Number) obj4, $this$composable, "$this$composable", it, "it");
                $composer.U(1890788296);
                androidx.lifecycle.ViewModelStoreOwner vsOwner =
                        androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
                if (vsOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                dagger.hilt.android.internal.lifecycle.HiltViewModelFactory hiltFactory =
                        s0.c_2.t(vsOwner, $composer);
                $composer.U(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras cExt = vsOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) vsOwner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // The view model type for the data saver screen and the target of the cast below.
                // It is a different class from the one in branch 4.
                androidx.lifecycle.ViewModel vm = b6.b_2.Y(
                        com.jaldavan.znba.ui.datasaver.DataSaverViewModel.class,
                        vsOwner, hiltFactory, cExt, $composer);
                $composer.p(false);
                $composer.p(false);
                // A literal null follows the modifier, and only one int follows the composer. Both
                // are forwarded as written.
                com.jaldavan.znba.ui.datasaver.DataSaverKt.DataSaverScreen(
                        (com.jaldavan.znba.ui.datasaver.DataSaverViewModel) vm,
                        navigator.onBackAction,
                        navigator.searchAction,
                        navigator.playerAction,
                        modifier, null, $composer, 0);
                return Unit.INSTANCE;
            }

            // Cellular data saver destination. It has the same call shape as branch 2, with only
            // the view model class and the screen changed.
            case 4: {
                androidx.compose.animation.AnimatedContentScope $this$composable = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.d_2 $composer = androidx.compose.runtime.d_2.wrap(obj3);
                app.di.ToStringHelper.checkLambdaParameters((Number) obj4, $this$composable, "$this$composable", it, "it");
                $composer.U(1890788296);
                androidx.lifecycle.ViewModelStoreOwner vsOwner =
                        androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
                if (vsOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                dagger.hilt.android.internal.lifecycle.HiltViewModelFactory hiltFactory =
                        s0.c_2.t(vsOwner, $composer);
                $composer.U(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras creationExtras =
                        vsOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) vsOwner).getDefaultViewModelCreationExtras()
                                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // DataSaverCellularViewModel comes from the y41 package, separate from the
                // datasaver package used in branch 3.
                androidx.lifecycle.ViewModel vm = b6.b_2.Y(
                        com.jaldavan.znba.ui.y41.DataSaverCellularViewModel.class,
                        vsOwner, hiltFactory, creationExtras, $composer);
                $composer.p(false);
                $composer.p(false);
                com.jaldavan.znba.ui.y41.DataSaverCellularKt.DataSaverCellularScreen(
                        (com.jaldavan.znba.ui.y41.DataSaverCellularViewModel) vm,
                        navigator.onBackAction,
                        modifier, $composer, 0, 0);
                return Unit.INSTANCE;
            }

            // MediaQualityWiFi destination. It again follows the branch 2 shape: a view model,
            // onBackAction, the modifier and two trailing ints.
            case 5: {
                androidx.compose.animation.AnimatedContentScope $this$composable = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.d_2 $composer = androidx.compose.runtime.d_2.wrap(obj3);
                app.di.ToStringHelper.checkLambdaParameters((Number) obj4, $this$composable, "$this$composable", it, "it");
                $composer.U(1890788296);
                androidx.lifecycle.ViewModelStoreOwner vsOwner =
                        androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
                if (vsOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                dagger.hilt.android.internal.lifecycle.HiltViewModelFactory hiltFactory =
                        s0.c_2.t(vsOwner, $composer);
                $composer.U(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras cExt = vsOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) vsOwner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // The y42 view model class; the screen call casts to exactly this type.
                androidx.lifecycle.ViewModel viewModel = b6.b_2.Y(
                        com.jaldavan.znba.ui.y42.MediaQualityWiFiViewModel.class,
                        vsOwner, hiltFactory, cExt, $composer);
                $composer.p(false);
                $composer.p(false);
                com.jaldavan.znba.ui.y42.MediaQualityWiFiKt.MediaQualityWiFiScreen(
                        (com.jaldavan.znba.ui.y42.MediaQualityWiFiViewModel) viewModel,
                        navigator.onBackAction,
                        modifier, $composer, 0, 0);
                return Unit.INSTANCE;
            }

            // Notification destination.
            case 6: {
                androidx.compose.animation.AnimatedContentScope $this$composable = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.d_2 $composer = androidx.compose.runtime.d_2.wrap(obj3);
                app.di.ToStringHelper.checkLambdaParameters((Number) obj4, $this$composable, "$this$composable", it, "it");
                $composer.U(1890788296);
                androidx.lifecycle.ViewModelStoreOwner vsOwner =
                        androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
                if (vsOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                dagger.hilt.android.internal.lifecycle.HiltViewModelFactory hiltFactory =
                        s0.c_2.t(vsOwner, $composer);
                $composer.U(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras cExt = vsOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) vsOwner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // NotificationViewModel comes from the y50 package and is the cast target of the
                // screen call below.
                androidx.lifecycle.ViewModel vm = b6.b_2.Y(
                        com.jaldavan.znba.ui.y50.NotificationViewModel.class,
                        vsOwner, hiltFactory, cExt, $composer);
                $composer.p(false);
                $composer.p(false);
                // Receives a literal null after the modifier and the constants 0 and 8 after the
                // composer, all passed through as written.
                com.jaldavan.znba.ui.y50.NotificationKt.NotificationScreen(
                        (com.jaldavan.znba.ui.y50.NotificationViewModel) vm,
                        navigator.onBackAction,
                        modifier, null, $composer, 0, 8);
                return Unit.INSTANCE;
            }

            case 7: {
                androidx.compose.animation.AnimatedContentScope $this$composable = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.d_2 $composer = androidx.compose.runtime.d_2.wrap(obj3);
                app.di.ToStringHelper.checkLambdaParameters((Number) obj4, $this$composable, "$this$composable", it, "it");
                $composer.U(1890788296);
                androidx.lifecycle.ViewModelStoreOwner vsOwner =
                        androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
                if (vsOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                dagger.hilt.android.internal.lifecycle.HiltViewModelFactory hiltFactory =
                        s0.c_2.t(vsOwner, $composer);
                $composer.U(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras cExt = vsOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) vsOwner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel vm = b6.b_2.Y(
                        app.errorstate.ErrorStateViewModel.class,
                        vsOwner, hiltFactory, cExt, $composer);
                $composer.p(false);
                $composer.p(false);
                // The licences list (y93; the Java copy is left out) opens a licence's detail
                // through editAction.
                com.jaldavan.znba.ui.y93.CopyrightKt.CopyrightScreen(
                        navigator.navController,
                        navigator.onBackAction,
                        navigator.editAction,
                        modifier, $composer, 0, 0);
                return Unit.INSTANCE;
            }

            // Membership destination. It is built from app.notice.NoticeViewModel, and its screen
            // comes from app.playback, as in branch 1.
            case 8: {
                androidx.compose.animation.AnimatedContentScope $this$composable = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.d_2 $composer = androidx.compose.runtime.d_2.wrap(obj3);
                app.di.ToStringHelper.checkLambdaParameters((Number) obj4, $this$composable, "$this$composable", it, "it");
                $composer.U(1890788296);
                androidx.lifecycle.ViewModelStoreOwner vsOwner =
                        androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
                if (vsOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                dagger.hilt.android.internal.lifecycle.HiltViewModelFactory hiltFactory =
                        s0.c_2.t(vsOwner, $composer);
                $composer.U(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras cExt = vsOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) vsOwner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // The view model package and the screen's file name differ here, so when editing,
                // the class literal and the cast in MembershipScreen must be changed together.
                androidx.lifecycle.ViewModel vm = b6.b_2.Y(
                        app.notice.NoticeViewModel.class,
                        vsOwner, hiltFactory, cExt, $composer);
                $composer.p(false);
                $composer.p(false);
                // MembershipScreen takes a single int after the composer.
                app.playback.SharedUtilsKt.MembershipScreen(
                        (app.notice.NoticeViewModel) vm,
                        navigator.onBackAction,
                        modifier, $composer, 0);
                return Unit.INSTANCE;
            }

            // Any routeIndex other than 0 to 8, including negative values, lands here. For
            // example, 9 or -1 renders DeleteAccountScreen.
            default: {
                androidx.compose.animation.AnimatedContentScope $this$composable = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.d_2 $composer = androidx.compose.runtime.d_2.wrap(obj3);
                app.di.ToStringHelper.checkLambdaParameters((Number) obj4, $this$composable, "$this$composable", it, "it");
                $composer.U(1890788296);
                androidx.lifecycle.ViewModelStoreOwner vsOwner =
                        androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
                if (vsOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                dagger.hilt.android.internal.lifecycle.HiltViewModelFactory hiltFactory =
                        s0.c_2.t(vsOwner, $composer);
                $composer.U(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras cExt = vsOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) vsOwner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // AnalyticsViewModel, from app.analytics, is the view model this branch hands to
                // DeleteAccountScreen.
                androidx.lifecycle.ViewModel viewModel = b6.b_2.Y(
                        app.analytics.AnalyticsViewModel.class,
                        vsOwner, hiltFactory, cExt, $composer);
                $composer.p(false);
                $composer.p(false);
                // DeleteAccountScreen takes onBackAction before the view model, the reverse of
                // every other screen call in this class. The argument order must be kept when
                // editing.
                com.jaldavan.znba.ui.deleteaccount.DeleteAccountKt.DeleteAccountScreen(
                        navigator.onBackAction,
                        (app.analytics.AnalyticsViewModel) viewModel,
                        modifier, $composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
