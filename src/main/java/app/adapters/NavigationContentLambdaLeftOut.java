/*
 * Defers a call to one of several screen composables until Compose supplies a composer. The
 * constructor stores the screen's arguments in five generic slots plus a modifier. When Compose
 * calls invoke, the switch on kind casts each slot back to the parameter type that screen expects
 * and calls it. The caller's changed flags are only type-checked; each branch passes fresh flags
 * from updateChangedFlags with a fixed constant. Kinds other than 0, 2, 4, 6 and 7 draw nothing
 * and return null.
 */
package app.adapters;

import com.jaldavan.znba.ui.BaseViewModel;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.navigation.AppNavigationActions;
import kotlin.Unit;
import app.navigation.destinations.SettingsNavigationAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import navhost.NavigationController;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.navigation.AppNavGraphKt;
import com.jaldavan.znba.navigation.MainContentNavigationActions;
import com.jaldavan.znba.navigation.RootDestination;
import com.jaldavan.znba.ui.login.LoginKt;
import com.jaldavan.znba.ui.login.LoginViewModel;
import com.jaldavan.znba.ui.loading.LoadingKt;
import com.jaldavan.znba.ui.loading.LoadingViewModel;
import com.jaldavan.znba.ui.playlistlogs.PlaylistLogsKt;
import com.jaldavan.znba.ui.usersearchplaylist.UserPlaylistSearchPlaylistKt;
import com.jaldavan.znba.ui.usersearchplaylist.UserPlaylistSearchPlaylistViewModel;
import com.jaldavan.znba.ui.useredit.UserPlaylistEditViewModel;
import com.jaldavan.znba.ui.setting.SettingViewModel;
import com.jaldavan.znba.ui.avoidspoiler.AvoidSpoilerViewModel;
import app.navigation.destinations.NavigationCallback2;
import unnamed.AvoidSpoilerScreenKt;

/** Cases of NavigationContentLambda that no built file constructs (kinds 0 and 2 are restart blocks of the Java PlaylistLogs and UserPlaylistSearchPlaylist copies, left out for good; no file builds the others); their constructor, which the Data saver page's restart (kind 5) shares, is back in NavigationContentLambda, and this class has its own copy, which the Java UserPlaylistSearchPlaylist copy builds (kind 2); left out for good. */
public final class NavigationContentLambdaLeftOut implements Function2 {
    /**
     * Chooses which screen invoke draws, and so what first through fifth must hold.
     */
    public final int kind;
    /**
     * Untyped argument slots. Each kind casts them back to its own parameter types, so a slot
     * holding another type for that kind throws ClassCastException when invoke runs rather than at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Passed through unchanged as the modifier argument in every branch.
     */
    public final Modifier modifier;

    /**
     * Shape for the screens that take an x value. That value is kept in fifth and read back by
     * kind 2.
     */
    public NavigationContentLambdaLeftOut(BaseViewModel first, Object second, Object third, Function0 fourth, Modifier modifier, LifecycleOwner fifth, int changed, int kind) {
        // The changed parameter is not stored; invoke computes its own flags per branch.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.modifier = modifier;
        this.fifth = fifth;
    }

    /**
     * Compose calls this with the composer and the changed flags. It returns Unit after calling
     * the chosen screen, or null when kind has no case.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming changed value is only unboxed as an Integer, so null or another
                // type throws before anything is drawn. The flags passed on come from this
                // branch's constant.
                int changed = RecomposeScopeImplKt.updateChangedFlags(196609);
                // Arguments go to PlaylistCell in slot order, with the Function0 read from fifth
                // just before the modifier.
                PlaylistLogsKt.PlaylistCell((ScreenSessionID) this.first, (OfficialPlaylistSummary) this.second, (Function1) this.third, (Function1) this.fourth, (Function0) this.fifth, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // The edit view model, the search view model, the main view model and a navigation
                // callback come from first to fourth. fifth is cast back to the LifecycleOwner
                // type the constructor accepts.
                UserPlaylistSearchPlaylistKt.UserPlaylistSearchPlaylistScreen((UserPlaylistEditViewModel) this.first, (UserPlaylistSearchPlaylistViewModel) this.second, (MainViewModel) this.third, (NavigationCallback2) this.fourth, this.modifier, (LifecycleOwner) this.fifth, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(196609);
                // The navigation graph gets the controller from first and the main view model from
                // second. The two action holders come from third and fourth, and the destination
                // from fifth.
                AppNavGraphKt.setupNavGraph((NavigationController) this.first, (MainViewModel) this.second, (AppNavigationActions) this.third, (MainContentNavigationActions) this.fourth, (RootDestination) this.fifth, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // Login and loading share one layout: the main view model, the screen's own view
                // model, then three navigation callbacks from third, fourth and fifth.
                LoginKt.LoginScreen((MainViewModel) this.first, (LoginViewModel) this.second, (NavigationCallback2) this.third, (NavigationCallback2) this.fourth, (NavigationCallback2) this.fifth, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // Uses the same flag constant and slot order as the login branch, with a
                // LoadingViewModel in second.
                LoadingKt.LoadingScreen((MainViewModel) this.first, (LoadingViewModel) this.second, (NavigationCallback2) this.third, (NavigationCallback2) this.fourth, (NavigationCallback2) this.fifth, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
        // Reached for any kind without a case, such as 1, 3 or 5; nothing is drawn.
        return null;
    }
}
