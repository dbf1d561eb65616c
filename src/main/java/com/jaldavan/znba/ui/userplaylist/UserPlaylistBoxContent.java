/*
 * Renders the user playlist screen body inside a BoxWithConstraints block. Each run of j takes the
 * box scope, a composer wrapper and change flags from its three arguments, and may return early
 * without doing any work. Otherwise it builds or reuses one callback for each view-model action
 * and each outer callback. The current PlaylistUiState, the stored width and all of those
 * callbacks are then passed to UserPlaylistKt.UserPlaylistContent as positional arguments.
 */
package com.jaldavan.znba.ui.userplaylist;

import app.adapters.ActionCallbackWrapper;

import Q.F_2;
import Q.J_2;
import Q.k0_2;

import U0.f_2;

import app.playlist.ui.TrackActionHandler;
import app.playlist.ui.PlaylistUiState;
import app.playlist.ui.PlaylistInfoAction;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import app.navigation.destinations.NavigationCallback2;

import com.jaldavan.znba.MainViewModel;

import ja.k;
import ja.n_2;
import ja.o_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Captures everything the block needs at construction; the fields are final, so changing any of
 * them takes a new instance, and j reads them on every run.
 */
public final class UserPlaylistBoxContent implements o_2 {
    public final kotlin.jvm.functions.Function1 $onActionRequested;
    public final kotlin.jvm.functions.Function1 $onCollectionRequested;
    public final kotlin.jvm.functions.Function2 $trackActionCallback;
    public final b0.o_2 $modifier;
    public final NavigationCallback2 $navigationCallback;
    public final MainViewModel $mainViewModel;
    public final J_2 $uiState;
    public final UserPlaylistViewModel $viewModel;

