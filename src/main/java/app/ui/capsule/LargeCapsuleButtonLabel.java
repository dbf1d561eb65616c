/*
 * Composable label lambda for a large capsule button scope. It rejects a null scope first. When
 * the flags match the skip pattern and composer.x() returns true, it only calls composer.N().
 * Otherwise it resolves the capsule button label string through the composer and passes it to
 * J_2.b.
 */
package app.ui.capsule;

import androidx.compose.material3.J_2;

import com.jaldavan.znba.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.layout.F_2;

public final class LargeCapsuleButtonLabel implements Function3 {
    public static final LargeCapsuleButtonLabel INSTANCE = new LargeCapsuleButtonLabel();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        F_2 capsuleButtonScope = (F_2) scopeArg;
        androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerArg);
        Number number = (Number) changedArg;
        // The scope check runs before the flag test, so a null scope throws even on the
        // composer.N() path.
        Intrinsics.checkNotNullParameter(capsuleButtonScope, "$this$LargeCapsuleButton");
        // For example, flags 16 give 16 & 17 = 16 and depend on composer.x(), while flags 17 or 0
        // go straight to drawing the label.
        if ((number.intValue() & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            String label = b6.b_2.U(R.string.capsule_button_label, composer);
            // Only the label and composer carry real values; every other argument is a zero or
            // null literal.
            J_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
