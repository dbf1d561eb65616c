/*
 * Wraps a call to one of twelve composables so Compose can run it later with a composer. Four
 * constructors store up to seven arguments in the slots first through seventh, each with its own
 * order of assignment. invoke then switches on kind and casts those slots back to the target's
 * parameter types. The constructor used must agree with the kind, since the slots a constructor
 * fills are the ones that kind's branch reads back. Any kind without its own case, including 5 and
 * values above 11, falls to the default branch and draws a titled list.
 */
package app.adapters;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.api.model.HomeSection;
import com.jaldavan.znba.api.model.UserPlaylistSummary;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.ui.BaseViewModel;
import com.jaldavan.znba.ui.splash.SplashKt;
import com.jaldavan.znba.ui.splash.SplashViewModel;
import com.jaldavan.znba.ui.payWall.PayWallKt;
import com.jaldavan.znba.ui.home.HomeSectionsKt;
import com.jaldavan.znba.ui.playlistlogs.PlaylistLogsKt;
import com.jaldavan.znba.ui.playlistlogs.PlaylistLogsViewModel;
import com.jaldavan.znba.ui.gameplayrecommended.GameplayRecommendedKt;
import com.jaldavan.znba.ui.gameplayrecommended.GameplayRecommendedViewModel;
import com.jaldavan.znba.ui.musicfavorite.MyMusicFavoriteKt;
import com.jaldavan.znba.ui.musicfavorite.MyMusicFavoriteViewModel;
import com.jaldavan.znba.ui.usersearchtrack.UserPlaylistSearchTrackKt;
import com.jaldavan.znba.ui.usersearchtrack.UserPlaylistSearchTrackViewModel;
import com.jaldavan.znba.ui.useredit.UserPlaylistEditViewModel;
import com.jaldavan.znba.ui.dortatra.SharedUserPlaylistKt;
import com.jaldavan.znba.ui.dortatra.SharedUserPlaylistViewModel;
import app.account.AccountViewModel;
import appearance.ButtonAppearance;
import core.BaseFunction;
import kotlin.Unit;
import app.navigation.destinations.NavigationCallback2;
import app.navigation.destinations.RouteAction;
import app.events.EventBus;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import functions.Function3Callback;
import app.library.LocalGalnoRiaForHome;
import app.library.UserPlaylistCoverArt;
import paywall.PayWallButton;
import render.ComposeRenderer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import ui.ComposeState;
import androidx.compose.ui.Modifier;
import java.io.Serializable;
import java.util.List;

/**
 * The kinds of SectionContentLambda that no built file constructs, moved here unchanged with the
 * constructors only they use: MyMusicFavoriteKt builds kind 5 alone (kind 6 only the Java
 * UserPlaylistSearchTrack copy, left out for good; no file builds the others).
 */
final class SectionContentLambdaLeftOut implements Function2 {
    /**
     * Chooses the branch in invoke. There is no null-returning path: any value not listed runs the
     * default branch.
     */
    public final int kind;
    /**
     * Untyped slots whose contents depend on the kind and on which constructor filled them.
     * seventh is cast to a Modifier in every branch except kinds 3 and 4. sixth holds a Function0
     * in several branches and a LifecycleOwner in others.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Puts the summary callback in sixth and the modifier in seventh, leaving third to fifth for
     * the two handlers and the content. These are the slots kinds 10 and 11 read, with sixth as
     * their Function0. The changed value is dropped here and in every other constructor.
     */
    SectionContentLambdaLeftOut(ScreenSessionID screenSessionID, HomeSection section, Function0 onSummarySelected, BaseFunction handler, BaseFunction secondHandler, Function2 content, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.first = screenSessionID;
        this.second = section;
        this.sixth = onSummarySelected;
        this.third = handler;
        this.fourth = secondHandler;
        this.fifth = content;
        this.seventh = modifier;
    }

    /**
     * Fixes kind to 1 and stores onSecond in sixth and onThird in fifth. Kind 1's branch reads
     * fifth and sixth in swapped order, so PlaylistLogsScreen gets the callbacks back in the order
     * this constructor took them.
     */
    SectionContentLambdaLeftOut(PlaylistLogsViewModel viewModel, NavigationCallback2 navigationCallback, Function2 content, Function1 onFirst, Function3 onSecond, Function1 onThird, Modifier modifier, int changed) {
        this.kind = 1;
        this.first = viewModel;
        this.second = navigationCallback;
        this.third = content;
        this.fourth = onFirst;
        this.sixth = onSecond;
        this.fifth = onThird;
        this.seventh = modifier;
    }

