/*
 * Bridges a stored set of view models, navigation objects, callbacks, padding and a lifecycle
 * owner into the HomeScreen composable. The constructor captures them, and invoke, given a
 * composer and an integer, forwards all eighteen captured values to HomeSectionsKt.HomeScreen.
 * Along with them it passes the wrapped composer and a flag value from Q.b_2.q(1). Nothing is
 * computed from the captured values; the instance only carries them to that single call.
 */
package app.home.ui;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.ui.home.HomeSectionsKt;
import com.jaldavan.znba.ui.home.HomeViewModel;
import app.navigation.destinations.NavigationCallback2;
import app.navigation.destinations.RouteAction;
import app.navigation.destinations.RouteInvoker2;
import kotlin.Unit;

public final class HomeContentLambda implements ja.n_2 {
    /**
     * Named uiState but typed HomeViewModel; it is handed to HomeScreen's first parameter.
     */
    public final HomeViewModel uiState;
    public final MainViewModel session;
    public final NavigationCallback2 homeState;
    public final ja.a_2 onRetry;
    public final RouteAction onSearch;
    public final ja.n_2 onOpenSection;
    public final ja.n_2 onOpenPlaylist;
    public final ja.n_2 onOpenTrack;
    public final RouteInvoker2 sectionsState;
    public final ja.n_2 onPlay;
    public final ja.k onRefresh;
    public final ja.n_2 onSettings;
    public final ja.a_2 onProfile;
    public final ja.o_2 onFollow;
    public final ja.k onDismiss;
    public final ja.a_2 onAddToQueue;
    public final b0.o_2 contentPadding;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;

    /**
     * No captured value is checked for null here; each reaches HomeScreen exactly as given.
     */
    public HomeContentLambda(HomeViewModel uiState, MainViewModel session, NavigationCallback2 homeState, ja.a_2 onRetry, RouteAction onSearch, ja.n_2 onOpenSection, ja.n_2 onOpenPlaylist, ja.n_2 onOpenTrack, RouteInvoker2 sectionsState, ja.n_2 onPlay, ja.k onRefresh, ja.n_2 onSettings, ja.a_2 onProfile, ja.o_2 onFollow, ja.k onDismiss, ja.a_2 onAddToQueue, b0.o_2 contentPadding, androidx.lifecycle.LifecycleOwner lifecycleOwner, int i) {
        this.uiState = uiState;
        this.session = session;
        this.homeState = homeState;
        this.onRetry = onRetry;
        this.onSearch = onSearch;
        this.onOpenSection = onOpenSection;
        this.onOpenPlaylist = onOpenPlaylist;
        this.onOpenTrack = onOpenTrack;
        this.sectionsState = sectionsState;
        this.onPlay = onPlay;
        this.onRefresh = onRefresh;
        this.onSettings = onSettings;
        this.onProfile = onProfile;
        this.onFollow = onFollow;
        this.onDismiss = onDismiss;
        this.onAddToQueue = onAddToQueue;
        this.contentPadding = contentPadding;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(obj);
        ((Integer) obj2).intValue();
        // The flags passed on are always Q.b_2.q(1), whatever integer came in.
        int changed = Q.b_2.q(1);
        HomeViewModel uiState = this.uiState;
        MainViewModel session = this.session;
        NavigationCallback2 homeState = this.homeState;
        ja.a_2 onRetry = this.onRetry;
        RouteAction onSearch = this.onSearch;
        ja.n_2 onOpenSection = this.onOpenSection;
        ja.n_2 onOpenPlaylist = this.onOpenPlaylist;
        ja.n_2 onOpenTrack = this.onOpenTrack;
        RouteInvoker2 sectionsState = this.sectionsState;
        ja.n_2 onPlay = this.onPlay;
        ja.k onRefresh = this.onRefresh;
        ja.n_2 onSettings = this.onSettings;
        ja.a_2 onProfile = this.onProfile;
        ja.o_2 onFollow = this.onFollow;
        ja.k onDismiss = this.onDismiss;
        ja.a_2 onAddToQueue = this.onAddToQueue;
        b0.o_2 contentPadding = this.contentPadding;
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        // Arguments are positional, and several neighbours share a type: onOpenSection,
        // onOpenPlaylist, onOpenTrack, onPlay and onSettings are all ja.n_2, while onRetry,
        // onProfile and onAddToQueue are all ja.a_2. A reordering of HomeScreen's parameters that
        // is not mirrored here therefore still compiles but routes events to the wrong handler.
        HomeSectionsKt.HomeScreen(uiState, session, homeState, onRetry, onSearch, onOpenSection, onOpenPlaylist, onOpenTrack, sectionsState, onPlay, onRefresh, onSettings, onProfile, onFollow, onDismiss, onAddToQueue, contentPadding, lifecycleOwner, composer, changed);
        return Unit.INSTANCE;
    }
}
