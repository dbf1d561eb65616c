/*
 * Serves as the four-argument content block for sheet destinations. invoke takes a sheet scope, a
 * NavBackStackEntry, a composer and a changed value, then switches on variant to draw one of three
 * ActionSheet composables. Every branch runs the same steps in the same order: check the
 * arguments, find the current ViewModelStoreOwner, request a view model of the branch's class,
 * reuse or rebuild callback objects keyed on playlistCallbacks and navigator, build a size
 * modifier, then pass it all to the sheet. The navigator and collapse effect stored at
 * construction are shared by all three branches.
 */
package com.jaldavan.znba.navigation;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;

import callbacks.ActionsLambda1;
import callbacks.ActionsLambda3;
import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.ui.actionsheet.ActionSheetKt;
import com.jaldavan.znba.ui.actionsheet.ActionSheetPlaylistKt;
import com.jaldavan.znba.ui.actionsheet.ActionSheetPlaylistViewModel;
import com.jaldavan.znba.ui.actionsheet.ActionSheetTrackViewModel;
import com.jaldavan.znba.ui.actionsheet.ActionSheetUserPlaylistTrackViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import sheet.BottomSheetSizes;

import java.util.WeakHashMap;

public final class ActionSheetDestination implements Function4 {
    /**
     * Chooses the branch in invoke. 0 draws ActionSheetPlaylist, 1 draws ActionSheetTrack, and any
     * other value, negative ones included, draws ActionSheetUserPlaylistTrack.
     */
    public final int variant;
    /**
     * Passed first to each sheet composable and bound as the receiver of the requestNavigateToGame
     * and requestCollapsePlayer function references, so those references call into this same
     * instance.
     */
    public final MainViewModel navigator;
    /**
     * Typed as Function0 but cast to NavigationEffect in every branch, so a value that is not a
     * NavigationEffect fails with ClassCastException on the first invoke, not at construction.
     */
    public final Function0 onCollapse;
    /**
     * Source of every remembered action lambda; it is passed to composer.g before each lambda
     * block, and a true result rebuilds that lambda.
     */
    public final AppNavigationActions playlistCallbacks;

    /**
     * Stores the arguments without checks; variant needs no range check because invoke sends
     * anything but 0 or 1 to the default branch.
     */
    public ActionSheetDestination(MainViewModel viewModel, Function0 function0, AppNavigationActions callbacks, int variant) {
        this.variant = variant;
        this.navigator = viewModel;
        this.onCollapse = function0;
        this.playlistCallbacks = callbacks;
    }

