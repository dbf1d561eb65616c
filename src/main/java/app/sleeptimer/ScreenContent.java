/*
 * Function2 that opens one of several full screens or dialogs, chosen by kind, from up to five
 * captured Object fields. Two typed constructors fix kind at 7 and 10; the general one takes any
 * kind, so its caller must store values whose runtime types match the casts in that kind's branch,
 * or invoke throws ClassCastException. Every branch wraps the first argument with d_2.wrap,
 * requires the second to be a non-null Integer, derives a changed-flags value and returns
 * Unit.INSTANCE.
 */
package app.sleeptimer;

import kotlin.Function;

import kotlin.Unit;

import androidx.compose.runtime.d_2;

import app.ui.dialog.AlertDialogs;


import androidx.compose.ui.Modifier;

import com.jaldavan.znba.MainViewModel;

import com.jaldavan.znba.api.model.UserPlaylistSummary;



import com.jaldavan.znba.model.analytics.ScreenSessionID;

import com.jaldavan.znba.navigation.NavigationEffect;

import com.jaldavan.znba.ui.actionsheet.ActionSheetKt;

import com.jaldavan.znba.ui.actionsheet.ActionSheetSharedUserPlaylistViewModel;

import com.jaldavan.znba.ui.avoidspoiler2.AvoidSpoilerAddKt;

import com.jaldavan.znba.ui.avoidspoiler2.AvoidSpoilerAddViewModel;

import com.jaldavan.znba.ui.header.PlayQueueScreenKt;

import com.jaldavan.znba.ui.h02.PlayQueueViewModel;

import com.jaldavan.znba.ui.home.HomeSectionsKt;

import com.jaldavan.znba.ui.loopdetail.LoopDetailKt;

import com.jaldavan.znba.ui.c04.LoopDetailViewModel;


import com.jaldavan.znba.ui.playlist.PlaylistKt;

import com.jaldavan.znba.ui.player.PlayerViewModel;



import com.jaldavan.znba.ui.sleeptimer.SleepTimerDetailKt;

import com.jaldavan.znba.ui.sleeptimer.SleepTimerDetailViewModel;

import com.jaldavan.znba.ui.trackplaybackhistory.TrackPlaybackHistoryUi;

import com.jaldavan.znba.ui.trackplaybackhistory.TrackPlaybackHistoryViewModel;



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

public final class ScreenContent implements Function2 {

    /**
     * The five fields carry different types for each kind, and their names do not fit every
     * branch; for instance target is a String in kind 1.
     */
    public final Object target;
    public final Object session;
    public final Object onAction;
    public final Object navigator;
    public final Object state;
    public final int kind;

    /**
     * Fixes kind at 7 and ignores i; navigator holds the MainViewModel and session the
     * NavigationCallback2, which is how case 7 reads them.
     */
    public ScreenContent(TrackPlaybackHistoryViewModel target,
                         MainViewModel navigator,
                         NavigationCallback2 session,
                         Function2 onAction,
                         Modifier state,
                         int i) {
        this.kind = 7;
        this.target = target;
        this.navigator = navigator;
        this.session = session;
        this.onAction = onAction;
        this.state = state;
    }

    /**
     * Fixes kind at 10 and ignores i; here navigator is the Function0 and onAction the Function2,
     * which case 10 wraps with ja.a_2.of and ja.n_2.of.
     */
    public ScreenContent(ActionSheetSharedUserPlaylistViewModel target,
                         NavigationEffect session,
                         Function0 navigator,
                         Function2 onAction,
                         Modifier state,
                         int i) {
        this.kind = 10;
        this.target = target;
        this.session = session;
        this.navigator = navigator;
        this.onAction = onAction;
        this.state = state;
    }

