/*
 * Builds one navigation destination's screen: invoke fetches that screen's ViewModel through the
 * ViewModelStoreOwner current in composition, wraps navigator members as callbacks and calls the
 * screen composable. The kind field picks the screen: 0 GalnoRiaScreen, 1 SectionDetailScreen, 2
 * TrackPlaybackHistoryScreen, and any other value MyMusicFavoriteScreen. What nav, owner and
 * target hold changes with kind, so each branch casts them to the types it expects, and a mismatch
 * shows up as a ClassCastException only at composition. Of invoke's four arguments only the
 * composer is read.
 */
package app.navigation.destinations;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.navigation.AppNavigationActions;
import com.jaldavan.znba.navigation.MainContentNavigationActions;
import com.jaldavan.znba.navigation.NavigationCallbacks;
import com.jaldavan.znba.navigation.RootDestination;
import com.jaldavan.znba.ui.c02.GalnoRiaKt;
import com.jaldavan.znba.ui.c02.GalnoRiaViewModel;
import com.jaldavan.znba.ui.musicfavorite.MyMusicFavoriteKt;
import com.jaldavan.znba.ui.musicfavorite.MyMusicFavoriteViewModel;
import com.jaldavan.znba.ui.c03.SectionDetailKt;
import com.jaldavan.znba.ui.c03.SectionDetailViewModel;
import com.jaldavan.znba.ui.trackplaybackhistory.TrackPlaybackHistoryUi;
import com.jaldavan.znba.ui.trackplaybackhistory.TrackPlaybackHistoryViewModel;
import kotlin.Unit;

/**
 * Every field is final and set once by a constructor, so an instance holds no mutable state; each
 * invoke rebuilds the screen call from these fields.
 */
public final class ComposableRouteBuilder2 implements kotlin.jvm.functions.Function4 {
    /**
     * Picks the branch in invoke; the four-argument constructor always sets 1.
     */
    public final int kind;
    /**
     * Cast to MainContentNavigationActions in kinds 0 to 2 and to NavigationCallbacks in the
     * default branch.
     */
    public final Object nav;
    /**
     * Passed unchanged as the modifier of whichever screen is called.
     */
    public final b0.o_2 modifier;
    /**
     * Read as MainViewModel in kinds 0, 2 and the default branch, but as AppNavigationActions in
     * kind 1.
     */
    public final Object owner;
    /**
     * Read as RootDestination in kinds 0 and 1 and as AppNavigationActions in kind 2 and the
     * default branch.
     */
    public final Object target;

    /**
     * Nothing checks that kind agrees with the runtime types of nav and target; a mismatch
     * surfaces only when invoke casts them.
     */
    public ComposableRouteBuilder2(MainViewModel mainViewModel, Object nav, Object target, b0.o_2 modifier, int kind) {
        this.kind = kind;
        this.owner = mainViewModel;
        this.nav = nav;
        this.target = target;
        this.modifier = modifier;
    }

    /**
     * Fixes kind to 1, the SectionDetail branch, the only branch that reads owner as
     * AppNavigationActions and target as RootDestination.
     */
    public ComposableRouteBuilder2(MainContentNavigationActions nav, RootDestination target, AppNavigationActions owner, b0.o_2 modifier) {
        this.kind = 1;
        this.nav = nav;
        this.target = target;
        this.owner = owner;
        this.modifier = modifier;
    }

