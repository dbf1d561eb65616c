/*
 * A two-argument lambda that renders a single String in a composable chosen by kind. Kind 2 draws
 * an image with a size-32 modifier, while kinds 6 and 7 draw plain text through J_2.b, but only
 * when the message is non-null. Kinds 11, 13, 15 and 17 use AlertDialogs.secondaryText and kinds
 * 12, 14 and 16 use bodyText. Any other kind draws nothing. Each drawing branch can instead call
 * composer.N(), under the rule in invoke's doc comment.
 */
package app.playlist.actions;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.material3.J_2;
import androidx.compose.runtime.d_2;

import b0.l_2;


import app.ui.dialog.AlertDialogs;



import ja.n_2;

import widgets.CommonWidgets;



import kotlin.Unit;

/**
 * kind and message are fixed at construction, so every call to invoke with any composer renders
 * the same variant of the same text.
 */
public final class ErrorMessageLambda implements n_2 {
    // Selects which text composable invoke renders.
    public final int kind;
    /**
     * May be null, but only kinds 6 and 7 check for that; every other branch passes it on
     * unchanged.
     */
    public final String message;

    public ErrorMessageLambda(String message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    /**
     * Each branch renders unless changedArg & 3 equals 2 and composer.x() returns true, in which
     * case it calls composer.N() instead. For example, changedArg 2 or 6 defers to composer.x(),
     * while 0, 1, 3 or 5 always render. The result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        String str = this.message;
        // A kind missing from the cases, such as 0, 1 or 3, leaves the switch without touching the
        // composer and still returns Unit.
        switch (this.kind) {
            case 2:
                d_2 composer3 = d_2.wrap(composerArg);
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.x()) {
                    // Only this branch uses q_2.j(l_2.a, 32) instead of q_2.a, and it calls
                    // CommonWidgets.image rather than a text composable.
                    CommonWidgets.image(str, q_2.j(l_2.a, 32), composer3, 48);
                    break;
                } else {
                    composer3.N();
                    break;
                }
            case 6:
                d_2 composer7 = d_2.wrap(composerArg);
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer7.x()) {
                    String text = str;
                    // With a null message the code falls through to the break below, so nothing is
                    // drawn and composer.N() is not called either.
                    if (text != null) {
                        // Kinds 6 and 7 pass identical arguments here, so changing one without the
                        // other makes the two kinds render differently.
                        J_2.b(text, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, composer7, 0, 3120, 120830);
                        break;
                    }
                } else {
                    composer7.N();
                    break;
                }
                break;
            case 7:
                d_2 composer8 = d_2.wrap(composerArg);
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer8.x()) {
                    String text = str;
                    if (text != null) {
                        J_2.b(text, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, composer8, 0, 3120, 120830);
                        break;
                    }
                } else {
                    composer8.N();
                    break;
                }
                break;
            case 11:
                d_2 composer12 = d_2.wrap(composerArg);
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer12.x()) {
                    // Kinds 11 to 17 alternate between secondaryText and bodyText by parity, and
                    // all of them use the same q_2.a modifier and the value 48.
                    AlertDialogs.secondaryText(str, q_2.a, composer12, 48);
                    break;
                } else {
                    composer12.N();
                    break;
                }
            case 12:
                d_2 composer13 = d_2.wrap(composerArg);
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer13.x()) {
                    AlertDialogs.bodyText(str, q_2.a, composer13, 48);
                    break;
                } else {
                    composer13.N();
                    break;
                }
            case 13:
                d_2 composer14 = d_2.wrap(composerArg);
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer14.x()) {
                    AlertDialogs.secondaryText(str, q_2.a, composer14, 48);
                    break;
                } else {
                    composer14.N();
                    break;
                }
            case 14:
                d_2 composer15 = d_2.wrap(composerArg);
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer15.x()) {
                    AlertDialogs.bodyText(str, q_2.a, composer15, 48);
                    break;
                } else {
                    composer15.N();
                    break;
                }
            case 15:
                d_2 composer16 = d_2.wrap(composerArg);
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer16.x()) {
                    AlertDialogs.secondaryText(str, q_2.a, composer16, 48);
                    break;
                } else {
                    composer16.N();
                    break;
                }
            case 16:
                d_2 composer17 = d_2.wrap(composerArg);
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer17.x()) {
                    AlertDialogs.bodyText(str, q_2.a, composer17, 48);
                    break;
                } else {
                    composer17.N();
                    break;
                }
            case 17:
                d_2 composer18 = d_2.wrap(composerArg);
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer18.x()) {
                    AlertDialogs.secondaryText(str, q_2.a, composer18, 48);
                    break;
                } else {
                    composer18.N();
                    break;
                }
        }
        return unit;
    }
}
