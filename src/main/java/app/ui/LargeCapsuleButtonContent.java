/*
 * Holds every argument of a large capsule button call and passes them to
 * AppUtils.LargeCapsuleButton when invoked with a composer. Only the first flag word is
 * recomputed.
 */
package app.ui;

import androidx.compose.runtime.d_2;

import utils.AppUtils;

import com.jaldavan.znba.ui.component.button.LargeCapsuleButtonType;

import graphics.CapsuleColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

/**
 * Recomposes a large capsule button with the captured arguments.
 */
public final class LargeCapsuleButtonContent implements Function2 {
    public final Function0 onClick;
    public final LargeCapsuleButtonType buttonType;
    public final Modifier modifier;
    public final boolean enabled;
    public final CapsuleColors colors;
    public final long color;
    public final Function3 content;
    /**
     * Two flag words are kept because the button call takes two, and only this first one is
     * altered on replay.
     */
    public final int changed;
    public final int changed1;

    public LargeCapsuleButtonContent(Function0 onClick, LargeCapsuleButtonType buttonType, Modifier modifier, boolean enabled, CapsuleColors colors, long color, Function3 content, int changed, int changed1) {
        this.onClick = onClick;
        this.buttonType = buttonType;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d_2 composer = (d_2) obj;
        ((Integer) obj2).getClass();
        // ORs in the low bit before updateChangedFlags, so a stored 4 is passed as 5, while
        // changed1 is passed unchanged. The second argument must be a non-null Integer, since
        // getClass is called on it.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AppUtils.LargeCapsuleButton(this.onClick, this.buttonType, this.modifier, this.enabled, this.colors, this.color, this.content, composer, changed, this.changed1);
        return Unit.INSTANCE;
    }
}
