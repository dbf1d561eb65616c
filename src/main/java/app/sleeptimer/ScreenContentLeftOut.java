/*
 * Runs one of five composable screen calls, chosen by kind, with the arguments taken from five
 * untyped public fields. invoke casts its first argument to d_2 and checks that its second is an
 * Integer. It then passes the fields, cast to the chosen callee's parameter types, together with
 * updateChangedFlags(1). The fields must hold the right types for the kind before invoke runs. A
 * kind with no case returns Unit and calls nothing.
 */
package app.sleeptimer;

import kotlin.Function;
import kotlin.Unit;
import androidx.compose.runtime.d_2;
import app.ui.dialog.AlertDialogs;
import app.ui.modifier.ComposeState;
import androidx.compose.ui.Modifier;
import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.api.model.UserPlaylistSummary;
import com.jaldavan.znba.model.MyMusicFilterType;
import com.jaldavan.znba.model.PlaylistSortType;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.navigation.NavigationEffect;
import com.jaldavan.znba.ui.actionsheet.ActionSheetKt;
import com.jaldavan.znba.ui.actionsheet.ActionSheetSharedUserPlaylistViewModel;
import com.jaldavan.znba.ui.addtoplaylist.AddToUserPlaylistScreenKt;
import com.jaldavan.znba.ui.addtoplaylist.AddToUserPlaylistViewModel;
import com.jaldavan.znba.ui.avoidspoiler2.AvoidSpoilerAddKt;
import com.jaldavan.znba.ui.avoidspoiler2.AvoidSpoilerAddViewModel;
import com.jaldavan.znba.ui.game.GameKt;
import com.jaldavan.znba.ui.header.PlayQueueScreenKt;
import com.jaldavan.znba.ui.header.PlayQueueViewModel;
import com.jaldavan.znba.ui.home.HomeSectionsKt;
import com.jaldavan.znba.ui.loopdetail.LoopDetailKt;
import com.jaldavan.znba.ui.loopdetail.LoopDetailViewModel;
import com.jaldavan.znba.ui.mymusic.MyMusicKt;
import com.jaldavan.znba.ui.playlist.PlaylistKt;
import com.jaldavan.znba.ui.player.PlayerViewModel;
import com.jaldavan.znba.ui.sectiondetail.SectionDetailKt;
import com.jaldavan.znba.ui.sectiondetail.SectionDetailViewModel;
import com.jaldavan.znba.ui.sleeptimer.SleepTimerDetailKt;
import com.jaldavan.znba.ui.sleeptimer.SleepTimerDetailViewModel;
import com.jaldavan.znba.ui.trackplaybackhistory.TrackPlaybackHistoryUi;
import com.jaldavan.znba.ui.trackplaybackhistory.TrackPlaybackHistoryViewModel;
import com.jaldavan.znba.ui.useredit.UserPlaylistEditKt;
import com.jaldavan.znba.ui.useredit.UserPlaylistEditViewModel;
import app.navigation.destinations.NavigationCallback2;
import app.navigation.destinations.NoticeNavigationAction;
import app.navigation.destinations.SettingsNavigationAction;
import app.library.UserPlaylistCoverArt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

/**
 * Kinds of ScreenContent moved here unchanged: 2 draws the Java My Music copy's filter bar, 3 the Java
 * UserPlaylistEdit copy and 11 the Java SectionDetail copy, all three left out for good (ui/e01, e08 and c03 are built);
 * 4 (the game screen's related-games row) and 12 (the Java AddToUserPlaylist copy) are the restart lambdas of Java
 * screens that no file holds or that are left out for good (ui/game/GameKt.kt and ui/z02 are built).
 */
final class ScreenContentLeftOut {
    /**
     * The slots change meaning with kind: target is a MyMusicFilterType for kind 2, a
     * UserPlaylistEditViewModel for 3, a SectionDetailViewModel for 11, a ScreenSessionID for 4
     * and a MainViewModel for 12.
     */
    public Object target;
    /**
     * Holds a PlaylistSortType, MainViewModel, NavigationCallback2, List or
     * AddToUserPlaylistViewModel depending on kind; a mismatch throws ClassCastException inside
     * invoke.
     */
    public Object session;
    public Object onAction;
    public Object navigator;
    public Object state;
    /**
     * Selects the case in invoke; only 2, 3, 4, 11 and 12 call anything.
     */
    public int kind;

    /**
     * Returns Unit in every path, so the caller gets no result from the screen call itself.
     */
    public final Object invoke(Object obj, Object obj2) {
        d_2 composer;
        switch (this.kind) {
            case 2:
                composer = (d_2) obj;
                ((Integer) obj2).getClass();
                // Flags come from the constant 1 rather than the Integer argument, so every call
                // in every case passes the same value.
                int i3 = RecomposeScopeImplKt.updateChangedFlags(1);
                // state is cast to ComposeState here, not to Modifier as in the other cases.
                MyMusicKt.FilterSortBar((MyMusicFilterType) this.target,
                        (PlaylistSortType) this.session, (Function0) this.onAction,
                        (Function1) this.navigator, (ComposeState) this.state, composer,
                        i3);
                return Unit.INSTANCE;
            case 3:
                composer = (d_2) obj;
                ((Integer) obj2).getClass();
                int i4 = RecomposeScopeImplKt.updateChangedFlags(1);
                UserPlaylistEditKt.UserPlaylistEditScreen((UserPlaylistEditViewModel) this.target,
                        (MainViewModel) this.session, (NavigationCallback2) this.onAction,
                        (Function0) this.navigator, (Modifier) this.state, composer,
                        i4);
                return Unit.INSTANCE;
            case 11:
                composer = (d_2) obj;
                ((Integer) obj2).getClass();
                int i12 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Here session carries the navigation callback and onAction and navigator carry a
                // Function2 and a Function3, unlike kinds 3 and 12.
                SectionDetailKt.sectionDetailScreen((SectionDetailViewModel) this.target,
                        (NavigationCallback2) this.session,
                        (Function2) this.onAction, (Function3) this.navigator,
                        (Modifier) this.state, composer, i12);
                return Unit.INSTANCE;
            case 4:
                composer = (d_2) obj;
                ((Integer) obj2).getClass();
                int i5 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Same field types as kind 11 except target and session, which hold a
                // ScreenSessionID and a List passed as TrackList's first two arguments.
                GameKt.TrackList((ScreenSessionID) this.target, (List) this.session,
                        (Function2) this.onAction, (Function3) this.navigator,
                        (Modifier) this.state, composer, i5);
                return Unit.INSTANCE;
            case 12:
                composer = (d_2) obj;
                ((Integer) obj2).getClass();
                int i13 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Unlike kind 3, the MainViewModel is in target and the screen's own view model in
                // session, so fields must be filled in each kind's own order.
                AddToUserPlaylistScreenKt.AddToUserPlaylistScreen((MainViewModel) this.target,
                        (AddToUserPlaylistViewModel) this.session,
                        (NavigationCallback2) this.onAction, (Function0) this.navigator,
                        (Modifier) this.state, composer, i13);
                return Unit.INSTANCE;
        }
        // Reached for any kind without a case.
        return Unit.INSTANCE;
    }
}