    /**
     * Each branch casts the receiver and entry first, so a wrong argument type fails with
     * ClassCastException before the view model lookup; every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiverArg, Object entryArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Function0 onCollapse = this.onCollapse;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Sentinel the composer returns when nothing has been remembered yet
        Q.F_2 empty = Q.g_2.a;
        AppNavigationActions callbacks = this.playlistCallbacks;
        // Example: variant 0 remembers two callbacks (a Function3 and the navigate reference),
        // while variant 1 and the default remember four (Function1, Function4, Function3 and a
        // collapse reference).
        switch (variant) {
            case 0:
                {
                    z.m_2 sheetScope = (z.m_2) receiverArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerArg);
                    ((Number) changedArg).intValue();
                    // The intValue call above casts the fourth argument to Number, so a non-Number
                    // fails fast. These checks throw on a null scope or entry, naming the Kotlin
                    // parameter.
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$bremenBottomSheet");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // This U call and the second one below are closed by the two p(false) calls
                    // after the view model lookup; keep that pairing when editing.
                    composer.U(1890788296);
                    ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    // Without an owner there is nothing to scope the view model to, so the branch
                    // stops with IllegalStateException and draws nothing.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    dagger.hilt.android.internal.lifecycle.HiltViewModelFactory factory = s0.c_2.t(owner, composer);
                    composer.U(1729797275);
                    // Owners implementing HasDefaultViewModelProviderFactory supply their default
                    // creation extras; any other owner gets CreationExtras.Empty.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // The class literal picks the view model type; the result is cast to
                    // ActionSheetPlaylistViewModel below, so any other type throws there.
                    ViewModel viewModel = b6.b_2.Y(ActionSheetPlaylistViewModel.class, owner, factory, extras, composer);
                    composer.p(false);
                    composer.p(false);
                    ActionSheetPlaylistViewModel playlistViewModel = (ActionSheetPlaylistViewModel) viewModel;
                    composer.T(5004770);
                    // Pattern used for every callback: a new object is built and given to e0 when
                    // g returns true for callbacks or H yields the empty sentinel; otherwise the
                    // object H returned is reused. Each block sits between a T(5004770) and a
                    // p(false).
                    boolean callbacksChanged = composer.g(callbacks);
                    Object rememberedAction = composer.H();
                    if (callbacksChanged || rememberedAction == empty) {
                        // The int differs per call site: 0 here, 1 in the track branch, 2 in the
                        // default branch and 4 in DetailDestination, all over the same callbacks
                        // object.
                        rememberedAction = new ActionsLambda3(callbacks, 0);
                        composer.e0(rememberedAction);
                    }
                    Function3 onPlaylistAction = (Function3) rememberedAction;
                    composer.p(false);
                    composer.T(5004770);
                    MainViewModel navigator = this.navigator;
                    // The navigator is tested with i rather than g; a true result or the empty
                    // sentinel rebuilds the reference.
                    boolean navigatorChanged = composer.i(navigator);
                    Object rememberedNavigate = composer.H();
                    if (navigatorChanged || rememberedNavigate == empty) {
                        // A function reference of arity 4 bound to navigator and naming
                        // requestNavigateToGame; its descriptor takes String, Boolean, GameSummary
                        // and String and returns void, which matches the Function4 cast below.
                        rememberedNavigate = new ActionSheetPlaylistDestinationCallback(4, navigator,
                                MainViewModel.class, "requestNavigateToGame",
                                "requestNavigateToGame(Ljava/lang/String;Ljava/lang/Boolean;Lcom/jaldavan/znba/api/model/GameSummary;Ljava/lang/String;)V",
                                0);
                        composer.e0(rememberedNavigate);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl navigateToGameFunction = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedNavigate;
                    composer.p(false);
                    Function4 onNavigateToGame = (Function4) navigateToGameFunction;
                    // Recomputed on every invoke rather than remembered, from Modifier.Companion,
                    // 0.0F and BottomSheetSizes.maxHeight(composer).
                    Modifier heightModifier = androidx.compose.foundation.layout.q_2.f(modifierCompanion, 0.0F, BottomSheetSizes.maxHeight(composer), 1);
                    // Static read kept for its class initialisation side effect
                    WeakHashMap insetsViewMap = app.ui.layout.J_2.v;
                    // Wraps heightModifier with field e of the object t_2.c returns for this
                    // composer; the other sheet destinations build their modifier the same
                    // two-step way.
                    Modifier modifier = androidx.compose.foundation.layout.u_2.b(heightModifier,
                            androidx.compose.foundation.layout.t_2.c(composer).e);
                    NavigationEffect sheetEffect = (NavigationEffect) onCollapse;
                    // Trailing 0 is the changed value for the sheet; this branch passes no
                    // collapse-player function, unlike the other two.
                    ActionSheetPlaylistKt.ActionSheetPlaylist(this.navigator, playlistViewModel, sheetEffect, onPlaylistAction, onNavigateToGame, modifier, composer, 0);
                    return unit;
                }
            // Track branch: after the same lookup it remembers, in order, a Function1 action, the
            // navigate reference, a Function3 action and a collapse-player reference.
            case 1:
                {
                    z.m_2 sheetScope = (z.m_2) receiverArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerArg);
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$bremenBottomSheet");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    composer.U(1890788296);
                    ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    dagger.hilt.android.internal.lifecycle.HiltViewModelFactory factory = s0.c_2.t(owner, composer);
                    composer.U(1729797275);
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ViewModel viewModel = b6.b_2.Y(ActionSheetTrackViewModel.class, owner, factory, extras, composer);
                    composer.p(false);
                    composer.p(false);
                    ActionSheetTrackViewModel trackViewModel = (ActionSheetTrackViewModel) viewModel;
                    composer.T(5004770);
                    boolean callbacksChanged = composer.g(callbacks);
                    Object rememberedSingleAction = composer.H();
                    if (callbacksChanged || rememberedSingleAction == empty) {
                        // ActionsLambda1 with 0; the default branch uses 3 and
                        // TrackSheetDestination uses 1 and 2.
                        rememberedSingleAction = new ActionsLambda1(callbacks, 0);
                        composer.e0(rememberedSingleAction);
                    }
                    Function1 onTrackAction = (Function1) rememberedSingleAction;
                    composer.p(false);
                    composer.T(5004770);
                    MainViewModel navigator = this.navigator;
                    boolean navigatorChanged = composer.i(navigator);
                    Object rememberedNavigate = composer.H();
                    if (navigatorChanged || rememberedNavigate == empty) {
                        // Same construction as the playlist branch with
                        // ActionSheetTrackDestinationCallback; arity 4 again matches the Function4
                        // cast.
                        rememberedNavigate = new ActionSheetTrackDestinationCallback(4, navigator, MainViewModel.class,
                                "requestNavigateToGame",
                                "requestNavigateToGame(Ljava/lang/String;Ljava/lang/Boolean;Lcom/jaldavan/znba/api/model/GameSummary;Ljava/lang/String;)V",
                                0);
                        composer.e0(rememberedNavigate);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl navigateToGameFunction = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedNavigate;
                    composer.p(false);
                    Function4 onNavigateToGame = (Function4) navigateToGameFunction;
                    composer.T(5004770);
                    // A second block keyed on the same callbacks object, passed to g again,
                    // holding ActionsLambda3 with 1.
                    boolean callbacksChangedAgain = composer.g(callbacks);
                    Object rememberedTripleAction = composer.H();
                    if (callbacksChangedAgain || rememberedTripleAction == empty) {
                        rememberedTripleAction = new ActionsLambda3(callbacks, 1);
                        composer.e0(rememberedTripleAction);
                    }
                    Function3 onPlaylistAction = (Function3) rememberedTripleAction;
                    composer.p(false);
                    composer.T(5004770);
                    MainViewModel collapseNavigator = this.navigator;
                    // Keyed on the navigator; the reference has arity 0 and descriptor
                    // requestCollapsePlayer()V, no parameters and no result, matching the
                    // Function0 cast.
                    boolean collapseNavigatorChanged = composer.i(collapseNavigator);
                    Object rememberedCollapse = composer.H();
                    if (collapseNavigatorChanged || rememberedCollapse == empty) {
                        rememberedCollapse = new ActionSheetTrackDestinationAction(0, collapseNavigator, MainViewModel.class,
                                "requestCollapsePlayer", "requestCollapsePlayer()V", 0);
                        composer.e0(rememberedCollapse);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl collapsePlayerFunction = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedCollapse;
                    composer.p(false);
                    Function0 onCollapsePlayer = (Function0) collapsePlayerFunction;
                    Modifier heightModifier = androidx.compose.foundation.layout.q_2.f(modifierCompanion, 0.0F, BottomSheetSizes.maxHeight(composer), 1);
                    // Static read kept for its class initialisation side effect
                    WeakHashMap insetsViewMap = app.ui.layout.J_2.v;
                    Modifier modifier = androidx.compose.foundation.layout.u_2.b(heightModifier,
                            androidx.compose.foundation.layout.t_2.c(composer).e);
                    NavigationEffect sheetEffect = (NavigationEffect) onCollapse;
                    // Passes the four callbacks in the order they were built, after the navigator,
                    // view model and sheet effect, with 0 last.
                    ActionSheetKt.ActionSheetTrack(this.navigator, trackViewModel, sheetEffect, onTrackAction, onNavigateToGame, onPlaylistAction, onCollapsePlayer, modifier, composer, 0);
                    return unit;
                }
            // Any variant but 0 or 1 lands here, for example 2 or -1, using the track branch's
            // four-callback layout with its own view model class.
            default:
                {
                    z.m_2 sheetScope = (z.m_2) receiverArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerArg);
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$bremenBottomSheet");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    composer.U(1890788296);
                    ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    dagger.hilt.android.internal.lifecycle.HiltViewModelFactory factory = s0.c_2.t(owner, composer);
                    composer.U(1729797275);
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ViewModel viewModel = b6.b_2.Y(ActionSheetUserPlaylistTrackViewModel.class, owner, factory, extras, composer);
                    composer.p(false);
                    composer.p(false);
                    ActionSheetUserPlaylistTrackViewModel userPlaylistTrackViewModel = (ActionSheetUserPlaylistTrackViewModel) viewModel;
                    composer.T(5004770);
                    boolean callbacksChanged = composer.g(callbacks);
                    Object rememberedSingleAction = composer.H();
                    if (callbacksChanged || rememberedSingleAction == empty) {
                        // Index 3 here and 2 for ActionsLambda3 below set these actions apart from
                        // the track branch's 0 and 1.
                        rememberedSingleAction = new ActionsLambda1(callbacks, 3);
                        composer.e0(rememberedSingleAction);
                    }
                    Function1 onTrackAction = (Function1) rememberedSingleAction;
                    composer.p(false);
                    composer.T(5004770);
                    MainViewModel navigator = this.navigator;
                    boolean navigatorChanged = composer.i(navigator);
                    Object rememberedNavigate = composer.H();
                    if (navigatorChanged || rememberedNavigate == empty) {
                        rememberedNavigate = new ActionSheetUserPlaylistTrackDestinationCallback(4, navigator,
                                MainViewModel.class, "requestNavigateToGame",
                                "requestNavigateToGame(Ljava/lang/String;Ljava/lang/Boolean;Lcom/jaldavan/znba/api/model/GameSummary;Ljava/lang/String;)V",
                                0);
                        composer.e0(rememberedNavigate);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl navigateToGameFunction = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedNavigate;
                    composer.p(false);
                    Function4 onNavigateToGame = (Function4) navigateToGameFunction;
                    composer.T(5004770);
                    boolean callbacksChangedAgain = composer.g(callbacks);
                    Object rememberedTripleAction = composer.H();
                    if (callbacksChangedAgain || rememberedTripleAction == empty) {
                        rememberedTripleAction = new ActionsLambda3(callbacks, 2);
                        composer.e0(rememberedTripleAction);
                    }
                    Function3 onPlaylistAction = (Function3) rememberedTripleAction;
                    composer.p(false);
                    composer.T(5004770);
                    MainViewModel collapseNavigator = this.navigator;
                    boolean collapseNavigatorChanged = composer.i(collapseNavigator);
                    Object rememberedCollapse = composer.H();
                    if (collapseNavigatorChanged || rememberedCollapse == empty) {
                        // Same arity-0 requestCollapsePlayer reference as the track branch,
                        // rebuilt only when i returns true for the navigator or H yields the
                        // sentinel.
                        rememberedCollapse = new ActionSheetUserPlaylistTrackDestinationAction(0, collapseNavigator,
                                MainViewModel.class, "requestCollapsePlayer", "requestCollapsePlayer()V", 0);
                        composer.e0(rememberedCollapse);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl collapsePlayerFunction = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedCollapse;
                    composer.p(false);
                    Function0 onCollapsePlayer = (Function0) collapsePlayerFunction;
                    Modifier heightModifier = androidx.compose.foundation.layout.q_2.f(modifierCompanion, 0.0F, BottomSheetSizes.maxHeight(composer), 1);
                    // Static read kept for its class initialisation side effect
                    WeakHashMap insetsViewMap = app.ui.layout.J_2.v;
                    Modifier modifier = androidx.compose.foundation.layout.u_2.b(heightModifier,
                            androidx.compose.foundation.layout.t_2.c(composer).e);
                    NavigationEffect sheetEffect = (NavigationEffect) onCollapse;
                    ActionSheetKt.ActionSheetUserPlaylistTrack(this.navigator, userPlaylistTrackViewModel, sheetEffect, onTrackAction, onNavigateToGame, onPlaylistAction, onCollapsePlayer, modifier, composer, 0);
                    return unit;
                }
        }
    }
}
