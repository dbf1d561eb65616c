/*
 * Shows a dialog's confirm button through AlertDialogs.primaryButton, or calls c.N() instead when
 * the low flag bits and c.x() allow it.
 */
package app.ui.lambda;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.runtime.d_2;

import app.ui.dialog.AlertDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The buttons slot of AlertDialogs.confirmDialog: one full-width primary button with the confirm text. */
public final class ConfirmButtonLambda implements Function2 {
    public final String text;
    public final ja.a_2 onConfirm;

    public ConfirmButtonLambda(String text, ja.a_2 onConfirm) {
        this.text = text;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        d_2 c = d_2.wrap(composer);
        // Only the low two bits are tested: changed 6 has bits 10 and can take this branch, while
        // changed 7 has bits 11 and always reaches primaryButton.
        if ((((Number) changed).intValue() & 3) == 2 && c.x()) {
            c.N();
        } else {
            AlertDialogs.primaryButton(text, onConfirm, q_2.a, c, 384);
        }
        return Unit.INSTANCE;
    }
}
