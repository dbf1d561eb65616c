/*
 * Composable body for the game screen's scaffold content. It reads the current GameUiState from
 * the captured state holder and turns each GameViewModel entry point it needs into a remembered
 * callback. It then passes the state, the screen state, those callbacks and a padding-based
 * modifier to GameScreenParts.content. Seventeen remembered values are built in a fixed sequence,
 * each between a composer.T call and a composer.p(false) call, and this sequence matches the order
 * of content's callback arguments. Every callback depends on the view model; the scroll callback
 * also depends on the scroll state.
 */
package com.jaldavan.znba.ui.game;

import B0.M_2;

import Q.J_2;

import dispatch.DispatchLambda;

import gamecontent.GameCellHandler;
import gamecontent.GameEventHandler;
import app.game.content.GameUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.layout.A_2;

public final class GameScreenContent implements Function3 {
    public final h8.o_2 $screenState;
    public final GameViewModel $viewModel;
    public final M_2 $scrollState;
    /**
     * The state holder is read with getValue on each pass through the body, so content gets the
     * latest GameUiState rather than one captured at construction.
     */
    public final J_2 $state$delegate;

    /**
     * Captures the screen state, view model, scroll state and state holder; none of them is read
     * until invoke runs, and the one view model backs every callback built there.
     */
    public GameScreenContent(h8.o_2 screenState, GameViewModel gameViewModel, M_2 scrollState, J_2 mutableState) {
        this.$screenState = screenState;
        this.$viewModel = gameViewModel;
        this.$scrollState = scrollState;
        this.$state$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        A_2 innerPadding = (A_2) obj;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
        int i = ((Number) obj3).intValue();
        // When the bits in 6 are clear, the padding's status is folded in first: 4 if
        // composer.g(innerPadding) is true, else 2. Example: i = 16 with composer.g false becomes
        // 18, and 18 & 19 = 18, so if composer.x() is true only composer.N() runs. With composer.g
        // true it becomes 20, 20 & 19 = 16, and the body runs.
        if ((((i & 6) == 0 ? i | (composer.g(innerPadding) ? 4 : 2) : i) & 19) == 18 && composer.x()) {
            composer.N();
        } else {
            GameUiState state = (GameUiState) this.$state$delegate.getValue();
            composer.T(5004770);
            GameViewModel gameViewModel = this.$viewModel;
            // The handler in this slot is reused while composer.i reports the view model unchanged
            // and the slot is not the Q.g_2.a marker, so content receives the same function object
            // across passes. Every block below applies the same test.
            boolean changed = composer.i(gameViewModel);
            Object remembered = composer.H();
            Q.F_2 composerEmpty = Q.g_2.a;
            if (changed || remembered == composerEmpty) {
                // The leading 0 is the parameter count of onPlayButtonClick()V and matches the
                // Function0 cast. The later references pass 1 for the (I)V, (Z)V and List
                // descriptors, 3 for the two impression methods and 0 again for reload and remove,
                // each matched to its cast.
                GameKt$GameScreen$14$1$1 gameKt$GameScreen$14$1$1 = new GameKt$GameScreen$14$1$1(0, gameViewModel, GameViewModel.class, "onPlayButtonClick", "onPlayButtonClick()V", 0);
                composer.e0(gameKt$GameScreen$14$1$1);
                remembered = gameKt$GameScreen$14$1$1;
            }
            Function0 function0 = (Function0) remembered;
            composer.p(false);
            composer.T(5004770);
            GameViewModel gameViewModel2 = this.$viewModel;
            boolean changed2 = composer.i(gameViewModel2);
            Object remembered2 = composer.H();
            if (changed2 || remembered2 == composerEmpty) {
                // The four GameEventHandler instances differ only by the integer 0 to 3 passed
                // with the view model, and each one stays at its own argument position in content.
                remembered2 = new GameEventHandler(gameViewModel2, 0);
                composer.e0(remembered2);
            }
            Function1 function1 = (Function1) remembered2;
            composer.p(false);
            composer.T(5004770);
            GameViewModel gameViewModel3 = this.$viewModel;
            boolean changed3 = composer.i(gameViewModel3);
            Object remembered3 = composer.H();
            if (changed3 || remembered3 == composerEmpty) {
                remembered3 = new GameEventHandler(gameViewModel3, 1);
                composer.e0(remembered3);
            }
            Function1 function12 = (Function1) remembered3;
            composer.p(false);
            composer.T(5004770);
            GameViewModel gameViewModel4 = this.$viewModel;
            boolean changed4 = composer.i(gameViewModel4);
            Object remembered4 = composer.H();
            if (changed4 || remembered4 == composerEmpty) {
                // The track-cell click and long click both take an int, as their (I)V descriptors
                // show, and are keyed only on the view model.
                GameKt$GameScreen$14$4$1 gameKt$GameScreen$14$4$1 = new GameKt$GameScreen$14$4$1(1, gameViewModel4, GameViewModel.class, "onRecommendPlaylistTrackCellClick", "onRecommendPlaylistTrackCellClick(I)V", 0);
                composer.e0(gameKt$GameScreen$14$4$1);
                remembered4 = gameKt$GameScreen$14$4$1;
            }
            Function1 function13 = (Function1) remembered4;
            composer.p(false);
            composer.T(5004770);
            GameViewModel gameViewModel5 = this.$viewModel;
            boolean changed5 = composer.i(gameViewModel5);
            Object remembered5 = composer.H();
            if (changed5 || remembered5 == composerEmpty) {
                GameKt$GameScreen$14$5$1 gameKt$GameScreen$14$5$1 = new GameKt$GameScreen$14$5$1(1, gameViewModel5, GameViewModel.class, "onRecommendPlaylistTrackCellLongClick", "onRecommendPlaylistTrackCellLongClick(I)V", 0);
                composer.e0(gameKt$GameScreen$14$5$1);
                remembered5 = gameKt$GameScreen$14$5$1;
            }
            Function1 function14 = (Function1) remembered5;
            composer.p(false);
            composer.T(5004770);
            GameViewModel gameViewModel6 = this.$viewModel;
            boolean changed6 = composer.i(gameViewModel6);
            Object remembered6 = composer.H();
            if (changed6 || remembered6 == composerEmpty) {
                remembered6 = new GameEventHandler(gameViewModel6, 2);
                composer.e0(remembered6);
            }
            Function1 function15 = (Function1) remembered6;
            composer.p(false);
            composer.T(5004770);
            GameViewModel gameViewModel7 = this.$viewModel;
            boolean changed7 = composer.i(gameViewModel7);
            Object remembered7 = composer.H();
            if (changed7 || remembered7 == composerEmpty) {
                remembered7 = new GameEventHandler(gameViewModel7, 3);
                composer.e0(remembered7);
            }
            Function1 function16 = (Function1) remembered7;
            composer.p(false);
            composer.T(5004770);
            GameViewModel gameViewModel8 = this.$viewModel;
            boolean changed8 = composer.i(gameViewModel8);
            Object remembered8 = composer.H();
            if (changed8 || remembered8 == composerEmpty) {
                // The two GameCellHandler instances are cast to Function3 and differ only by the
                // integer 0 or 1. They fill the two adjacent three-argument slots of content.
                remembered8 = new GameCellHandler(gameViewModel8, 0);
                composer.e0(remembered8);
            }
            Function3 cellHandler = (Function3) remembered8;
            composer.p(false);
            composer.T(5004770);
            GameViewModel gameViewModel9 = this.$viewModel;
            boolean changed9 = composer.i(gameViewModel9);
            Object remembered9 = composer.H();
            if (changed9 || remembered9 == composerEmpty) {
                remembered9 = new GameCellHandler(gameViewModel9, 1);
                composer.e0(remembered9);
            }
            Function3 cellHandler2 = (Function3) remembered9;
            composer.p(false);
            composer.T(5004770);
            GameViewModel gameViewModel10 = this.$viewModel;
            boolean changed10 = composer.i(gameViewModel10);
            Object remembered10 = composer.H();
            if (changed10 || remembered10 == composerEmpty) {
                // RelatedGameClickHandler takes a game summary and an integer position, which
                // matches the Function2 cast.
                remembered10 = new RelatedGameClickHandler(gameViewModel10);
                composer.e0(remembered10);
            }
            Function2 function2 = (Function2) remembered10;
            composer.p(false);
            composer.T(-1633490746);
            // This block keys on both the scroll state and the view model, and the
            // non-short-circuit | makes both composer.i calls run every time. It uses the
            // -1633490746 group key, the same one as the two-key block in the header item, rather
            // than 5004770.
            boolean changed11 = composer.i(this.$scrollState) | composer.i(this.$viewModel);
            M_2 scrollState = this.$scrollState;
            GameViewModel gameViewModel11 = this.$viewModel;
            Object remembered11 = composer.H();
            if (changed11 || remembered11 == composerEmpty) {
                // DispatchLambda receives 24 with the scroll state and the view model. Rebuilding
                // it when either one changes keeps it from holding a replaced scroll state.
                remembered11 = new DispatchLambda(24, scrollState, gameViewModel11);
                composer.e0(remembered11);
            }
            Function1 function17 = (Function1) remembered11;
            composer.p(false);
            composer.T(5004770);
            GameViewModel gameViewModel12 = this.$viewModel;
            boolean changed12 = composer.i(gameViewModel12);
            Object remembered12 = composer.H();
            if (changed12 || remembered12 == composerEmpty) {
                // The descriptor's three parameters, a String, a SectionID and an int, match the
                // arity 3 and the Function3 cast; onGameImpression below has the same shape.
                GameKt$GameScreen$14$12$1 gameKt$GameScreen$14$12$1 = new GameKt$GameScreen$14$12$1(3, gameViewModel12, GameViewModel.class, "onPlaylistImpression", "onPlaylistImpression(Ljava/lang/String;Lcom/jaldavan/znba/model/analytics/SectionID;I)V", 0);
                composer.e0(gameKt$GameScreen$14$12$1);
                remembered12 = gameKt$GameScreen$14$12$1;
            }
            Function3 function3 = (Function3) remembered12;
            composer.p(false);
            composer.T(5004770);
            GameViewModel gameViewModel13 = this.$viewModel;
            boolean changed13 = composer.i(gameViewModel13);
            Object remembered13 = composer.H();
            if (changed13 || remembered13 == composerEmpty) {
                GameKt$GameScreen$14$13$1 gameKt$GameScreen$14$13$1 = new GameKt$GameScreen$14$13$1(3, gameViewModel13, GameViewModel.class, "onGameImpression", "onGameImpression(Ljava/lang/String;Lcom/jaldavan/znba/model/analytics/SectionID;I)V", 0);
                composer.e0(gameKt$GameScreen$14$13$1);
                remembered13 = gameKt$GameScreen$14$13$1;
            }
            Function3 function32 = (Function3) remembered13;
            composer.p(false);
            composer.T(5004770);
            GameViewModel gameViewModel14 = this.$viewModel;
            boolean changed14 = composer.i(gameViewModel14);
            Object remembered14 = composer.H();
            if (changed14 || remembered14 == composerEmpty) {
                // This callback receives a whole List, as its descriptor shows, rather than an
                // index.
                GameKt$GameScreen$14$14$1 gameKt$GameScreen$14$14$1 = new GameKt$GameScreen$14$14$1(1, gameViewModel14, GameViewModel.class, "onVisibleRecommendPlaylistContentChanged", "onVisibleRecommendPlaylistContentChanged(Ljava/util/List;)V", 0);
                composer.e0(gameKt$GameScreen$14$14$1);
                remembered14 = gameKt$GameScreen$14$14$1;
            }
            Function1 function18 = (Function1) remembered14;
            composer.p(false);
            composer.T(5004770);
            GameViewModel gameViewModel15 = this.$viewModel;
            boolean changed15 = composer.i(gameViewModel15);
            Object remembered15 = composer.H();
            if (changed15 || remembered15 == composerEmpty) {
                // Reload takes no arguments and becomes a Function0, like the play-button and
                // remove callbacks.
                GameKt$GameScreen$14$15$1 gameKt$GameScreen$14$15$1 = new GameKt$GameScreen$14$15$1(0, gameViewModel15, GameViewModel.class, "onReloadClick", "onReloadClick()V", 0);
                composer.e0(gameKt$GameScreen$14$15$1);
                remembered15 = gameKt$GameScreen$14$15$1;
            }
            Function0 function02 = (Function0) remembered15;
            composer.p(false);
            composer.T(5004770);
            GameViewModel gameViewModel16 = this.$viewModel;
            boolean changed16 = composer.i(gameViewModel16);
            Object remembered16 = composer.H();
            if (changed16 || remembered16 == composerEmpty) {
                GameKt$GameScreen$14$16$1 gameKt$GameScreen$14$16$1 = new GameKt$GameScreen$14$16$1(1, gameViewModel16, GameViewModel.class, "onChangedIsShowTopAppBarTitle", "onChangedIsShowTopAppBarTitle(Z)V", 0);
                composer.e0(gameKt$GameScreen$14$16$1);
                remembered16 = gameKt$GameScreen$14$16$1;
            }
            Function1 function19 = (Function1) remembered16;
            composer.p(false);
            composer.T(5004770);
            GameViewModel gameViewModel17 = this.$viewModel;
            boolean changed17 = composer.i(gameViewModel17);
            Object remembered17 = composer.H();
            if (changed17 || remembered17 == composerEmpty) {
                GameKt$GameScreen$14$17$1 gameKt$GameScreen$14$17$1 = new GameKt$GameScreen$14$17$1(0, gameViewModel17, GameViewModel.class, "onRemoveButtonClick", "onRemoveButtonClick()V", 0);
                composer.e0(gameKt$GameScreen$14$17$1);
                remembered17 = gameKt$GameScreen$14$17$1;
            }
            Function0 function03 = (Function0) remembered17;
            composer.p(false);
            // innerPadding reaches the screen only through this modifier, which content receives
            // after all the callbacks.
            b0.o_2 modifier = androidx.compose.foundation.layout.b_2.j(b0.l_2.a, innerPadding);
            // Arguments follow the build order above; the integer after the modifier and the two
            // after composer are all 0.
            GameScreenParts.content(state, this.$screenState, function0, function1, function12, function13, function14, function15, function16, cellHandler, cellHandler2, function2, function17, function3, function32, function18, function02, function19, function03, modifier, 0, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
