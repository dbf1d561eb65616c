/*
 * Captures the arguments of a link button call, including icon painter, label and modifier, and
 * passes them to android.support.v4.media.session.b_2.k with the given composer each time it is
 * invoked.
 */
package app.ui;

import androidx.compose.runtime.d_2;

import com.jaldavan.znba.ui.component.button.LinkButtonType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import painting.IconPainter;

import androidx.compose.runtime.RecomposeScopeImplKt;

import uicore.ComposeState;

/**
 * Recomposes a link button with the captured arguments.
 */
public final class LinkButtonContent implements Function2 {
    public final Function0 onClick;
    public final LinkButtonType buttonType;
    public final IconPainter icon;
    public final String label;
    public final ComposeState modifier;
    public final int changed;
    public final int changed1;

    public LinkButtonContent(Function0 onClick, LinkButtonType buttonType, IconPainter icon, String label, ComposeState modifier, int changed, int changed1) {
        this.onClick = onClick;
        this.buttonType = buttonType;
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d_2 composer = (d_2) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word gets the low bit and goes through updateChangedFlags, so a
        // stored 0 becomes 1; changed1 is passed unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        android.support.v4.media.session.b_2.k(this.onClick, this.buttonType, this.icon, this.label, this.modifier, composer, changed, this.changed1);
        return Unit.INSTANCE;
    }
}
