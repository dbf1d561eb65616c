/*
 * Packs the arguments of one navigation-level composable into a Function2 that Compose calls back
 * with a composer and change flags. A constructor fills the untyped slots first to fifth plus
 * modifier, and invoke later casts those slots to the types the screen chosen by kind expects. The
 * slot order set at construction must therefore match the branch that kind selects. The fields are
 * final and set once, and no state is shared between instances.
 */
package app.adapters;

import androidx.compose.runtime.Composer;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.navigation.AppNavigationActions;
import com.jaldavan.znba.navigation.NavigationEffect;
import com.jaldavan.znba.navigation.NavigationHost;
import com.jaldavan.znba.ui.player.PlayerViewModel;
import com.jaldavan.znba.ui.actionsheet.ActionSheetPlaylistKt;
import com.jaldavan.znba.ui.actionsheet.ActionSheetPlaylistViewModel;
import com.jaldavan.znba.ui.actionsheet.ActionSheetUserPlaylistKt;
import com.jaldavan.znba.ui.actionsheet.ActionSheetUserPlaylistViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import functions.Function3Callback;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.navigation.destinations.SettingsNavigationAction;
import com.jaldavan.znba.ui.avoidspoiler.AvoidSpoilerViewModel;
import com.jaldavan.znba.ui.BaseViewModel;
import com.jaldavan.znba.ui.datasaver.DataSaverKt;
import com.jaldavan.znba.ui.datasaver.DataSaverViewModel;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import unnamed.AvoidSpoilerScreenKt;
import androidx.compose.ui.Modifier;

/**
 * Composable content lambda for navigation-level screens; {@code kind} selects which composable
 * is rendered with the stored arguments.
 */
public final class NavigationContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 1, 3, 5 and 8 have their own screens, and every other value,
     * including the 9 set by the first constructor, renders the user playlist action sheet.
     */
    public final int kind;
    /**
     * These slots have no fixed type; each branch casts them, so a value of the wrong type for the
     * kind fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Kinds 1 and 8 pass this on as it is, while kinds 3, 5 and the default branch wrap it with
     * b0.o_2.of first.
     */
    public final Modifier modifier;

    /**
     * Builds the user playlist sheet lambda: kind is fixed to 9, which reaches the default branch.
     * The navigation effect goes into fifth and the two callbacks into third and fourth, the order
     * that branch reads them.
     */
    public NavigationContentLambda(MainViewModel mainViewModel, ActionSheetUserPlaylistViewModel actionSheetUserPlaylistViewModel, NavigationEffect navigationEffect, Function1 callback, Function1 secondCallback, Modifier modifier, int changed) {
        this.kind = 9;
        this.first = mainViewModel;
        this.second = actionSheetUserPlaylistViewModel;
        this.fifth = navigationEffect;
        this.third = callback;
        this.fourth = secondCallback;
        this.modifier = modifier;
    }

    /**
     * Shape for the screens that take an x value. That value is kept in fifth and read back by
     * kind 5, the Data saver page's restart (kind 2 reads it in NavigationContentLambdaLeftOut).
     */
    public NavigationContentLambda(BaseViewModel first, Object second, Object third, Function0 fourth, Modifier modifier, LifecycleOwner fifth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.modifier = modifier;
        this.fifth = fifth;
    }

    /**
     * Stores the arguments in slot order with no reordering, which suits branches that read the
     * slots positionally, such as kind 3 expecting a MainViewModel, PlayerViewModel,
     * NavHostController, AppNavigationActions and SheetState in first to fifth.
     */
    public NavigationContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.modifier = modifier;
    }

    /**
     * Renders the composable for kind. changedArg is only checked to be an Integer, so a null or
     * another type throws before anything is drawn. The flags passed on come from
     * RecomposeScopeImplKt.updateChangedFlags with a per-branch constant, not from the caller.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch wraps the composer with androidx.compose.runtime.d_2.wrap before the call
        // and returns Unit.INSTANCE as the Kotlin unit result.
        switch (this.kind) {
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // Both fourth and fifth must hold SettingsNavigationAction values here; first is
                // the spoiler view model and second the setting view model.
                AvoidSpoilerScreenKt.showAvoidSpoilerScreen((AvoidSpoilerViewModel) this.first, (com.jaldavan.znba.ui.y01.SettingViewModel) this.second, (MainViewModel) this.third, (SettingsNavigationAction) this.fourth, (SettingsNavigationAction) this.fifth, this.modifier, androidx.compose.runtime.d_2.wrap(composer), changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(196609);
                NavigationHost.AppNavigation((MainViewModel) this.first, (PlayerViewModel) this.second, (androidx.navigation.NavHostController) this.third, (AppNavigationActions) this.fourth, (androidx.compose.material3.SheetState) this.fifth, b0.o_2.of(this.modifier), androidx.compose.runtime.d_2.wrap(composer), changed);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // The three navigation actions come from second to fourth, and the lifecycle owner
                // from fifth, where the second constructor stores it.
                DataSaverKt.DataSaverScreen((DataSaverViewModel) this.first, (SettingsNavigationAction) this.second, (SettingsNavigationAction) this.third, (SettingsNavigationAction) this.fourth, b0.o_2.of(this.modifier), (LifecycleOwner) this.fifth, androidx.compose.runtime.d_2.wrap(composer), changed);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // Here fourth must be a Function3 and fifth a Function3Callback, so swapping them
                // at construction only fails at render time.
                ActionSheetPlaylistKt.ActionSheetPlaylist((MainViewModel) this.first, (ActionSheetPlaylistViewModel) this.second, (NavigationEffect) this.third, (Function3) this.fourth, (Function3Callback) this.fifth, this.modifier, androidx.compose.runtime.d_2.wrap(composer), changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // Reads fifth before third and fourth to line up with the first constructor, which
                // put the navigation effect in the last slot.
                ActionSheetUserPlaylistKt.ActionSheetUserPlaylist((MainViewModel) this.first, (ActionSheetUserPlaylistViewModel) this.second, (NavigationEffect) this.fifth, (Function1) this.third, (Function1) this.fourth, b0.o_2.of(this.modifier), androidx.compose.runtime.d_2.wrap(composer), changed);
                return Unit.INSTANCE;
            }
        }
    }
}
