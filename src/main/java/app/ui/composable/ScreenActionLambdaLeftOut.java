/*
 * Runs one of several composable calls, chosen by an integer kind, when invoked with a composer
 * and an Integer. The three stored objects become the first three arguments of the chosen call,
 * each cast to the type that call expects. Every handled kind passes the composer and a
 * changed-flags value computed from a fixed constant, then returns Unit. The fields are set once
 * in the constructor and only read in invoke.
 */
package app.ui.composable;

import app.navigation.destinations.NavigationCallback;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.d_2;
import com.jaldavan.znba.ui.musicfavorite.MyMusicFavoriteViewModel;
import app.navigation.destinations.SettingsNavigationAction;
import androidx.compose.ui.Modifier;
import com.jaldavan.znba.api.model.Game;
import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.model.PlaylistInfo;
import com.jaldavan.znba.model.PlaylistSortType;
import com.jaldavan.znba.model.analytics.ScreenID;
import com.jaldavan.znba.navigation.RootDestination;
import com.jaldavan.znba.ui.component.content.SpoilerTagType;
import com.jaldavan.znba.ui.component.content.SwipeActionType;
import app.library.FavoriteTrackWithState;
import app.myMusic.ui.FavoriteUiState;
import app.settings.TaggedHolder;
import paywall.PayWallButton;
import actionsheet.BaseActionItem;
import java.util.Objects;

/** Cases of ScreenActionLambda that no built file constructs (kind 17 serves the Java Spoiler copy; kinds 13 to 15 serve the Java DataSaverCellular, ScreenDisplay, MediaQualityWiFi and licences copies, left out for good; no file builds the others); left out for good. */
public final class ScreenActionLambdaLeftOut implements Function2 {
    /**
     * Selects the switch branch in invoke. Kinds with no case (6, 9, 11, 12, 16, and anything
     * above 17 or below 0) fall through to the null return.
     */
    public final int kind;
    /**
     * Passed as the first argument of the chosen call. Its runtime type must match that branch's
     * cast, or invoke throws ClassCastException.
     */
    public final Object value;
    /**
     * Passed as the second argument. Depending on the kind it is a callback, a tag type, a String
     * or a navigation action.
     */
    public final Object handler;
    /**
     * Passed as the third argument. It is a Modifier in most kinds, a layout.ComposeState in kinds
     * 3, 8 and 17, and a Function1 in kind 4.
     */
    public final Object state;

