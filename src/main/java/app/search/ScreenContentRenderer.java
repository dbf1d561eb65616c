/*
 * Each of the three constructors fixes kind and fills the shared fields in its own way. invoke
 * then casts the fields back and forwards them, with the composer, to SearchResourcesScreen,
 * UserPlaylistScreen or RenderRecommendedSection. The casts in each branch mirror what the
 * matching constructor stored, so a change to one constructor's types or assignments needs the
 * same change in its branch. Otherwise the mismatch surfaces as ClassCastException only when the
 * screen is drawn.
 */
package app.search;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.api.model.HomeSection;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.ui.home.HomeSectionsKt;
import com.jaldavan.znba.ui.search2.SearchResourcesViewModel;
import com.jaldavan.znba.ui.search2.SearchResourcesKt;
import com.jaldavan.znba.ui.userplaylist.UserPlaylistKt;
import com.jaldavan.znba.ui.userplaylist.UserPlaylistViewModel;

import app.navigation.destinations.NavigationCallback2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Holds the arguments for one of three screens so they can be drawn later with only a composer. The
 * fields are shared across screens, so their types depend on kind. For example, source is a
 * SearchResourcesViewModel for kind 0, a UserPlaylistViewModel for 1, and a ScreenSessionID for 2
 * (kind 3, the Java GalnoRia screen's restart, is in ScreenContentRendererLeftOut).
 */
public final class ScreenContentRenderer implements Function2 {

    /**
     * Set by whichever constructor is used and never reassigned: 0 for search resources, 1 for the
     * user playlist, 2 for a recommended section.
     */
    public final int kind;
    /**
     * Holds a MainViewModel for kinds 0 and 1 and a HomeSection for kind 2.
     */
    public final Object viewModel;
    public final Object source;
    /**
     * Holds a NavigationCallback2 for kinds 0 and 1 and a plain Function0 for kind 2.
     */
    public final Function0 callback;
    public final Function2 onNavigate;
    /**
     * Holds a Function4 for kind 0, a Function1 for kind 1 and a Function3 for kind 2. onSelect is
     * a Function3, a Function1 and a Function3 for the same kinds.
     */
    public final Function onSwipe;
    public final Function onSelect;
    public final Function2 options;
    public final b0.o_2 modifier;
    /**
     * Holds a LifecycleOwner for kinds 0 and 1 and a String for kind 2.
     */
    public final Object extra;

    /**
     * Kind 1 is the user playlist screen. The navigator is stored in a Function0 field, so
     * NavigationCallback2 must remain a Function0. extra holds the lifecycle owner.
     */
    public ScreenContentRenderer(MainViewModel mainViewModel, UserPlaylistViewModel userPlaylistViewModel,
            NavigationCallback2 navController, Function2 onNavigate, Function1 onSwipe, Function1 onSelect,
            Function2 options, b0.o_2 modifier, androidx.lifecycle.LifecycleOwner owner, int flags) {
        // No constructor stores the trailing flags argument.
        this.kind = 1;
        this.viewModel = mainViewModel;
        this.source = userPlaylistViewModel;
        this.callback = navController;
        this.onNavigate = onNavigate;
        this.onSwipe = onSwipe;
        this.onSelect = onSelect;
        this.options = options;
        this.modifier = modifier;
        this.extra = owner;
    }

    /**
     * Kind 2 stores the ScreenSessionID in source and the HomeSection in viewModel. The String in
     * extra is handed to RenderRecommendedSection just before the composer.
     */
    public ScreenContentRenderer(ScreenSessionID source, HomeSection homeSection, Function0 onCompose,
            Function3 onSelect, Function3 onSwipe, Function2 onNavigate, Function2 options, b0.o_2 modifier,
            String value, int flags) {
        this.kind = 2;
        this.source = source;
        this.viewModel = homeSection;
        this.callback = onCompose;
        this.onSelect = onSelect;
        this.onSwipe = onSwipe;
        this.onNavigate = onNavigate;
        this.options = options;
        this.modifier = modifier;
        this.extra = value;
    }

    /**
     * Kind 0 stores the SearchResourcesViewModel in source and the MainViewModel in viewModel, in
     * the same order the constructor takes them.
     */
    public ScreenContentRenderer(SearchResourcesViewModel source, MainViewModel mainViewModel,
            NavigationCallback2 navController, Function2 onNavigate, Function4 onSwipe, Function2 options,
            Function3 onSelect, b0.o_2 modifier, androidx.lifecycle.LifecycleOwner owner, int flags) {
        this.kind = 0;
        this.source = source;
        this.viewModel = mainViewModel;
        this.callback = navController;
        this.onNavigate = onNavigate;
        this.onSwipe = onSwipe;
        this.options = options;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.extra = owner;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerArg);
                ((Integer) changedArg).intValue();
                // Kinds 0 and 1 pass Q.b_2.q(1) instead of the caller's changed value; kind 2
                // passes Q.b_2.q(12582913).
                int changesObj = Q.b_2.q(1);
                NavigationCallback2 navigator = (NavigationCallback2) callback;
                b0.o_2 modifier = this.modifier;
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) extra;
                // onSwipe is cast straight to Function4, while the other function fields pass
                // through a ja.*.of call.
                SearchResourcesKt.SearchResourcesScreen((SearchResourcesViewModel) source, (MainViewModel) viewModel,
                        navigator, ja.n_2.of(onNavigate), (kotlin.jvm.functions.Function4) onSwipe, ja.n_2.of(options), ja.o_2.of(onSelect), modifier, owner,
                        composer, changesObj);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerArg);
                ((Integer) changedArg).intValue();
                int changesObj1 = Q.b_2.q(1);
                NavigationCallback2 navigator = (NavigationCallback2) callback;
                b0.o_2 modifier = this.modifier;
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) extra;
                // This screen takes the MainViewModel first. That differs from the
                // SearchResourcesScreen call, where the screen's own view model leads.
                UserPlaylistKt.UserPlaylistScreen((MainViewModel) viewModel, (UserPlaylistViewModel) source,
                        navigator, ja.n_2.of(onNavigate), ja.k.of(onSwipe), ja.k.of(onSelect), ja.n_2.of(options), modifier, owner,
                        composer, changesObj1);
                return Unit.INSTANCE;
            }
            // Only kind 2 reaches this branch: the constructors set kind to 0 through 2, and it
            // never changes.
            default: {
                androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerArg);
                ((Integer) changedArg).intValue();
                int changesObj2 = Q.b_2.q(12582913);
                HomeSection homeSection = (HomeSection) viewModel;
                b0.o_2 modifier2 = this.modifier;
                String str = (String) extra;
                // kind 2 stored a Function0 action in callback, not a navigator.
                HomeSectionsKt.RenderRecommendedSection((ScreenSessionID) source, homeSection, ja.a_2.of(callback),
                        ja.o_2.of(onSelect), ja.o_2.of(onSwipe), ja.n_2.of(onNavigate), ja.n_2.of(options), modifier2, str, composer,
                        changesObj2);
                return Unit.INSTANCE;
            }
        }
    }
}
