/*
 * Replays one of three composable calls, chosen by variant: a paywall button, a label toggle or a
 * loop-type range control. The two constructors fill shared Object fields whose real types depend
 * on the variant. invoke casts those fields back, so each variant must come with the constructor
 * and argument types it expects.
 */
package app.ui;

import androidx.compose.runtime.d_2;
import androidx.compose.runtime.internal.a_2;

import app.playback.Ranges;

import controls.LabelToggle;

import com.jaldavan.znba.model.LoopType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import paywall.PayWallButton;

import androidx.compose.runtime.RecomposeScopeImplKt;

import uicore.ComposeState;
import androidx.compose.ui.Modifier;

public final class LoopControlContent implements Function2 {
    public final int variant;
    public final Object loopType;
    public final boolean enabled;
    public final Object content;
    public final Function0 onClick;

    /**
     * Always sets variant 0. The Modifier is kept in loopType and the content in content, and
     * variant 0 casts them back to Modifier and a_2.
     */
    public LoopControlContent(Function0 onClick, Modifier modifier, boolean enabled, a_2 content, int flags) {
        this.variant = 0;
        this.onClick = onClick;
        this.loopType = modifier;
        this.enabled = enabled;
        this.content = content;
    }

    /**
     * For variant 1, loopType must be a String; for any other value it must be a LoopType, or the
     * casts in invoke throw ClassCastException.
     */
    public LoopControlContent(Object loopType, boolean enabled, Function0 onClick, ComposeState composeState, int flags, int variant) {
        this.variant = variant;
        this.loopType = loopType;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = composeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                d_2 composer = (d_2) obj;
                ((Integer) obj2).getClass();
                // Uses the fixed constant 3121 rather than a captured flag value; variants 1 and 2
                // use the constant 1.
                int changed = RecomposeScopeImplKt.updateChangedFlags(3121);
                a_2 content = (a_2) this.content;
                PayWallButton.render(this.onClick, (Modifier) this.loopType, this.enabled, content, composer, changed);
                break;
            case 1:
                d_2 composer2 = (d_2) obj;
                ((Integer) obj2).getClass();
                LabelToggle.render((String) this.loopType, this.enabled, this.onClick, (ComposeState) this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                d_2 composer3 = (d_2) obj;
                ((Integer) obj2).getClass();
                Ranges.render((LoopType) this.loopType, this.enabled, this.onClick, (ComposeState) this.content, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
