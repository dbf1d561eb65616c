/*
 * Restart callback that calls one screen or action-sheet composable again with the arguments it
 * captured. Each constructor stores those arguments in the shared fields and fixes variant.
 * invoke(composer, changed) then switches on variant, computes fresh changed flags from the
 * constant 1 and calls the composable with the fields cast back to their parameter types. The
 * field a constructor fills must be the one its case reads, so constructors and switch have to
 * change together.
 */
package app.ui.lambda2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.navigation.NavigationEffect;
import com.jaldavan.znba.ui.BaseViewModel;
import com.jaldavan.znba.ui.actionsheet.ActionSheetKt;
import com.jaldavan.znba.ui.actionsheet.ActionSheetTrackViewModel;
import com.jaldavan.znba.ui.actionsheet.ActionSheetUserPlaylistTrackViewModel;
import com.jaldavan.znba.ui.game.GameKt;
import com.jaldavan.znba.ui.game.GameViewModel;
import com.jaldavan.znba.ui.search.SearchScreenKt;
import com.jaldavan.znba.ui.search.SearchViewModel;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import functions.Function3Callback;
import app.navigation.destinations.NavigationCallback2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Variants of ScreenContentLambda moved here unchanged: the restart lambdas of the Java search screen (0), the Java game
 * screen (1) and the Java track and user-playlist-track action sheets (4 and up). The search and game screens are the
 * Kotlin ui/search/Search.kt and ui/game/GameKt.kt, which restart themselves, and the action sheets restart through
 * their own lambdas, so no file constructs these variants.
 */
final class ScreenContentLambdaLeftOut {
    /**
     * variant picks the composable: 0, 1 and 4 have their own cases, and every other value, 2 and
     * 3 included, reaches the ActionSheetUserPlaylistTrack default.
     */
    public final int variant;
    public final Object model;
    public final Object screen;
    public final Object source;
    public final Function primaryAction;
    public final Function secondaryAction;
    /**
     * extra holds the LifecycleOwner for variant 0 and a Function3 for every other variant.
     */
    public final Object extra;
    public final Function tertiaryAction;
    public final Modifier modifier;

    /**
     * obj2 is unboxed only to be dropped, so a null second argument throws NullPointerException;
     * the flags passed on come from updateChangedFlags(1), not from obj2.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                // source and primaryAction are both read as NavigationCallback2, where the search
                // constructor stores them, and secondaryAction must hold a Function3Callback.
                NavigationCallback2 navigationCallback2 = (NavigationCallback2) this.source;
                NavigationCallback2 navigationCallback22 = (NavigationCallback2) this.primaryAction;
                SearchScreenKt.SearchScreen((SearchViewModel) this.screen, (MainViewModel) this.model, navigationCallback2, (Function3Callback) this.secondaryAction, navigationCallback22, (Function0) this.tertiaryAction, this.modifier, (LifecycleOwner) this.extra, composer, i);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(1);
                NavigationCallback2 navigationCallback23 = (NavigationCallback2) this.source;
                // For the game screen extra is the Function3, and primaryAction and tertiaryAction
                // are both Function2, as the game constructor stores them.
                Function3 function3 = (Function3) this.extra;
                GameKt.GameScreen((GameViewModel) this.screen, (MainViewModel) this.model, navigationCallback23, (Function2) this.primaryAction, (Function3Callback) this.secondaryAction, (Function2) this.tertiaryAction, function3, this.modifier, composer2, i2);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i5 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Both action-sheet variants pass model first and screen second, the reverse of
                // the search and game calls, and read source as a NavigationEffect.
                NavigationEffect navigationEffect = (NavigationEffect) this.source;
                ActionSheetKt.ActionSheetTrack((MainViewModel) this.model, (ActionSheetTrackViewModel) this.screen, navigationEffect, (Function1) this.primaryAction, (Function3Callback) this.secondaryAction, (Function3) this.extra, (Function0) this.tertiaryAction, this.modifier, composer5, i5);
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i6 = RecomposeScopeImplKt.updateChangedFlags(1);
                NavigationEffect navigationEffect2 = (NavigationEffect) this.source;
                ActionSheetKt.ActionSheetUserPlaylistTrack((MainViewModel) this.model, (ActionSheetUserPlaylistTrackViewModel) this.screen, navigationEffect2, (Function1) this.primaryAction, (Function3Callback) this.secondaryAction, (Function3) this.extra, (Function0) this.tertiaryAction, this.modifier, composer6, i6);
                // The default case breaks instead of returning, but reaches the same Unit result
                // after the switch.
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Serves the action-sheet variants: i2 becomes variant, function0 goes to source, function1 to
     * primaryAction, function02 to tertiaryAction and function3 to extra; passing 0 or 1 here
     * would make invoke cast these fields to types they were not built with.
     */
    public ScreenContentLambdaLeftOut(MainViewModel mainViewModel, BaseViewModel baseViewModel, Function0 function0, Function1 function1, Function3Callback function3Callback, Function3 function3, Function0 function02, Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.model = mainViewModel;
        this.screen = baseViewModel;
        this.source = function0;
        this.primaryAction = function1;
        this.secondaryAction = function3Callback;
        this.extra = function3;
        this.tertiaryAction = function02;
        this.modifier = modifier;
    }

    /**
     * Fixes variant 0; the LifecycleOwner goes to extra and the second NavigationCallback2 to
     * primaryAction, the slots case 0 reads.
     */
    public ScreenContentLambdaLeftOut(SearchViewModel searchViewModel, MainViewModel mainViewModel, NavigationCallback2 navigationCallback2, Function3Callback function3Callback, NavigationCallback2 navigationCallback22, Function0 function0, Modifier modifier, LifecycleOwner lifecycle, int i) {
        this.variant = 0;
        this.screen = searchViewModel;
        this.model = mainViewModel;
        this.source = navigationCallback2;
        this.secondaryAction = function3Callback;
        this.primaryAction = navigationCallback22;
        this.tertiaryAction = function0;
        this.modifier = modifier;
        this.extra = lifecycle;
    }

    /**
     * Fixes variant 1, storing the Function3 in extra and the second Function2 in tertiaryAction,
     * matching the argument order case 1 passes to GameScreen.
     */
    public ScreenContentLambdaLeftOut(GameViewModel gameViewModel, MainViewModel mainViewModel, NavigationCallback2 navigationCallback2, Function2 function2, Function3Callback function3Callback, Function2 function22, Function3 function3, Modifier modifier, int i) {
        this.variant = 1;
        this.screen = gameViewModel;
        this.model = mainViewModel;
        this.source = navigationCallback2;
        this.primaryAction = function2;
        this.secondaryAction = function3Callback;
        this.tertiaryAction = function22;
        this.extra = function3;
        this.modifier = modifier;
    }
}
