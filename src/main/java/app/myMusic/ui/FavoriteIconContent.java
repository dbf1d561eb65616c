/*
 * Supplies three composable bodies through one Function2 class whose kind field picks the branch
 * in invoke. Kind 0 builds a layout node with the modifier from q_2.c and calls Placeholder inside
 * it. Kind 1 and every other value pass the ic_generic drawable, loaded by W4.a_2.l0, to n_2.a.
 * Each branch first checks the changed flags and may skip its body, and the three shared instances
 * are created once and reused.
 */
package app.myMusic.ui;

import runtime.state.ChangedFlags;
import androidx.compose.ui.unit.Density;

import androidx.compose.foundation.layout.q_2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;



import androidx.compose.ui.node.ComposeUiNode;

import util.HashUtils;

import app.components.PlaceholderKt;
import com.jaldavan.znba.R;

public final class FavoriteIconContent implements Function2 {

    public static final FavoriteIconContent iconColumn = new FavoriteIconContent(0);
    public static final FavoriteIconContent iconBox = new FavoriteIconContent(1);
    public static final FavoriteIconContent iconBoxAlt = new FavoriteIconContent(2);
    // Selects which composable body invoke runs.
    public final int kind;

    /**
     * Accepts any int; values other than 0 and 1 all run the default branch, so kind 2 behaves
     * exactly like kind 1.
     */
    public FavoriteIconContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerArg);
                // changedArg must be a Number, or this cast throws ClassCastException.
                int intValue = ((Number) changedArg).intValue();
                // Only the low two bits matter: changed 2 or 6 gives 2, so the body is skipped
                // when composer.x() also returns true; changed 0 or 1 always runs the body.
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    Alignment verticalAlignment = b0.c_2.q;
                    Modifier fillModifier = q_2.c(Modifier.Companion, 1.0f);
                    y0.x alignment = androidx.compose.foundation.layout.e_2.e(verticalAlignment, false);
                    // The key hash, local map and materialized modifier are read before X() is
                    // called, and are written into the node afterwards.
                    int keyHash = composer.P;
                    Q.M_2 localMap = composer.m();
                    Modifier materialized = androidx.compose.ui.b_2.c(composer, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = androidx.compose.ui.node.d_2.b;
                    composer.X();
                    // Create the node while inserting, otherwise reuse the existing one
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    ChangedFlags.set(composer, androidx.compose.ui.node.d_2.e, alignment);
                    ChangedFlags.set(composer, androidx.compose.ui.node.d_2.d, localMap);
                    Function2 setKeyHash = androidx.compose.ui.node.d_2.f;
                    // The hash is written when inserting or when the stored value H() differs,
                    // e.g. stored 41 against current 42 triggers the update, while equal values
                    // skip it.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                        HashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ChangedFlags.set(composer, androidx.compose.ui.node.d_2.c, materialized);
                    // The Placeholder is called after all node values are set and before the final
                    // p(true).
                    PlaceholderKt.Placeholder(null, composer, 0);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerArg);
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    androidx.compose.material3.n_2.a(W4.a_2.l0(R.drawable.ic_generic, 0, composer), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerArg);
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    androidx.compose.material3.n_2.a(W4.a_2.l0(R.drawable.ic_generic, 0, composer), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