    /**
     * Each argument lands in the slot of the same name, with no reordering. The two Serializable
     * slots suit branches such as 3 and 4, whose first two arguments are cast to String.
     */
    SectionContentLambdaLeftOut(Serializable first, Serializable second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Same layout as the first constructor but with untyped leading slots: the Function0 goes to
     * sixth and the modifier to seventh. That is how kinds 0 and 7 and the default branch read
     * them.
     */
    SectionContentLambdaLeftOut(Object first, Object second, Object third, Function0 sixth, BaseFunction fourth, BaseFunction fifth, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.fourth = fourth;
        this.fifth = fifth;
        this.seventh = modifier;
    }

    /**
     * Renders the composable for kind with the given composer. The incoming flags are only checked
     * to be an Integer, so a null or another type throws before anything is drawn. The flags
     * passed on come from RecomposeScopeImplKt.updateChangedFlags with a constant chosen per branch, not from the
     * caller's value.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Kinds 0, 10 and 11 and the default branch pass this constant to
                // updateChangedFlags; every other branch passes 1.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1572865);
                // The cell takes the slots in order first to fifth, then the Function0 from sixth,
                // then the Modifier from seventh.
                PlaylistLogsKt.UserPlaylistCell((ScreenSessionID) this.first, (UserPlaylistSummary) this.second, (UserPlaylistCoverArt) this.third, (Function1) this.fourth, (Function1) this.fifth, (Function0) this.sixth, (Modifier) this.seventh, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // fifth and sixth are read in swapped order, undoing the swap made when kind 1 was
                // constructed.
                PlaylistLogsKt.PlaylistLogsScreen((PlaylistLogsViewModel) this.first, (NavigationCallback2) this.second, (Function2) this.third, (Function1) this.fourth, (Function3) this.sixth, (Function1) this.fifth, (Modifier) this.seventh, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // The LifecycleOwner comes from sixth and is passed after the Modifier from
                // seventh. Kinds 6, 8 and 9 use the same layout.
                GameplayRecommendedKt.GameplayRecommendedScreen((GameplayRecommendedViewModel) this.first, (MainViewModel) this.second, (NavigationCallback2) this.third, (Function2) this.fourth, (Function3) this.fifth, (Modifier) this.seventh, (LifecycleOwner) this.sixth, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // Four strings, the main view model and two Function0 callbacks pass through in
                // slot order. Here seventh holds a callback, not a modifier.
                ComposeRenderer.Render((String) this.first, (String) this.second, (String) this.third, (String) this.fourth, (MainViewModel) this.fifth, (Function0) this.sixth, (Function0) this.seventh, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // Slots map straight across: three strings, a Function1, a state holder, an event
                // bus, and a button appearance in seventh.
                PayWallButton.Content((String) this.first, (String) this.second, (String) this.third, (Function1) this.fourth, (ComposeState) this.fifth, (EventBus) this.sixth, (ButtonAppearance) this.seventh, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // Same slot layout as kind 2: two view models and the main view model first, the
                // LifecycleOwner in sixth.
                UserPlaylistSearchTrackKt.UserPlaylistSearchTrackScreen((UserPlaylistEditViewModel) this.first, (UserPlaylistSearchTrackViewModel) this.second, (MainViewModel) this.third, (NavigationCallback2) this.fourth, (Function3) this.fifth, (Modifier) this.seventh, (LifecycleOwner) this.sixth, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // The Function0 from sixth is passed fourth, ahead of the Function1 from fourth
                // and the Function2 from fifth. This matches constructors that store the Function0
                // in sixth.
                SharedUserPlaylistKt.SharedUserPlaylistScreen((MainViewModel) this.first, (SharedUserPlaylistViewModel) this.second, (NavigationCallback2) this.third, (Function0) this.sixth, (Function1) this.fourth, (Function2) this.fifth, (Modifier) this.seventh, composer, changed);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // Splash and paywall take three navigation callbacks from third to fifth and the
                // LifecycleOwner from sixth.
                SplashKt.SplashScreen((MainViewModel) this.first, (SplashViewModel) this.second, (NavigationCallback2) this.third, (NavigationCallback2) this.fourth, (NavigationCallback2) this.fifth, (Modifier) this.seventh, (LifecycleOwner) this.sixth, composer, changed);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // The paywall screen takes the account view model from first and the main view
                // model from second, with the same callback and owner slots as the splash branch.
                PayWallKt.PayWallScreen((AccountViewModel) this.first, (MainViewModel) this.second, (NavigationCallback2) this.third, (NavigationCallback2) this.fourth, (NavigationCallback2) this.fifth, (Modifier) this.seventh, (LifecycleOwner) this.sixth, composer, changed);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1572865);
                // Kinds 10 and 11 read the same slots. They differ in the callback types cast from
                // third and fourth: Function3 here, Function2 in kind 11.
                HomeSectionsKt.RenderSectionContent((ScreenSessionID) this.first, (HomeSection) this.second, (Function0) this.sixth, (Function3) this.third, (Function3) this.fourth, (Function2) this.fifth, (Modifier) this.seventh, composer, changed);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1572865);
                // Calls RenderSectionWithCallbacks with the Function0 from sixth in third
                // position, like kind 10.
                HomeSectionsKt.RenderSectionWithCallbacks((ScreenSessionID) this.first, (HomeSection) this.second, (Function0) this.sixth, (Function2) this.third, (Function2) this.fourth, (Function2) this.fifth, (Modifier) this.seventh, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1572865);
                // Handles kind 5, kind 12 and every other unmatched value. second is cast to
                // LocalGalnoRiaForHome and third to a List, so a kind that stored other types
                // throws ClassCastException here.
                HomeSectionsKt.RenderTitledList((ScreenSessionID) this.first, (LocalGalnoRiaForHome) this.second, (List) this.third, (Function0) this.sixth, (Function2) this.fourth, (Function3Callback) this.fifth, (Modifier) this.seventh, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
