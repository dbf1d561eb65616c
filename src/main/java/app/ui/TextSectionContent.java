/*
 * Replays one of two composable calls that share a text, click handler and modifier. Variant 0
 * calls Image.render, and any other variant calls AlertDialogs.clearPrimaryButton, each with its
 * own fixed changed value.
 */
package app.ui;

import androidx.compose.runtime.d_2;

import app.ui.dialog.AlertDialogs;

import image.Image;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

public final class TextSectionContent implements Function2 {
    public final int variant;
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;

    /**
     * The parameter order differs from the field order, with text last, and the leading flags
     * argument is not stored.
     */
    public TextSectionContent(int flags, int variant, Modifier modifier, Function0 onClick, String text) {
        this.variant = variant;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        d_2 composer = (d_2) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                // Variant 0 uses the constant 24961 and the other branch uses 385, each passed
                // through updateChangedFlags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(24961);
                Image.render(this.text, this.onClick, this.modifier, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(385);
                AlertDialogs.clearPrimaryButton(this.text, this.onClick, this.modifier, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
