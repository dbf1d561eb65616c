/*
 * Stores the arguments of one of two screen composables, up to nine values plus a modifier. It
 * calls that screen when invoked as a two-argument function with the composer first. The kind
 * given to the constructor picks the screen: 0 is the maintenance screen with eight ActionCallback
 * handlers, and 1 is the search screen with its ui and result states and seven k handlers. Any
 * other kind is accepted by the constructor but throws when invoked.
 */
package app.ui.capsule;

import androidx.compose.ui.Modifier;

import app.callback.ActionCallback;
import app.search.SearchResultState;
import app.search.SearchUiState;

import com.jaldavan.znba.ui.maintenance.MaintenanceKt;
import com.jaldavan.znba.ui.search2.SearchKt;

import ja.k;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Cases of ScreenContentLambda that no built file constructs (kind 0 is the restart block of the Java Maintenance copy, left out for good; no file builds kind 1), with the constructor only they use; left out for good. */
public final class ScreenContentLambdaLeftOut implements Function2 {
    /**
     * Set by the caller; only 0 and 1 have branches in invoke.
     */
    public final int kind;
    public final Object firstArgument;
    public final Object secondArgument;
    /**
     * Declared as Function so one constructor fits both screens' handler types. invoke casts each
     * one to ActionCallback or to k, so a handler of the wrong type for the kind throws
     * ClassCastException.
     */
    public final Function thirdArgument;
    public final Function fourthArgument;
    public final Function fifthArgument;
    public final Function sixthArgument;
    public final Function seventhArgument;
    public final Function eighthArgument;
    public final Modifier modifier;
    /**
     * Held as Object although the constructor takes a Function. It is cast to a handler like the
     * other function fields.
     */
    public final Object ninthArgument;

    /**
     * Values are stored in the order the screens take them. The flags passed on later come from
     * the constant 1, not from changed.
     */
    public ScreenContentLambdaLeftOut(Object firstArgument, Object secondArgument, Function thirdArgument, Function fourthArgument, Function fifthArgument, Function sixthArgument, Function seventhArgument, Function eighthArgument, Function ninthArgument, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
        this.thirdArgument = thirdArgument;
        this.fourthArgument = fourthArgument;
        this.fifthArgument = fifthArgument;
        this.sixthArgument = sixthArgument;
        this.seventhArgument = seventhArgument;
        this.eighthArgument = eighthArgument;
        this.ninthArgument = ninthArgument;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind selects the screen composable this shared lambda calls.
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = Q.b_2.q(1);
                ActionCallback secondCallback = (ActionCallback) this.secondArgument;
                ActionCallback thirdCallback = (ActionCallback) this.thirdArgument;
                ActionCallback fourthCallback = (ActionCallback) this.fourthArgument;
                ActionCallback fifthCallback = (ActionCallback) this.fifthArgument;
                ActionCallback sixthCallback = (ActionCallback) this.sixthArgument;
                ActionCallback seventhCallback = (ActionCallback) this.seventhArgument;
                ActionCallback eighthCallback = (ActionCallback) this.eighthArgument;
                ActionCallback ninthCallback = (ActionCallback) this.ninthArgument;
                // The state comes first, then the eight handlers. The modifier follows the last
                // handler, ahead of the composer and flags.
                MaintenanceKt.MaintenanceScreen((MaintenanceScreenState) this.firstArgument, secondCallback, thirdCallback, fourthCallback, fifthCallback, sixthCallback, seventhCallback, eighthCallback, ninthCallback, this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags2 = Q.b_2.q(1);
                // The search screen gets its ui state and result state as the first two values,
                // followed by seven handlers cast to k.
                SearchKt.SearchScreen((SearchUiState) this.firstArgument, (SearchResultState) this.secondArgument, (k) this.thirdArgument, (k) this.fourthArgument, (k) this.fifthArgument, (k) this.sixthArgument, (k) this.seventhArgument, (k) this.eighthArgument, (k) this.ninthArgument, this.modifier, composer2, updatedFlags2);
                return Unit.INSTANCE;
            default:
                // Reached for any kind other than 0 or 1, neither of which the constructor checks.
                throw new IllegalStateException();
        }
    }
}
