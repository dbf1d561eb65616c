/*
 * Emits one of two centred box layouts into a composer, chosen by the variant given at
 * construction. Variant 0 builds a 48-unit box clipped to rounded corners and filled with the
 * theme's tertiary background, then draws a 24-unit drawable icon tinted with the theme's
 * secondary fill. Any other variant builds an unsized, undecorated box around
 * ContentSingletons.boxContent. Both branches use the same node sequence: read the key hash and
 * density, call composer.X(), create or reuse the node, set measure policy, density, key hash and
 * modifier, emit the children, then call composer.p(true).
 */
package app.ui;

import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.runtime.d_2;

import app.game.content.ContentSingletons;
import app.playback.Clipping;
import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;

import androidx.compose.ui.graphics.Color;

import helpers.HashUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layout.BoxLayoutPolicy;

import androidx.compose.ui.node.ComposeUiNode;

import painting.IconPainter;

import render.ComposeRenderer;

import runtime.state.ChangedFlags;
import runtime.state.CompositionLocalKey;
import androidx.compose.ui.unit.Density;

import shapes.CornerShapes;

import androidx.compose.ui.Alignment;
import uicore.AlignmentValue;
import uicore.ComposeState;
import androidx.compose.ui.Modifier;
import com.jaldavan.znba.R;

public final class IconBoxContent implements Function2 {
    public final int variant;

    /**
     * Any value other than 0 takes the default branch, so it need not be exactly 1.
     */
    public IconBoxContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        switch (this.variant) {
            case 0:
                d_2 composer = (d_2) obj;
                // With flag 2 (2 & 3 = 2) and composer.x() returning true, only composer.N() runs
                // and nothing is emitted. Flags such as 0 or 1 build the box.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    AlignmentValue alignment = Alignment.center;
                    ComposeState composeState = ComposeState.Companion;
                    Modifier clipped = Clipping.clip(q_2.j(composeState, 48), CornerShapes.rounded(2));
                    // The colours are read through composer.k between composer.T with this fixed
                    // key and composer.p(false). The same pair is repeated before the tint read
                    // below, and each T call must stay matched by its p(false).
                    composer.T(-955651332);
                    CompositionLocalKey colorsKey = ReplacementTheme.lightValues;
                    ReplacementColors colors = (ReplacementColors) composer.k(colorsKey);
                    composer.p(false);
                    // The background comes after the clip in the chain, so the fill is drawn
                    // inside the rounded shape.
                    Modifier background = androidx.compose.foundation.c_2.d(clipped, colors.backgroundTertiary, Color.DEFAULT);
                    BoxLayoutPolicy measurePolicy = e_2.e(alignment, false);
                    int compositeKeyHash = composer.P;
                    Density density = composer.m();
                    Modifier nodeModifier = androidx.compose.ui.b_2.c(composer, background);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = androidx.compose.ui.node.d_2.b;
                    composer.X();
                    // composer.O chooses the path: when it is true, a node is created from the
                    // node constructor; otherwise composer.h0() is called.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    ChangedFlags.set(composer, androidx.compose.ui.node.d_2.e, measurePolicy);
                    ChangedFlags.set(composer, androidx.compose.ui.node.d_2.d, density);
                    Function2 setKeyHash = androidx.compose.ui.node.d_2.f;
                    // The key hash is written when composer.O is true or when composer.H() differs
                    // from the current hash, so an unchanged hash on a reused node is not written
                    // again.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKeyHash))) {
                        HashUtils.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    ChangedFlags.set(composer, androidx.compose.ui.node.d_2.c, nodeModifier);
                    IconPainter painter = ComposeRenderer.loadPainter(R.drawable.ic_icon_box, 0, composer);
                    composer.T(-955651332);
                    ReplacementColors colors2 = (ReplacementColors) composer.k(colorsKey);
                    composer.p(false);
                    long fillSecondary = colors2.fillSecondary;
                    // The icon gets the painter, a null second argument, a 24-unit size and the
                    // secondary fill tint, with the constant flags 432 and 0.
                    androidx.compose.material3.n_2.a(painter, null, q_2.j(composeState, 24), fillSecondary, composer, 432, 0);
                    // Pairs with composer.X() above; the icon call must stay before this line so
                    // that it is emitted between X() and p(true).
                    composer.p(true);
                }
                result = Unit.INSTANCE;
                break;
            default:
                d_2 composer2 = (d_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    // The bare ComposeState.Companion is the box modifier, so this box has no
                    // size, clip or background of its own.
                    ComposeState composeState2 = ComposeState.Companion;
                    BoxLayoutPolicy measurePolicy2 = e_2.e(Alignment.center, false);
                    int compositeKeyHash2 = composer2.P;
                    Density density2 = composer2.m();
                    Modifier nodeModifier2 = androidx.compose.ui.b_2.c(composer2, composeState2);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor2 = androidx.compose.ui.node.d_2.b;
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(constructor2);
                    } else {
                        composer2.h0();
                    }
                    ChangedFlags.set(composer2, androidx.compose.ui.node.d_2.e, measurePolicy2);
                    ChangedFlags.set(composer2, androidx.compose.ui.node.d_2.d, density2);
                    Function2 setKeyHash2 = androidx.compose.ui.node.d_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.H(), Integer.valueOf(compositeKeyHash2))) {
                        HashUtils.setCompositeKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, setKeyHash2);
                    }
                    ChangedFlags.set(composer2, androidx.compose.ui.node.d_2.c, nodeModifier2);
                    Integer num = 0;
                    // The singleton content is invoked with composer2 and a zero flag, after node
                    // setup and before the closing p(true).
                    ContentSingletons.boxContent.invoke(composer2, num);
                    composer2.p(true);
                }
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
