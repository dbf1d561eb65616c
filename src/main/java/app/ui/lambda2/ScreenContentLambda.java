package app.ui.lambda2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.api.model.HomeSection;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.model.analytics.SectionID;
import com.jaldavan.znba.navigation.NavigationEffect;
import com.jaldavan.znba.ui.BaseViewModel;
import com.jaldavan.znba.ui.actionsheet.ActionSheetKt;
import com.jaldavan.znba.ui.actionsheet.ActionSheetTrackViewModel;
import com.jaldavan.znba.ui.actionsheet.ActionSheetUserPlaylistTrackViewModel;
import com.jaldavan.znba.ui.game.GameKt;
import com.jaldavan.znba.ui.game.GameViewModel;
import com.jaldavan.znba.ui.home.HomeSectionsKt;
import com.jaldavan.znba.ui.search.SearchScreenKt;
import com.jaldavan.znba.ui.d01.SearchViewModel;

import kotlin.Function;
import core.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import functions.Function3Callback;

import java.io.Serializable;
import java.util.List;

import app.navigation.destinations.NavigationCallback2;

import runtime.state.ChangedFlags;

import androidx.compose.ui.Modifier;

/* Composable content of several screens; the variant picks the screen. */
public final class ScreenContentLambda implements Function2 {
    /**
     * Selects what invoke draws. 0 is the search screen, 1 the game screen, 2 a section header, 3
     * a playlist section and 4 the track action sheet. Any other value draws the user-playlist
     * track action sheet.
     */
    public final int variant;
    /**
     * These untyped fields are cast in invoke according to variant, so each constructor must store
     * exactly the types its variant expects. A mismatch shows up only as a ClassCastException when
     * the content is drawn.
     */
    public final Object model;
    public final Object screen;
    public final Object source;
    public final Function primaryAction;
    public final Function secondaryAction;
    public final Object extra;
    public final Function tertiaryAction;
    public final Modifier modifier;

    /**
     * Used for variants 2 and 3, where screen is a ScreenSessionID. Variant 2 needs a HomeSection
     * in model and a SectionID in source; variant 3 needs a String and a List. Passing 0 or 1 here
     * would fail the view-model cast in invoke.
     */
    public ScreenContentLambda(ScreenSessionID screenSessionID, Serializable serializable, Object obj, Function0 function0, Function function, Function function2, Function2 function22, Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.screen = screenSessionID;
        this.model = serializable;
        this.source = obj;
        this.tertiaryAction = function0;
        this.secondaryAction = function;
        this.primaryAction = function2;
        this.extra = function22;
        this.modifier = modifier;
    }

    /**
     * The incoming int is unboxed and then ignored, so a null second argument throws a
     * NullPointerException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = ChangedFlags.updateChangedFlags(1);
                NavigationCallback2 navigationCallback2 = (NavigationCallback2) this.source;
                NavigationCallback2 navigationCallback22 = (NavigationCallback2) this.primaryAction;
                // extra holds the lifecycle value only when this object was built by the search
                // constructor.
                SearchScreenKt.SearchScreen((SearchViewModel) this.screen, (MainViewModel) this.model, navigationCallback2, (Function3Callback) this.secondaryAction, navigationCallback22, (Function0) this.tertiaryAction, this.modifier, (LifecycleOwner) this.extra, composer, i);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i2 = ChangedFlags.updateChangedFlags(1);
                NavigationCallback2 navigationCallback23 = (NavigationCallback2) this.source;
                Function3 function3 = (Function3) this.extra;
                GameKt.GameScreen((GameViewModel) this.screen, (MainViewModel) this.model, navigationCallback23, (Function2) this.primaryAction, (Function3Callback) this.secondaryAction, (Function2) this.tertiaryAction, function3, this.modifier, composer2, i2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Variants 2 and 3 pass 12582913 to updateChangedFlags, while the other variants
                // pass 1.
                int i3 = ChangedFlags.updateChangedFlags(12582913);
                HomeSection homeSection = (HomeSection) this.model;
                SectionID sectionID = (SectionID) this.source;
                Function2 function2 = (Function2) this.extra;
                Modifier modifier = this.modifier;
                HomeSectionsKt.RenderSectionHeader((ScreenSessionID) this.screen, homeSection, sectionID, (ja.a_2) this.tertiaryAction, (ja.o_2) this.secondaryAction, (ja.o_2) this.primaryAction, (ja.n_2) function2, (b0.o_2) modifier, androidx.compose.runtime.d_2.wrap(composer3), i3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i4 = ChangedFlags.updateChangedFlags(12582913);
                Function2 function22 = (Function2) this.extra;
                HomeSectionsKt.RenderPlaylistSection((ScreenSessionID) this.screen, (String) this.model, (List) this.source, (ja.a_2) this.tertiaryAction, (ja.n_2) this.secondaryAction, (ja.n_2) this.primaryAction, (ja.n_2) function22, (b0.o_2) this.modifier, androidx.compose.runtime.d_2.wrap(composer4), i4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i5 = ChangedFlags.updateChangedFlags(1);
                NavigationEffect navigationEffect = (NavigationEffect) this.source;
                // source arrives through the constructor as a Function0, so it must also be a
                // NavigationEffect or this cast fails.
                ActionSheetKt.ActionSheetTrack((MainViewModel) this.model, (ActionSheetTrackViewModel) this.screen, navigationEffect, (Function1) this.primaryAction, (Function3Callback) this.secondaryAction, (Function3) this.extra, (Function0) this.tertiaryAction, this.modifier, composer5, i5);
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i6 = ChangedFlags.updateChangedFlags(1);
                NavigationEffect navigationEffect2 = (NavigationEffect) this.source;
                ActionSheetKt.ActionSheetUserPlaylistTrack((MainViewModel) this.model, (ActionSheetUserPlaylistTrackViewModel) this.screen, navigationEffect2, (Function1) this.primaryAction, (Function3Callback) this.secondaryAction, (Function3) this.extra, (Function0) this.tertiaryAction, this.modifier, composer6, i6);
                return Unit.INSTANCE;
        }
    }

    /**
     * Used for variant 4 and above. screen must be an ActionSheetTrackViewModel for 4 and an
     * ActionSheetUserPlaylistTrackViewModel for anything else.
     */
    public ScreenContentLambda(MainViewModel mainViewModel, BaseViewModel baseViewModel, Function0 function0, Function1 function1, Function3Callback function3Callback, Function3 function3, Function0 function02, Modifier modifier, int i, int i2) {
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
     * Always variant 0. extra carries the lifecycle object, which is handed to SearchScreen last.
     */
    public ScreenContentLambda(SearchViewModel searchViewModel, MainViewModel mainViewModel, NavigationCallback2 navigationCallback2, Function3Callback function3Callback, NavigationCallback2 navigationCallback22, Function0 function0, Modifier modifier, LifecycleOwner lifecycle, int i) {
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
     * Always variant 1. tertiaryAction holds a Function2 here, and case 1 casts it back to that
     * type.
     */
    public ScreenContentLambda(GameViewModel gameViewModel, MainViewModel mainViewModel, NavigationCallback2 navigationCallback2, Function2 function2, Function3Callback function3Callback, Function2 function22, Function3 function3, Modifier modifier, int i) {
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