    /**
     * Parameter order differs from field declaration order: navigation callback, action callback,
     * view model, ui state, main view model, collection callback, track callback, modifier; call
     * sites must follow this order.
     */
    public UserPlaylistBoxContent(NavigationCallback2 navigationCallback, kotlin.jvm.functions.Function1 function1, UserPlaylistViewModel userPlaylistViewModel, J_2 mutableState, MainViewModel mainViewModel, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function2 function2, b0.o_2 modifier) {
        this.$navigationCallback = navigationCallback;
        this.$onActionRequested = function1;
        this.$viewModel = userPlaylistViewModel;
        this.$uiState = mutableState;
        this.$mainViewModel = mainViewModel;
        this.$onCollectionRequested = function12;
        this.$trackActionCallback = function2;
        this.$modifier = modifier;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        // The runtime's block hands its box scopes in as the h_2 adapter: this body reads the library's scope.
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) (obj instanceof androidx.compose.foundation.layout.h_2 ? ((androidx.compose.foundation.layout.h_2) obj).getReal() : obj);
        androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(obj2);
        // The third argument carries the caller's change flags as a boxed Number; a value of any
        // other type throws ClassCastException.
        int i10 = ((Number) obj3).intValue();
        int i11;
        // Fails fast if the scope resolved above is null, before any composer call is made.
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // Bits 1 and 2 (mask 6) hold the scope's flag. When the caller left them at 0, the g check
        // on the scope fills them with 4 if it returns true and with 2 otherwise, so i10 = 0 gives
        // i11 = 4 or 2.
        if ((i10 & 6) == 0) {
            i11 = i10 | (composer.g(BoxWithConstraints) ? 4 : 2);
        } else {
            i11 = i10;
        }
        // The body is skipped only when the bits under mask 19 equal 18 and x() returns true. With
        // i10 = 16 and g false, i11 = 18 and 18 & 19 = 18, so x() decides. With i10 = 0, i11 is 2
        // or 4, never 18, so the body runs.
        if ((i11 & 19) == 18 && composer.x()) {
            composer.N();
            return Unit.INSTANCE;
        }
        // Width of the box, remembered from the first composition.
        composer.T(1849434622);
        // Every block below follows this pattern. The value from H() is kept unless it is the
        // shared marker Q.g_2.a; in that case a fresh one is built and passed to e0. Later blocks
        // also rebuild when their change check returns true.
        Object rememberedValue = composer.H();
        F_2 companion = Q.g_2.a;
        if (rememberedValue == companion) {
            rememberedValue = androidx.compose.runtime.e_2.l(new f_2(extensions.UiExtensions.maxWidth(BoxWithConstraints)));
            composer.e0(rememberedValue);
        }
        // No change check guards this block, so the state is built only on the marker path and
        // width does not follow later maxWidth values.
        k0_2 mutableState = (J_2) rememberedValue;
        // Each T(...) below is closed by p(false) before the next one opens; keep every pair
        // around its block and keep the blocks in this order when adding or removing a callback.
        composer.p(false);
        // The ui state is read on every run, even when every callback below is reused.
        PlaylistUiState playlistUiState = (PlaylistUiState) this.$uiState.getValue();
        float width = ((f_2) mutableState.getValue()).k;
        composer.T(5004770);
        kotlin.jvm.functions.Function1 function1 = this.$onActionRequested;
        boolean changed = composer.g(function1);
        Object rememberedValue2 = composer.H();
        if (changed || rememberedValue2 == companion) {
            // Both outer Function1 callbacks are wrapped in ActionCallbackWrapper with the same
            // second argument, 6. Each wrapper is rebuilt only when the g check on its callback
            // returns true or the marker is found.
            rememberedValue2 = new ActionCallbackWrapper(function1, 6);
            composer.e0(rememberedValue2);
        }
        k function12 = ja.k.of(rememberedValue2);
        composer.p(false);
        composer.T(5004770);
        UserPlaylistViewModel userPlaylistViewModel = this.$viewModel;
        // View-model callbacks use the i check on the view model instead of g. Each rebuild
        // creates a new bound reference carrying the target method's name and JVM signature.
        boolean changed2 = composer.i(userPlaylistViewModel);
        Object rememberedValue3 = composer.H();
        if (changed2 || rememberedValue3 == companion) {
            // The first constructor argument equals the target method's parameter count, and the
            // result is cast to match: 0 to a_2, 1 to k, 2 to n_2. For example,
            // onTrackCellSwiped(SwipeActionType, int) passes 2 and becomes n_2.
            UserPlaylistKt$UserPlaylistScreen$14$2$1 downloadClick = new UserPlaylistKt$UserPlaylistScreen$14$2$1(0, userPlaylistViewModel, UserPlaylistViewModel.class, "onDownloadButtonClick", "onDownloadButtonClick()V", 0);
            composer.e0(downloadClick);
            rememberedValue3 = downloadClick;
        }
        // A held value of another type, for instance after blocks are reordered, makes this double
        // cast throw ClassCastException.
        ja.a_2 function0 = (ja.a_2) ((qa.f_2) rememberedValue3);
        composer.p(false);
        composer.T(5004770);
        UserPlaylistViewModel userPlaylistViewModel2 = this.$viewModel;
        boolean changed3 = composer.i(userPlaylistViewModel2);
        Object rememberedValue4 = composer.H();
        if (changed3 || rememberedValue4 == companion) {
            rememberedValue4 = new UserPlaylistKt$UserPlaylistScreen$14$3$1(0, userPlaylistViewModel2, UserPlaylistViewModel.class, "onCancelDownloadButtonClick", "onCancelDownloadButtonClick()V", 0);
            composer.e0(rememberedValue4);
        }
        ja.a_2 function02 = (ja.a_2) ((qa.f_2) rememberedValue4);
        composer.p(false);
        composer.T(-1633490746);
        MainViewModel mainViewModel = this.$mainViewModel;
        // Bitwise | instead of || makes both checks run every time, even when the first already
        // reports a change; the other two-check blocks work the same way.
        boolean changed4 = composer.g(this.$uiState) | composer.i(mainViewModel);
        Object rememberedValue5 = composer.H();
        if (changed4 || rememberedValue5 == companion) {
            // PlaylistInfoAction depends on both the ui state and the main view model, so a change
            // reported for either one rebuilds it.
            rememberedValue5 = new PlaylistInfoAction(this.$uiState, mainViewModel, 0);
            composer.e0(rememberedValue5);
        }
        ja.a_2 function03 = ja.a_2.of(rememberedValue5);
        composer.p(false);
        composer.T(5004770);
        UserPlaylistViewModel userPlaylistViewModel3 = this.$viewModel;
        boolean changed5 = composer.i(userPlaylistViewModel3);
        Object rememberedValue6 = composer.H();
        if (changed5 || rememberedValue6 == companion) {
            rememberedValue6 = new UserPlaylistKt$UserPlaylistScreen$14$5$1(1, userPlaylistViewModel3, UserPlaylistViewModel.class, "onMenuIconClick", "onMenuIconClick(Lcom/jaldavan/znba/api/model/UserPlaylistSummary;)V", 0);
            composer.e0(rememberedValue6);
        }
        k function13 = (k) ((qa.f_2) rememberedValue6);
        composer.p(false);
        composer.T(5004770);
        kotlin.jvm.functions.Function1 function14 = this.$onCollectionRequested;
        boolean changed6 = composer.g(function14);
        Object rememberedValue7 = composer.H();
        if (changed6 || rememberedValue7 == companion) {
            rememberedValue7 = new ActionCallbackWrapper(function14, 6);
            composer.e0(rememberedValue7);
        }
        k function15 = ja.k.of(rememberedValue7);
        composer.p(false);
        composer.T(5004770);
        UserPlaylistViewModel userPlaylistViewModel4 = this.$viewModel;
        boolean changed7 = composer.i(userPlaylistViewModel4);
        Object rememberedValue8 = composer.H();
        if (changed7 || rememberedValue8 == companion) {
            rememberedValue8 = new UserPlaylistKt$UserPlaylistScreen$14$7$1(0, userPlaylistViewModel4, UserPlaylistViewModel.class, "onPlayButtonClick", "onPlayButtonClick()V", 0);
            composer.e0(rememberedValue8);
        }
        ja.a_2 function04 = (ja.a_2) ((qa.f_2) rememberedValue8);
        composer.p(false);
        composer.T(5004770);
        UserPlaylistViewModel userPlaylistViewModel5 = this.$viewModel;
        boolean changed8 = composer.i(userPlaylistViewModel5);
        Object rememberedValue9 = composer.H();
        if (changed8 || rememberedValue9 == companion) {
            rememberedValue9 = new UserPlaylistKt$UserPlaylistScreen$14$8$1(0, userPlaylistViewModel5, UserPlaylistViewModel.class, "onShufflePlayButtonClick", "onShufflePlayButtonClick()V", 0);
            composer.e0(rememberedValue9);
        }
        ja.a_2 function05 = (ja.a_2) ((qa.f_2) rememberedValue9);
        composer.p(false);
        composer.T(5004770);
        UserPlaylistViewModel userPlaylistViewModel6 = this.$viewModel;
        boolean changed9 = composer.i(userPlaylistViewModel6);
        Object rememberedValue10 = composer.H();
        if (changed9 || rememberedValue10 == companion) {
            rememberedValue10 = new UserPlaylistKt$UserPlaylistScreen$14$9$1(1, userPlaylistViewModel6, UserPlaylistViewModel.class, "onTypeChanged", "onTypeChanged(Lcom/jaldavan/znba/ui/component/control/ViewType;)V", 0);
            composer.e0(rememberedValue10);
        }
        k function16 = (k) ((qa.f_2) rememberedValue10);
        composer.p(false);
        composer.T(5004770);
        UserPlaylistViewModel userPlaylistViewModel7 = this.$viewModel;
        boolean changed10 = composer.i(userPlaylistViewModel7);
        Object rememberedValue11 = composer.H();
        if (changed10 || rememberedValue11 == companion) {
            rememberedValue11 = new UserPlaylistKt$UserPlaylistScreen$14$10$1(1, userPlaylistViewModel7, UserPlaylistViewModel.class, "onTrackCellClick", "onTrackCellClick(I)V", 0);
            composer.e0(rememberedValue11);
        }
        k function17 = (k) ((qa.f_2) rememberedValue11);
        composer.p(false);
        composer.T(-1633490746);
        kotlin.jvm.functions.Function2 function2 = this.$trackActionCallback;
        // The two TrackActionHandler instances take the same inputs and differ only in their first
        // argument, 0 here and 1 below. Each is rebuilt when the check on the track callback or on
        // the ui state returns true.
        boolean changed11 = composer.g(function2) | composer.g(this.$uiState);
        Object rememberedValue12 = composer.H();
        if (changed11 || rememberedValue12 == companion) {
            rememberedValue12 = new TrackActionHandler(0, function2, this.$uiState);
            composer.e0(rememberedValue12);
        }
        o_2 function3 = ja.o_2.of(rememberedValue12);
        composer.p(false);
        composer.T(5004770);
        UserPlaylistViewModel userPlaylistViewModel8 = this.$viewModel;
        boolean changed12 = composer.i(userPlaylistViewModel8);
        Object rememberedValue13 = composer.H();
        if (changed12 || rememberedValue13 == companion) {
            rememberedValue13 = new UserPlaylistKt$UserPlaylistScreen$14$12$1(2, userPlaylistViewModel8, UserPlaylistViewModel.class, "onTrackCellSwiped", "onTrackCellSwiped(Lcom/jaldavan/znba/ui/component/content/SwipeActionType;I)V", 0);
            composer.e0(rememberedValue13);
        }
        n_2 function22 = (n_2) ((qa.f_2) rememberedValue13);
        composer.p(false);
        composer.T(-1633490746);
        boolean changed13 = composer.g(function2) | composer.g(this.$uiState);
        Object rememberedValue14 = composer.H();
        if (changed13 || rememberedValue14 == companion) {
            rememberedValue14 = new TrackActionHandler(1, function2, this.$uiState);
            composer.e0(rememberedValue14);
        }
        o_2 function32 = ja.o_2.of(rememberedValue14);
        composer.p(false);
        composer.T(5004770);
        UserPlaylistViewModel userPlaylistViewModel9 = this.$viewModel;
        boolean changed14 = composer.i(userPlaylistViewModel9);
        Object rememberedValue15 = composer.H();
        if (changed14 || rememberedValue15 == companion) {
            rememberedValue15 = new UserPlaylistKt$UserPlaylistScreen$14$14$1(1, userPlaylistViewModel9, UserPlaylistViewModel.class, "onVisibleContentChanged", "onVisibleContentChanged(Ljava/util/List;)V", 0);
            composer.e0(rememberedValue15);
        }
        k function18 = (k) ((qa.f_2) rememberedValue15);
        composer.p(false);
        composer.T(5004770);
        UserPlaylistViewModel userPlaylistViewModel10 = this.$viewModel;
        boolean changed15 = composer.i(userPlaylistViewModel10);
        Object rememberedValue16 = composer.H();
        if (changed15 || rememberedValue16 == companion) {
            rememberedValue16 = new UserPlaylistKt$UserPlaylistScreen$14$15$1(1, userPlaylistViewModel10, UserPlaylistViewModel.class, "onChangedIsShowTopAppBarContents", "onChangedIsShowTopAppBarContents(Z)V", 0);
            composer.e0(rememberedValue16);
        }
        k function19 = (k) ((qa.f_2) rememberedValue16);
        composer.p(false);
        composer.T(5004770);
        UserPlaylistViewModel userPlaylistViewModel11 = this.$viewModel;
        boolean changed16 = composer.i(userPlaylistViewModel11);
        Object rememberedValue17 = composer.H();
        if (changed16 || rememberedValue17 == companion) {
            rememberedValue17 = new UserPlaylistKt$UserPlaylistScreen$14$16$1(1, userPlaylistViewModel11, UserPlaylistViewModel.class, "onAvoidSpoilerCellClick", "onAvoidSpoilerCellClick(I)V", 0);
            composer.e0(rememberedValue17);
        }
        // Kept untyped here and converted with ja.k.of only in the call below, unlike the other
        // callbacks, which are converted right after their own block.
        qa.f_2 spoilerClick = (qa.f_2) rememberedValue17;
        composer.p(false);
        // Arguments are positional and must match UserPlaylistContent's order. Handler 0 comes
        // before the swipe callback and handler 1 after it. The spoiler callback comes just before
        // the modifier, followed by the literal 0, the composer wrapper and another 0.
        UserPlaylistKt.UserPlaylistContent(playlistUiState, width, this.$navigationCallback, function12, function0, function02, function03, function13, function15, function04, function05, function16, function17, function3, function22, function32, function18, function19, ja.k.of(spoilerClick), this.$modifier, 0, composer, 0);
        return Unit.INSTANCE;
    }
}
