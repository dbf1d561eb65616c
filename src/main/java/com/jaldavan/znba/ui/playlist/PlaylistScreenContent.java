/*
 * Renders the playlist screen body for a BoxWithConstraints scope. j reads the current
 * PlaylistUiState and keeps a float threshold taken once from the scope. It builds one stored
 * callback per screen event and passes them all, with the navigation callback and modifier, to
 * PlaylistKt.PlaylistContent. Most callbacks wrap a single PlaylistViewModel method by name and
 * are rebuilt only when i flags $viewModel; a few also depend on the notice callback, UI state,
 * main view model, URL launcher or the scope itself. When the $changed flags and x() allow it, the
 * body is skipped through N() and nothing is rebuilt.
 */
package com.jaldavan.znba.ui.playlist;

import androidx.compose.ui.platform.UriHandler;

import Q.F_2;
import Q.J_2;
import Q.k0_2;

import kotlin.Unit;

import app.cache.DispatchLambda;

import app.navigation.destinations.NavigationCallback2;

import app.playlist.ui.PlaylistInfoAction;

import app.playlist.ui2.ContentNoticeHandler;
import app.playlist.ui2.PlaylistUiState;

import app.ui.lambda.MultiLambda;

import com.jaldavan.znba.MainViewModel;

import ja.a_2;
import ja.k;
import ja.n_2;
import ja.o_2;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistScreenContent implements o_2 {
    /**
     * $navigationCallback and $modifier go straight to PlaylistContent, while the other captured
     * values feed input checks or callback constructors.
     */
    public final NavigationCallback2 $navigationCallback;
    public final n_2 $noticeCallback;
    public final UriHandler $urlLauncher;
    public final PlaylistViewModel $viewModel;
    public final J_2 $uiState;
    public final MainViewModel $mainViewModel;
    public final b0.o_2 $modifier;

    public PlaylistScreenContent(NavigationCallback2 navigationCallback, PlaylistViewModel viewModel, n_2 noticeCallback, J_2 uiState, MainViewModel mainViewModel, UriHandler urlLauncher, b0.o_2 modifier) {
        this.$navigationCallback = navigationCallback;
        this.$viewModel = viewModel;
        this.$noticeCallback = noticeCallback;
        this.$uiState = uiState;
        this.$mainViewModel = mainViewModel;
        this.$urlLauncher = urlLauncher;
        this.$modifier = modifier;
    }

    /**
     * Receives the scope, the composer object and an int of change flags; the bits under mask 6
     * describe the scope argument, and bit 16 together with them decides whether the body may be
     * skipped.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.h_2 $this$BoxWithConstraints = (androidx.compose.foundation.layout.h_2) obj;
        androidx.compose.runtime.d_2 $composer = androidx.compose.runtime.d_2.wrap(obj2);
        int $changed = ((Number) obj3).intValue();
        // A null scope throws here, before any flag work or stored block runs.
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // When the caller left both scope bits clear, g on the scope fills them in: 4 if it
        // reports true, 2 otherwise, so the later test ($changed & 14) == 4 sees a definite value.
        if ((6 & $changed) == 0) {
            $changed |= $composer.g($this$BoxWithConstraints) ? 4 : 2;
        }
        // The body runs unless the masked flags equal 18 exactly and x() is true. Example:
        // $changed 18 gives (18 & 19) ^ 18 = 0, so x() decides; $changed 20 (scope bit 4 plus 16)
        // gives 16 ^ 18 = 2, and $changed 4 alone gives 18, so both of those run the body.
        if ((($changed & 19) ^ 18) != 0 || !$composer.x()) {
            // Each callback is remembered across recompositions and only recreated when its captured inputs change.
            $composer.T(1849434622);
            // The threshold slot is filled only when H() returns the sentinel Q.g_2.a, so b() of
            // the scope is read on the first pass only; if b() is 360 then and 600 later,
            // threshold stays 360 because this method never writes the slot again.
            Object thresholdState = $composer.H();
            F_2 companion = Q.g_2.a;
            if (thresholdState == companion) {
                float thresholdDp;
                thresholdDp = $this$BoxWithConstraints.b();
                thresholdState = androidx.compose.runtime.e_2.l(new U0.f_2(thresholdDp));
                $composer.e0(thresholdState);
            }
            k0_2 edgeToEdgeDescriptionVisualOverflowThresholdDp$delegate = (J_2) thresholdState;
            $composer.p(false);
            // The UI state is read fresh on every run of the body, unlike the threshold; the
            // $uiState holder itself is also an input for the onUiStateAction and onInfoAction
            // blocks.
            PlaylistUiState uiState = (PlaylistUiState) (this.$uiState.getValue());
            // Unwraps the float field k of the stored U0.f_2, which is the number b() returned
            // when the slot was filled.
            float threshold = ((U0.f_2) edgeToEdgeDescriptionVisualOverflowThresholdDp$delegate.getValue()).k;
            // Every block below follows one pattern. Between T(key) and p(false), a new object is
            // made and stored with e0 when its input check (i or g) is true or H() gives the
            // sentinel; otherwise the stored object is reused. Key 5004770 marks each one-input
            // block, -1746271574 the three-input ones and -1633490746 the two-input one.
            $composer.T(5004770);
            boolean invalid = $composer.i(this.$viewModel);
            Object remembered = $composer.H();
            if (invalid || remembered == companion) {
                // The first constructor argument matches the parameter count in the signature
                // string, and the result is wrapped by that count: 0 with a_2.of, 1 with k.of, 2
                // with n_2.of. For example, onTrackCellSwiped takes a SwipeActionType and an int,
                // so it gets 2 and n_2.
                remembered = new PlaylistKt$PlaylistScreen$19$1$1(1, this.$viewModel, PlaylistViewModel.class, "hasDescriptionVisualOverflowChanged", "hasDescriptionVisualOverflowChanged(Z)V", 0);
                $composer.e0(remembered);
            }
            $composer.p(false);
            k onDescriptionOverflowChanged = ja.k.of(remembered);
            $composer.T(5004770);
            // Keyed on $noticeCallback through g rather than on the view model, so a new notice
            // callback yields a new ContentNoticeHandler, while a view model change does not.
            invalid = $composer.g(this.$noticeCallback);
            remembered = $composer.H();
            if (invalid || remembered == companion) {
                remembered = new ContentNoticeHandler(0, this.$noticeCallback);
                $composer.e0(remembered);
            }
            n_2 onNoticeAction = ja.n_2.of(remembered);
            $composer.p(false);
            $composer.T(-1746271574);
            // Bitwise | evaluates all three checks on every pass, and any one reporting true
            // rebuilds the MultiLambda that captures the view model, the state holder and the main
            // view model.
            invalid = ($composer.i(this.$viewModel) | $composer.g(this.$uiState)) | $composer.i(this.$mainViewModel);
            remembered = $composer.H();
            if (invalid || remembered == companion) {
                remembered = new MultiLambda(this.$viewModel, this.$uiState, this.$mainViewModel, 10, false);
                $composer.e0(remembered);
            }
            k onUiStateAction = ja.k.of(remembered);
            $composer.p(false);
            $composer.T(5004770);
            invalid = $composer.i(this.$viewModel);
            remembered = $composer.H();
            if (invalid || remembered == companion) {
                remembered = new PlaylistKt$PlaylistScreen$19$4$1(0, this.$viewModel, PlaylistViewModel.class, "onDownloadButtonClick", "onDownloadButtonClick()V", 0);
                $composer.e0(remembered);
            }
            $composer.p(false);
            a_2 onDownloadButtonClick = ja.a_2.of(remembered);
            $composer.T(5004770);
            invalid = $composer.i(this.$viewModel);
            remembered = $composer.H();
            if (invalid || remembered == companion) {
                remembered = new PlaylistKt$PlaylistScreen$19$5$1(0, this.$viewModel, PlaylistViewModel.class, "onCancelDownloadButtonClick", "onCancelDownloadButtonClick()V", 0);
                $composer.e0(remembered);
            }
            $composer.p(false);
            a_2 onCancelDownloadButtonClick = ja.a_2.of(remembered);
            $composer.T(-1633490746);
            // Depends only on the state holder and the main view model, so a changed $viewModel
            // alone leaves this PlaylistInfoAction in place.
            invalid = $composer.g(this.$uiState)
                       | $composer.i(this.$mainViewModel);
            remembered = $composer.H();
            if (invalid || remembered == companion) {
                remembered = new PlaylistInfoAction(this.$uiState, this.$mainViewModel, 1);
                $composer.e0(remembered);
            }
            a_2 onInfoAction = ja.a_2.of(remembered);
            $composer.p(false);
            $composer.T(5004770);
            invalid = $composer.i(this.$viewModel);
            remembered = $composer.H();
            if (invalid || remembered == companion) {
                remembered = new PlaylistKt$PlaylistScreen$19$7$1(1, this.$viewModel, PlaylistViewModel.class, "onMenuClick", "onMenuClick(Lcom/jaldavan/znba/api/model/OfficialPlaylist;)V", 0);
                $composer.e0(remembered);
            }
            $composer.p(false);
            k onMenuClick = ja.k.of(remembered);
            $composer.T(5004770);
            invalid = $composer.i(this.$viewModel);
            remembered = $composer.H();
            if (invalid || remembered == companion) {
                remembered = new PlaylistKt$PlaylistScreen$19$8$1(0, this.$viewModel, PlaylistViewModel.class, "onPlayButtonClick", "onPlayButtonClick()V", 0);
                $composer.e0(remembered);
            }
            $composer.p(false);
            a_2 onPlayButtonClick = ja.a_2.of(remembered);
            $composer.T(5004770);
            invalid = $composer.i(this.$viewModel);
            remembered = $composer.H();
            if (invalid || remembered == companion) {
                remembered = new PlaylistKt$PlaylistScreen$19$9$1(0, this.$viewModel, PlaylistViewModel.class, "onShufflePlayButtonClick", "onShufflePlayButtonClick()V", 0);
                $composer.e0(remembered);
            }
            $composer.p(false);
            a_2 onShufflePlayButtonClick = ja.a_2.of(remembered);
            $composer.T(5004770);
            invalid = $composer.i(this.$viewModel);
            remembered = $composer.H();
            if (invalid || remembered == companion) {
                remembered = new PlaylistKt$PlaylistScreen$19$10$1(1, this.$viewModel, PlaylistViewModel.class, "onTypeChanged", "onTypeChanged(Lcom/jaldavan/znba/ui/component/control/ViewType;)V", 0);
                $composer.e0(remembered);
            }
            $composer.p(false);
            k onTypeChanged = ja.k.of(remembered);
            $composer.T(5004770);
            invalid = $composer.i(this.$viewModel);
            remembered = $composer.H();
            if (invalid || remembered == companion) {
                remembered = new PlaylistKt$PlaylistScreen$19$11$1(1, this.$viewModel, PlaylistViewModel.class, "onTrackCellClick", "onTrackCellClick(I)V", 0);
                $composer.e0(remembered);
            }
            $composer.p(false);
            k onTrackCellClick = ja.k.of(remembered);
            $composer.T(5004770);
            invalid = $composer.i(this.$viewModel);
            remembered = $composer.H();
            if (invalid || remembered == companion) {
                remembered = new PlaylistKt$PlaylistScreen$19$12$1(1, this.$viewModel, PlaylistViewModel.class, "onTrackCellLongClick", "onTrackCellLongClick(I)V", 0);
                $composer.e0(remembered);
            }
            $composer.p(false);
            k onTrackCellLongClick = ja.k.of(remembered);
            $composer.T(5004770);
            invalid = $composer.i(this.$viewModel);
            remembered = $composer.H();
            if (invalid || remembered == companion) {
                remembered = new PlaylistKt$PlaylistScreen$19$13$1(2, this.$viewModel, PlaylistViewModel.class, "onTrackCellSwiped", "onTrackCellSwiped(Lcom/jaldavan/znba/ui/component/content/SwipeActionType;I)V", 0);
                $composer.e0(remembered);
            }
            $composer.p(false);
            n_2 onTrackCellSwiped = ja.n_2.of(remembered);
            $composer.T(5004770);
            invalid = $composer.i(this.$viewModel);
            remembered = $composer.H();
            if (invalid || remembered == companion) {
                remembered = new PlaylistKt$PlaylistScreen$19$14$1(1, this.$viewModel, PlaylistViewModel.class, "onTrackCellEndItemClick", "onTrackCellEndItemClick(I)V", 0);
                $composer.e0(remembered);
            }
            $composer.p(false);
            k onTrackCellEndItemClick = ja.k.of(remembered);
            $composer.T(5004770);
            invalid = $composer.i(this.$viewModel);
            remembered = $composer.H();
            if (invalid || remembered == companion) {
                // PlaylistCellClickHandler is built with selector 0 here and 1 below, each in its
                // own stored slot, so both are rebuilt when the view model changes but are never
                // the same object.
                remembered = new PlaylistCellClickHandler(this.$viewModel, 0);
                $composer.e0(remembered);
            }
            n_2 primaryCellClickHandler = ja.n_2.of(remembered);
            $composer.p(false);
            $composer.T(5004770);
            invalid = $composer.i(this.$viewModel);
            remembered = $composer.H();
            if (invalid || remembered == companion) {
                remembered = new PlaylistCellClickHandler(this.$viewModel, 1);
                $composer.e0(remembered);
            }
            n_2 secondaryCellClickHandler = ja.n_2.of(remembered);
            $composer.p(false);
            $composer.T(5004770);
            invalid = $composer.i(this.$viewModel);
            remembered = $composer.H();
            if (invalid || remembered == companion) {
                // Wrapped with o_2.of, the interface this class implements through its
                // three-argument j, so the game handler takes three arguments.
                remembered = new PlaylistGameClickHandler(this.$viewModel);
                $composer.e0(remembered);
            }
            o_2 gameClickHandler = ja.o_2.of(remembered);
            $composer.p(false);
            $composer.T(5004770);
            invalid = $composer.i(this.$viewModel);
            remembered = $composer.H();
            if (invalid || remembered == companion) {
                remembered = new PlaylistKt$PlaylistScreen$19$18$1(2, this.$viewModel, PlaylistViewModel.class, "onPlaylistImpression", "onPlaylistImpression(Ljava/lang/String;I)V", 0);
                $composer.e0(remembered);
            }
            $composer.p(false);
            n_2 onPlaylistImpression = ja.n_2.of(remembered);
            $composer.T(5004770);
            invalid = $composer.i(this.$viewModel);
            remembered = $composer.H();
            if (invalid || remembered == companion) {
                remembered = new PlaylistKt$PlaylistScreen$19$19$1(2, this.$viewModel, PlaylistViewModel.class, "onGameImpression", "onGameImpression(Ljava/lang/String;I)V", 0);
                $composer.e0(remembered);
            }
            $composer.p(false);
            n_2 onGameImpression = ja.n_2.of(remembered);
            $composer.T(5004770);
            invalid = $composer.i(this.$viewModel);
            remembered = $composer.H();
            if (invalid || remembered == companion) {
                remembered = new PlaylistKt$PlaylistScreen$19$20$1(1, this.$viewModel, PlaylistViewModel.class, "onVisibleContentChanged", "onVisibleContentChanged(Ljava/util/List;)V", 0);
                $composer.e0(remembered);
            }
            $composer.p(false);
            k onVisibleContentChanged = ja.k.of(remembered);
            $composer.T(5004770);
            invalid = $composer.i(this.$viewModel);
            remembered = $composer.H();
            if (invalid || remembered == companion) {
                remembered = new PlaylistKt$PlaylistScreen$19$21$1(1, this.$viewModel, PlaylistViewModel.class, "onChangedIsShowTopAppBarContents", "onChangedIsShowTopAppBarContents(Z)V", 0);
                $composer.e0(remembered);
            }
            $composer.p(false);
            k onChangedIsShowTopAppBarContents = ja.k.of(remembered);
            $composer.T(5004770);
            invalid = $composer.i(this.$viewModel);
            remembered = $composer.H();
            if (invalid || remembered == companion) {
                remembered = new PlaylistKt$PlaylistScreen$19$22$1(0, this.$viewModel, PlaylistViewModel.class, "onReloadClick", "onReloadClick()V", 0);
                $composer.e0(remembered);
            }
            $composer.p(false);
            a_2 onReloadClick = ja.a_2.of(remembered);
            $composer.T(5004770);
            invalid = $composer.i(this.$viewModel);
            remembered = $composer.H();
            if (invalid || remembered == companion) {
                remembered = new PlaylistKt$PlaylistScreen$19$23$1(0, this.$viewModel, PlaylistViewModel.class, "onRemoveButtonClick", "onRemoveButtonClick()V", 0);
                $composer.e0(remembered);
            }
            $composer.p(false);
            a_2 onRemoveButtonClick = ja.a_2.of(remembered);
            $composer.T(5004770);
            invalid = $composer.i(this.$viewModel);
            remembered = $composer.H();
            if (invalid || remembered == companion) {
                remembered = new PlaylistKt$PlaylistScreen$19$24$1(1, this.$viewModel, PlaylistViewModel.class, "onAvoidSpoilerCellClick", "onAvoidSpoilerCellClick(I)V", 0);
                $composer.e0(remembered);
            }
            $composer.p(false);
            k onAvoidSpoilerCellClick = ja.k.of(remembered);
            $composer.T(-1746271574);
            // ($changed & 14) == 4 holds when the scope bits say it changed: $changed 4 gives 4 &
            // 14 = 4, true; $changed 2 gives 2, false. The scope counts here because
            // DispatchLambda captures it along with the URL launcher and the view model.
            invalid = ((($changed & 14) == 4)
                       | $composer.i(this.$urlLauncher))
                       | $composer.i(this.$viewModel);
            remembered = $composer.H();
            if (invalid || remembered == companion) {
                remembered = new DispatchLambda($this$BoxWithConstraints, this.$urlLauncher, this.$viewModel);
                $composer.e0(remembered);
            }
            k onUrlAction = ja.k.of(remembered);
            $composer.p(false);
            // Only $navigationCallback and $modifier reach PlaylistContent unwrapped; every other
            // callback comes from the stored objects above, so unchanged inputs hand it the same
            // instances across passes. The trailing int arguments are all constant 0.
            PlaylistKt.PlaylistContent(uiState,
                    threshold,
                    this.$navigationCallback,
                    onDescriptionOverflowChanged,
                    onNoticeAction,
                    onUiStateAction,
                    onDownloadButtonClick,
                    onCancelDownloadButtonClick,
                    onInfoAction,
                    onMenuClick,
                    onPlayButtonClick,
                    onShufflePlayButtonClick,
                    onTypeChanged,
                    onTrackCellClick,
                    onTrackCellLongClick,
                    onTrackCellSwiped,
                    onTrackCellEndItemClick,
                    primaryCellClickHandler,
                    secondaryCellClickHandler,
                    gameClickHandler,
                    onPlaylistImpression,
                    onGameImpression,
                    onVisibleContentChanged,
                    onChangedIsShowTopAppBarContents,
                    onReloadClick,
                    onRemoveButtonClick,
                    onAvoidSpoilerCellClick,
                    onUrlAction,
                    this.$modifier,
                    0, $composer, 0, 0, 0);
        } else {
            // Reached only when the masked flags equal 18 and x() is true; no callback is built
            // and PlaylistContent is not called.
            $composer.N();
        }
        // Both branches return Unit.INSTANCE, and j reports nothing else to its caller.
        return Unit.INSTANCE;
    }
}