    /**
     * Returns Unit.INSTANCE on every path, or throws IllegalStateException when no
     * ViewModelStoreOwner is current.
     */
    @Override
    public final Object invoke(Object scope, Object backStackEntry, Object composerArg, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerArg);
                composer.U(1890788296);
                // The owner is looked up at this point in the composition, so the ViewModel is
                // scoped to whatever owner the surrounding tree provides, not fixed at
                // construction.
                ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // A missing owner is a hard failure: the branch throws instead of composing the
                // screen without a ViewModel.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The HiltViewModelFactory returned here, the owner and the creation extras below
                // are all handed with the ViewModel class to b6.b_2.Y.
                dagger.hilt.android.internal.lifecycle.HiltViewModelFactory factory = s0.c_2.t(storeOwner, composer);
                composer.U(1729797275);
                // Owners that do not implement HasDefaultViewModelProviderFactory get androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE as
                // creation extras.
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // The class passed here must match the cast to GalnoRiaViewModel just below, or
                // the cast throws.
                ViewModel viewModel = b6.b_2.Y(GalnoRiaViewModel.class, storeOwner, factory, creationExtras, composer);
                composer.p(false);
                composer.p(false);
                GalnoRiaViewModel galnoRiaViewModel = (GalnoRiaViewModel) viewModel;
                MainContentNavigationActions mainContentNavigationActions = (MainContentNavigationActions) this.nav;
                // navigateHome is passed straight from the navigator, with no change check like
                // the callbacks below.
                NavigationCallback2 navigateHome = mainContentNavigationActions.navigateHome;
                RootDestination rootDestination = (RootDestination) this.target;
                composer.T(-1633490746);
                // The non-short-circuit | makes both checks run every time; the callback is
                // rebuilt when either reports true or when the value read back equals Q.g_2.a, and
                // only then passed to composer.e0.
                boolean playlistChanged = composer.g(mainContentNavigationActions) | composer.i(rootDestination);
                Object playlistCallback = composer.H();
                if (playlistChanged || playlistCallback == Q.g_2.a) {
                    // Kinds 0 to 2 feed the playlist, game and section-detail parameters of
                    // GalnoRiaScreen, in that order (3 and 4 served the Java copy's loop and
                    // sleep-timer sections). Swapping a kind number sends that screen action to a
                    // different navigator member.
                    playlistCallback = new PayloadNavCallback(mainContentNavigationActions, rootDestination, 0);
                    composer.e0(playlistCallback);
                }
                composer.p(false);
                composer.T(-1633490746);
                boolean gameChanged = composer.g(mainContentNavigationActions) | composer.i(rootDestination);
                Object gameCallback = composer.H();
                if (gameChanged || gameCallback == Q.g_2.a) {
                    // Kind 1 routes a game ID to navigateSleepTimer with the flag FALSE and no
                    // summary.
                    gameCallback = new PayloadNavCallback(mainContentNavigationActions, rootDestination, 1);
                    composer.e0(gameCallback);
                }
                composer.p(false);
                composer.T(-1633490746);
                boolean detailChanged = composer.g(mainContentNavigationActions) | composer.i(rootDestination);
                Object detailCallback = composer.H();
                if (detailChanged || detailCallback == Q.g_2.a) {
                    // Kind 2 routes a SectionIDPayload and index to navigateToDetail; it is
                    // wrapped in SectionDetailCallback at the screen call.
                    detailCallback = new PayloadNavCallback(mainContentNavigationActions, rootDestination, 2);
                    composer.e0(detailCallback);
                }
                composer.p(false);
                composer.T(-1633490746);
                boolean sectionChanged = composer.g(mainContentNavigationActions) | composer.i(rootDestination);
                Object sectionCallback = composer.H();
                if (sectionChanged || sectionCallback == Q.g_2.a) {
                    // Kind 3 routes the same payload and index to navigateToSection instead.
                    sectionCallback = new PayloadNavCallback(mainContentNavigationActions, rootDestination, 3);
                    composer.e0(sectionCallback);
                }
                composer.p(false);
                composer.T(-1633490746);
                boolean backChanged = composer.g(mainContentNavigationActions) | composer.i(rootDestination);
                Object backCallback = composer.H();
                if (backChanged || backCallback == Q.g_2.a) {
                    // Kind 4 routes them to navigateBack.
                    backCallback = new PayloadNavCallback(mainContentNavigationActions, rootDestination, 4);
                    composer.e0(backCallback);
                }
                composer.p(false);
                b0.o_2 modifier = this.modifier;
                // Each cached callback is adapted with ja.n_2.of before being passed; owner is
                // cast to MainViewModel here, so this branch needs the first constructor.
                GalnoRiaKt.GalnoRiaScreen(galnoRiaViewModel, (MainViewModel) this.owner, navigateHome, ja.n_2.of(playlistCallback), ja.n_2.of(gameCallback), new SectionDetailCallback(ja.n_2.of(detailCallback)), modifier, composer, 0, 0);
                return Unit.INSTANCE;
            }
            // In this branch target holds the RootDestination and owner the AppNavigationActions,
            // matching the four-argument constructor.
            case 1: {
                androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerArg);
                composer.U(1890788296);
                ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                dagger.hilt.android.internal.lifecycle.HiltViewModelFactory factory = s0.c_2.t(storeOwner, composer);
                composer.U(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // Same lookup as kind 0, but the ViewModel class and the cast below name
                // SectionDetailViewModel.
                ViewModel viewModel = b6.b_2.Y(SectionDetailViewModel.class, storeOwner, factory, creationExtras, composer);
                composer.p(false);
                composer.p(false);
                SectionDetailViewModel sectionDetailViewModel = (SectionDetailViewModel) viewModel;
                MainContentNavigationActions mainContentNavigationActions = (MainContentNavigationActions) this.nav;
                NavigationCallback2 navigateHome = mainContentNavigationActions.navigateHome;
                composer.T(-1633490746);
                RootDestination rootDestination = (RootDestination) this.target;
                boolean playlistChanged = composer.g(mainContentNavigationActions) | composer.i(rootDestination);
                Object playlistCallback = composer.H();
                if (playlistChanged || playlistCallback == Q.g_2.a) {
                    // Kind 7 falls into PayloadNavCallback's default branch, which sends the
                    // playlist ID and seed to navigateUp exactly as kinds 0 and 5 do.
                    playlistCallback = new PayloadNavCallback(mainContentNavigationActions, rootDestination, 7);
                    composer.e0(playlistCallback);
                }
                composer.p(false);
                // This group checks only appNavigationActions, since PlaylistActionCallback is
                // built from it and a fixed kind alone.
                composer.T(5004770);
                AppNavigationActions appNavigationActions = (AppNavigationActions) this.owner;
                boolean actionsChanged = composer.g(appNavigationActions);
                Object playlistAction = composer.H();
                if (actionsChanged || playlistAction == Q.g_2.a) {
                    playlistAction = new PlaylistActionCallback(appNavigationActions, 6);
                    composer.e0(playlistAction);
                }
                composer.p(false);
                b0.o_2 modifier = this.modifier;
                // The screen hands the sheet callback the playlist and seed; the session id comes from its state.
                ja.o_2 sheetAction = ja.o_2.of(playlistAction);
                // getScreenSessionID is read from the current UI state each time the lambda runs,
                // so a later state change is picked up; the lambda itself is created anew on every
                // composition, with no change check.
                ja.n_2 playlistSheetAction = (item, payloadSeed) -> sheetAction.invoke(item, payloadSeed, sectionDetailViewModel.getUiState().getValue().getScreenSessionID());
                SectionDetailKt.SectionDetailScreen(sectionDetailViewModel, navigateHome, ja.n_2.of(playlistCallback), playlistSheetAction, modifier, composer, 0, 0);
                return Unit.INSTANCE;
            }
            // Here target holds the AppNavigationActions and owner the MainViewModel; nav supplies
            // only navigateHome.
            case 2: {
                androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerArg);
                composer.U(1890788296);
                ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                dagger.hilt.android.internal.lifecycle.HiltViewModelFactory factory = s0.c_2.t(storeOwner, composer);
                composer.U(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = b6.b_2.Y(TrackPlaybackHistoryViewModel.class, storeOwner, factory, creationExtras, composer);
                composer.p(false);
                composer.p(false);
                TrackPlaybackHistoryViewModel trackPlaybackHistoryViewModel = (TrackPlaybackHistoryViewModel) viewModel;
                NavigationCallback2 navigateHome = ((MainContentNavigationActions) this.nav).navigateHome;
                composer.T(5004770);
                AppNavigationActions appNavigationActions = (AppNavigationActions) this.target;
                boolean actionsChanged = composer.g(appNavigationActions);
                Object playlistCallback = composer.H();
                if (actionsChanged || playlistCallback == Q.g_2.a) {
                    // PlaylistCallbacks kind 5 is rebuilt only when appNavigationActions changes
                    // or the read-back value equals Q.g_2.a.
                    playlistCallback = new PlaylistCallbacks(appNavigationActions, 5);
                    composer.e0(playlistCallback);
                }
                composer.p(false);
                b0.o_2 modifier = this.modifier;
                // This screen takes a single trailing 0, where the GalnoRia and SectionDetail
                // calls pass two.
                TrackPlaybackHistoryUi.TrackPlaybackHistoryScreen(trackPlaybackHistoryViewModel, (MainViewModel) this.owner, navigateHome, ja.n_2.of(playlistCallback), modifier, composer, 0);
                return Unit.INSTANCE;
            }
            // Reached for every kind other than 0, 1 and 2, negative values included; nav must
            // then be a NavigationCallbacks, not a MainContentNavigationActions.
            default: {
                androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerArg);
                composer.U(1890788296);
                ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                dagger.hilt.android.internal.lifecycle.HiltViewModelFactory factory = s0.c_2.t(storeOwner, composer);
                composer.U(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = b6.b_2.Y(MyMusicFavoriteViewModel.class, storeOwner, factory, creationExtras, composer);
                composer.p(false);
                composer.p(false);
                MyMusicFavoriteViewModel myMusicFavoriteViewModel = (MyMusicFavoriteViewModel) viewModel;
                NavigationCallback2 navigateToProfile = ((NavigationCallbacks) this.nav).navigateToProfile;
                AppNavigationActions appNavigationActions = (AppNavigationActions) this.target;
                // loginAction is forwarded as read, with no change check, like navigateToProfile.
                RouteAction loginAction = appNavigationActions.loginNavigationAction;
                composer.T(5004770);
                boolean actionsChanged = composer.g(appNavigationActions);
                Object playlistCallback = composer.H();
                if (actionsChanged || playlistCallback == Q.g_2.a) {
                    // Kind 8 here, against kind 5 in the TrackPlaybackHistory branch; both key on
                    // the same AppNavigationActions.
                    playlistCallback = new PlaylistCallbacks(appNavigationActions, 8);
                    composer.e0(playlistCallback);
                }
                composer.p(false);
                // MainViewModel comes before the screen's ViewModel in this call, the reverse of
                // kinds 0 and 2, and null fills the slot after the modifier.
                MyMusicFavoriteKt.MyMusicFavoriteScreen((MainViewModel) this.owner, myMusicFavoriteViewModel, navigateToProfile, loginAction, ja.n_2.of(playlistCallback), this.modifier, null, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
