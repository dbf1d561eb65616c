/*
 * Keeps the arguments of a small capsule button call and forwards them to
 * utils.AppUtils.SmallCapsuleButton on each invocation. The changed value it sends does not depend
 * on any constructor argument.
 */
package app.ui;

import androidx.compose.runtime.d_2;
import androidx.compose.runtime.internal.a_2;

import utils.AppUtils;

import com.jaldavan.znba.ui.component.button.SmallCapsuleButtonType;

import graphics.CapsuleColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import uicore.ComposeState;

/**
 * Recomposes a small capsule button with the captured arguments.
 */
public final class SmallCapsuleButtonContent implements Function2 {
    public final Function0 onClick;
    public final SmallCapsuleButtonType buttonType;
    public final ComposeState modifier;
    public final boolean enabled;
    public final CapsuleColors colors;
    public final long color;
    public final a_2 content;

    /**
     * The trailing flags argument is not kept, and the changed value sent to the button comes from
     * a constant in invoke.
     */
    public SmallCapsuleButtonContent(Function0 onClick, SmallCapsuleButtonType buttonType, ComposeState modifier, boolean enabled, CapsuleColors colors, long color, a_2 content, int flags) {
        this.onClick = onClick;
        this.buttonType = buttonType;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d_2 composer = (d_2) obj;
        ((Integer) obj2).getClass();
        // The constant 1572865 goes through updateChangedFlags on every call, so each replay
        // passes the same changed flags whatever flags the caller gave.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1572865);
        AppUtils.SmallCapsuleButton(this.onClick, this.buttonType, this.modifier, this.enabled, this.colors, this.color, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