    /**
     * Nothing is checked here: a wrong kind or mismatched object types only shows up later, when
     * invoke runs.
     */
    public ScreenActionLambdaLeftOut(int kind, Object value, Object handler, Object state) {
        this.kind = kind;
        this.value = value;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                // The same unbox-and-discard pattern repeats in every branch. A branch that omits
                // it would no longer fail on a non-Integer second argument.
                d_2 composer = (d_2) first;
                ((Integer) second).intValue();
                // Each branch uses its own fixed flag value, and OR-ing with 0 leaves that value
                // unchanged.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(391);
                // Kind 0 is the only branch using 391. Kinds 2 and 5 use 49, and all the rest use
                // 1. When renumbering kinds, keep each constant with its call.
                image.Image.drawImage((FieldInfo) this.value, (kotlin.jvm.functions.Function0) this.handler, (Modifier) this.state, composer, changedFlags | 0);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                d_2 composer = (d_2) first;
                ((Integer) second).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                app.playlist.OptionMenu.showItemMenu((app.playlist.NavDestination) this.value, (kotlin.jvm.functions.Function1) this.handler, (Modifier) this.state, composer, changedFlags | 0);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                d_2 composer = (d_2) first;
                ((Integer) second).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                // value must be a String and handler a SpoilerTagType; state is the Modifier.
                PayWallButton.showTag((String) this.value, (SpoilerTagType) this.handler, (Modifier) this.state, composer, changedFlags | 0);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                d_2 composer = (d_2) first;
                ((Integer) second).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Here state is a layout.ComposeState rather than a Modifier, so an object built
                // for kinds 0, 1, 2, 5 or 7 cannot be reused with kind 3.
                actionsheet.content.ActionSheetContentKt.ActionItemRow((BaseActionItem) this.value, (kotlin.jvm.functions.Function1) this.handler, (layout.ComposeState) this.state, composer, changedFlags | 0);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                d_2 composer = (d_2) first;
                ((Integer) second).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // In this branch handler carries a String and state carries a Function1, not a
                // Modifier.
                kotlin.collections.b_2.e((app.ui.lambda.DropdownMenu) this.value, (String) this.handler, (kotlin.jvm.functions.Function1) this.state, composer, changedFlags | 0);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                d_2 composer = (d_2) first;
                ((Integer) second).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                com.jaldavan.znba.ui.mymusic.SortMenuKt.SortMenu((PlaylistSortType) this.value, (kotlin.jvm.functions.Function0) this.handler, (Modifier) this.state, composer, changedFlags | 0);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                d_2 composer = (d_2) first;
                ((Integer) second).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // value must be a Game. handler is a Function1, unlike the Function0 handler of
                // kinds 0 and 5.
                com.jaldavan.znba.ui.game.GameKt.GameDetails((Game) this.value, (kotlin.jvm.functions.Function1) this.handler, (Modifier) this.state, composer, changedFlags | 0);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                d_2 composer = (d_2) first;
                ((Integer) second).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // value and handler are both Strings, so swapping them compiles and runs but
                // passes the two texts to the call in the wrong order.
                app.playback.PlayerUiKt.TimeText((String) this.value, (String) this.handler, (layout.ComposeState) this.state, composer, changedFlags | 0);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                d_2 composer = (d_2) first;
                ((Integer) second).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Kinds 10, 13, 14 and 15 share one shape: a screen view model, then a
                // SettingsNavigationAction, then a Modifier. They differ only in which screen
                // function and view model class are used.
                app.playback.ApiOutcome.NoticeDetailScreen((com.jaldavan.znba.ui.noticedetail.NoticeDetailViewModel) this.value, (SettingsNavigationAction) this.handler, (Modifier) this.state, composer, changedFlags | 0);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                d_2 composer = (d_2) first;
                ((Integer) second).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                com.jaldavan.znba.ui.datasavercellular.DataSaverCellularKt.DataSaverCellularScreen((com.jaldavan.znba.ui.datasavercellular.DataSaverCellularViewModel) this.value, (SettingsNavigationAction) this.handler, (Modifier) this.state, composer, changedFlags | 0);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                d_2 composer = (d_2) first;
                ((Integer) second).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                com.jaldavan.znba.ui.mediaqualitywifi.MediaQualityWiFiKt.MediaQualityWiFiScreen((com.jaldavan.znba.ui.mediaqualitywifi.MediaQualityWiFiViewModel) this.value, (SettingsNavigationAction) this.handler, (Modifier) this.state, composer, changedFlags | 0);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                d_2 composer = (d_2) first;
                ((Integer) second).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                com.jaldavan.znba.ui.screendisplay.ScreenDisplayKt.ScreenDisplayScreen((com.jaldavan.znba.ui.screendisplay.ScreenDisplayViewModel) this.value, (SettingsNavigationAction) this.handler, (Modifier) this.state, composer, changedFlags | 0);
                return kotlin.Unit.INSTANCE;
            }
            // Here value is the navigation action and handler the view model. That is the reverse
            // of kinds 10, 13, 14, 15 and 18.
            case 17: {
                d_2 composer = (d_2) first;
                ((Integer) second).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // The casts require value to be a SpoilerState, handler a NavigationCallback and
                // state a layout.ComposeState.
                com.jaldavan.znba.ui.spoiler.SpoilerKt.SpoilerScreen((spoilers.SpoilerState) this.value, (NavigationCallback) this.handler, (layout.ComposeState) this.state, composer, changedFlags | 0);
                return kotlin.Unit.INSTANCE;
            }
        }
        // Reached only for unhandled kinds. A caller that expects Unit receives null instead.
        return null;
    }
}
