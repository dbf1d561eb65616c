/*
 * Defers a call to the playlist screen, holding its view models, callbacks, modifier and lifecycle
 * owner until invoked with a composer. The only constructor fixes kind at 2, and the switch has
 * only a default branch, so every invocation reaches PlaylistScreen. Fields are held as Object or
 * Function and cast back on use. Because only the constructor sets them, each cast matches the
 * type it was given.
 */
package app.ui.capsule;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;

import app.navigation.destinations.NavigationCallback2;


import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.ui.playlist.PlaylistKt;
import com.jaldavan.znba.ui.playlist.PlaylistViewModel;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    /**
     * Set to 2 by the only constructor; the switch in invoke has no other case.
     */
    public final int kind;
    public final Object firstArgument;
    public final Object secondArgument;
    public final Function thirdArgument;
    public final Function fourthArgument;
    public final Function fifthArgument;
    public final Function sixthArgument;
    public final Function seventhArgument;
    public final Function eighthArgument;
    public final Modifier modifier;
    /**
     * Holds the LifecycleOwner, passed to the screen just before the composer.
     */
    public final Object ninthArgument;

    /**
     * Parameters follow the same order as the PlaylistScreen arguments they feed; changed is not
     * stored.
     */
    public ScreenContentLambda(MainViewModel mainViewModel, PlaylistViewModel viewModel, NavigationCallback2 thirdArgument, Function2 fourthArgument, Function5 fifthArgument, Function2 sixthArgument, Function2 seventhArgument, Function4 eighthArgument, Modifier modifier, LifecycleOwner ninthArgument, int changed) {
        this.kind = 2;
        this.firstArgument = mainViewModel;
        this.secondArgument = viewModel;
        this.thirdArgument = thirdArgument;
        this.fourthArgument = fourthArgument;
        this.fifthArgument = fifthArgument;
        this.sixthArgument = sixthArgument;
        this.seventhArgument = seventhArgument;
        this.eighthArgument = eighthArgument;
        this.modifier = modifier;
        this.ninthArgument = ninthArgument;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind selects the screen composable this shared lambda calls.
        switch (this.kind) {
            default:
                androidx.compose.runtime.d_2 composer3 = androidx.compose.runtime.d_2.wrap(composerArg);
                ((Number) changedArg).intValue();
                // The flags passed on are Q.b_2.q(1) regardless of the arguments to invoke or the
                // constructor.
                int updatedFlags3 = Q.b_2.q(1);
                // The fourth, sixth and seventh callbacks go through ja.n_2.of, the fifth and
                // eighth are cast to Function5 and Function4, and the modifier goes through
                // b0.o_2.of.
                PlaylistKt.PlaylistScreen((MainViewModel) this.firstArgument, (PlaylistViewModel) this.secondArgument, (NavigationCallback2) this.thirdArgument, ja.n_2.of(this.fourthArgument), (Function5) this.fifthArgument, ja.n_2.of(this.sixthArgument), ja.n_2.of(this.seventhArgument), (Function4) this.eighthArgument, b0.o_2.of(this.modifier), (LifecycleOwner) this.ninthArgument, composer3, updatedFlags3);
                return Unit.INSTANCE;
        }
    }
}
