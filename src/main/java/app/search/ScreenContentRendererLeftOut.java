/*
 * Carries the arguments of GalnoRiaScreen and draws that screen when invoked with kind 3 and a
 * composer; any other kind draws nothing and returns Unit. The constructor stores the view models,
 * navigation callback, lambdas and modifier in loosely typed public fields. invoke casts each one
 * back to the type GalnoRiaScreen takes, so a field reassigned to another type fails at that cast.
 */
package app.search;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.ui.c02.GalnoRiaKt;
import com.jaldavan.znba.ui.c02.GalnoRiaViewModel;

import app.navigation.destinations.NavigationCallback2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 3 of ScreenContentRenderer (the restart of the Java GalnoRia screen, ui/galnoRia/GalnoRiaKt,
 * left out for good; no built file constructs this kind), moved here unchanged with its constructor.
 */
final class ScreenContentRendererLeftOut {
    public int kind;
    public Object viewModel;
    public Object source;
    public Function0 callback;
    public Function2 onNavigate;
    public Function onSwipe;
    public Function onSelect;
    public Function2 options;
    public b0.o_2 modifier;
    public Object extra;

    public ScreenContentRendererLeftOut(GalnoRiaViewModel source, MainViewModel mainViewModel,
            NavigationCallback2 navController, Function2 onNavigate, Function2 options, Function2 onSwipe,
            Function2 onSelect, Function2 extra, b0.o_2 modifier, int flags) {
        // The kind is fixed at 3, the only case invoke handles.
        this.kind = 3;
        this.source = source;
        this.viewModel = mainViewModel;
        this.callback = navController;
        this.onNavigate = onNavigate;
        this.options = options;
        this.onSwipe = onSwipe;
        this.onSelect = onSelect;
        this.extra = extra;
        this.modifier = modifier;
    }

    /**
     * The kind parameter, not the kind field, picks the branch, so a caller must pass 3 for the
     * screen to be drawn.
     */
    public final Object invoke(Object composerArg, Object changedArg, int kind) {
        switch (kind) {
            case 3: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                ((Integer) changedArg).intValue();
                int changesObj3 = Q.b_2.q(1);
                NavigationCallback2 navigator = (NavigationCallback2) callback;
                Function2 extraCallback = (Function2) extra;
                b0.o_2 modifier3 = this.modifier;
                // onSwipe is held as a bare Function and is cast to Function2 here, matching the
                // Function2 the constructor takes.
                GalnoRiaKt.GalnoRiaScreen((GalnoRiaViewModel) source, (MainViewModel) viewModel,
                        navigator, onNavigate, options, (Function2) onSwipe,
                        modifier3, composer, changesObj3, 0);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