    /**
     * The sixth int is discarded, and kind values without a case of their own, such as 2, 3, 4 or
     * 11, reach the default loop-detail branch.
     */
    public ScreenContent(Object target,
                         Object session,
                         Object onAction,
                         Function navigator,
                         Object state,
                         int i,
                         int kind) {
        this.kind = kind;
        this.target = target;
        this.session = session;
        this.onAction = onAction;
        this.navigator = navigator;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d_2 composer;
        switch (this.kind) {
            case 0:
                composer = d_2.wrap(obj);
                ((Integer) obj2).getClass();
                // Kind 0 casts state straight to b0.o_2, so the caller must store that type rather
                // than a Modifier, unlike kind 6.
                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                SleepTimerDetailKt.SleepTimerDetailScreen((SleepTimerDetailViewModel) this.target,
                        (NavigationCallback2) this.session,
                        ja.n_2.of(this.onAction),
                        ja.o_2.of(this.navigator), (b0.o_2) this.state,
                        composer,
                        i);
                return Unit.INSTANCE;
            case 1:
                composer = d_2.wrap(obj);
                ((Integer) obj2).getClass();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(1);
                // target, session and onAction must all be Strings here; navigator and state are
                // both wrapped with ja.a_2.of.
                AlertDialogs.confirmDialog(
                        (String) this.target, (String) this.session, (String) this.onAction,
                        ja.a_2.of(this.navigator), ja.a_2.of(this.state), composer,
                        i2);
                return Unit.INSTANCE;
            case 5:
                composer = d_2.wrap(obj);
                ((Integer) obj2).getClass();
                int i6 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Needs a ScreenSessionID in target and a List in session; the cast to List does
                // not check the element type.
                PlaylistKt.ScreenSessionTracker((ScreenSessionID) this.target,
                        (List) this.session, ja.n_2.of(this.onAction),
                        ja.n_2.of(this.navigator), (b0.o_2) this.state, composer,
                        i6);
                return Unit.INSTANCE;
            case 6:
                composer = d_2.wrap(obj);
                ((Integer) obj2).getClass();
                // Unlike the other branches, which pass 1, this one derives its changed-flags
                // value from 24577, and it wraps state, cast to Modifier, with b0.o_2.of.
                int i7 = RecomposeScopeImplKt.updateChangedFlags(24577);
                PlayQueueScreenKt.PlayQueueScreen((PlayQueueViewModel) this.target,
                        (MainViewModel) this.session,
                        (PlayerViewModel) this.onAction,
                        (NavigationCallback2) this.navigator, b0.o_2.of((Modifier) this.state),
                        composer, i7);
                return Unit.INSTANCE;
            case 7:
                composer = d_2.wrap(obj);
                ((Integer) obj2).getClass();
                int i8 = RecomposeScopeImplKt.updateChangedFlags(1);
                // TrackPlaybackHistoryScreen takes navigator before session, the reverse of most
                // other branches.
                TrackPlaybackHistoryUi.TrackPlaybackHistoryScreen(
                        (TrackPlaybackHistoryViewModel) this.target,
                        (MainViewModel) this.navigator, (NavigationCallback2) this.session,
                        ja.n_2.of(this.onAction), (b0.o_2) this.state, composer,
                        i8);
                return Unit.INSTANCE;
            case 8:
                composer = d_2.wrap(obj);
                ((Integer) obj2).getClass();
                int i9 = RecomposeScopeImplKt.updateChangedFlags(1);
                // session must be a MainViewModel, onAction a SettingsNavigationAction and
                // navigator a NoticeNavigationAction.
                AvoidSpoilerAddKt.AvoidSpoilerAddScreen((AvoidSpoilerAddViewModel) this.target,
                        (MainViewModel) this.session,
                        (SettingsNavigationAction) this.onAction,
                        (NoticeNavigationAction) this.navigator,
                        (b0.o_2) this.state, composer, i9);
                return Unit.INSTANCE;
            case 9:
                composer = d_2.wrap(obj);
                ((Integer) obj2).getClass();
                int i10 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Both callbacks go through ja.k.of, with onAction placed before navigator.
                HomeSectionsKt.RenderUserPlaylistCell((UserPlaylistSummary) this.target,
                        (UserPlaylistCoverArt) this.session,
                        ja.k.of(this.onAction), ja.k.of(this.navigator),
                        (b0.o_2) this.state, composer, i10);
                return Unit.INSTANCE;
            case 10:
                composer = d_2.wrap(obj);
                ((Integer) obj2).getClass();
                int i11 = RecomposeScopeImplKt.updateChangedFlags(1);
                // session must be a NavigationEffect, and state is cast to b0.o_2 as in most
                // branches.
                ActionSheetKt.ActionSheetSharedUserPlaylist((ActionSheetSharedUserPlaylistViewModel) this.target,
                        (NavigationEffect) this.session,
                        ja.a_2.of(this.navigator),
                        ja.n_2.of(this.onAction), (b0.o_2) this.state, composer,
                        i11);
                return Unit.INSTANCE;
            default:
                composer = d_2.wrap(obj);
                ((Integer) obj2).getClass();
                int i14 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Unlike the other branches, state is cast to Modifier and the lambdas are passed
                // without wrapping; onAction must be a Function2 and navigator a Function3.
                LoopDetailKt.Screen((LoopDetailViewModel) this.target,
                        (NavigationCallback2) this.session,
                        (Function2) this.onAction, (Function3) this.navigator,
                        (Modifier) this.state, composer, i14);
                return Unit.INSTANCE;
        }
    }
}
