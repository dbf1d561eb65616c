/*
 * Composes a card's content as one row: the title, a pluralised track count and the
 * ic_chevron_right_small drawable. j receives the card scope, the composer and a changed mask.
 * When it does not skip, it creates or reuses a node and writes the row policy, the composition
 * locals, the key hash and the modifier. It then emits the three children with two 8-unit gaps
 * between them and finishes with composer.p(true). Colors and the text style come from the player
 * state and player config read from the composer.
 */
package app.game.content;

import Q.M_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.J_2;

import app.playback.SharedUtilsKt;
import app.util.HashUtils;
import com.jaldavan.znba.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GameCardContent implements ja.o_2 {

    public final int trackCount;
    public final String title;

    public GameCardContent(final String title, final int trackCount) {
        this.title = title;
        this.trackCount = trackCount;
    }

    @Override
    public final Object j(final Object obj, final Object obj2, final Object obj3) {
        final z.m_2 card = (z.m_2) obj;
        final androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
        final int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // Skip when the arguments are unchanged and the composer allows skipping
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.N();
        } else {
            final b0.i_2 centerVertically = b0.c_2.w;
            final b0.l_2 companion = b0.l_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.q_2.a;
            final float verticalPadding = 14;
            // The fill element is combined through b_2.n with 16, 14, 12 and 14, so the same 14
            // appears in the second and fourth positions.
            final b0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.n(fillElement, 16, verticalPadding, 12, verticalPadding);
            final androidx.compose.foundation.layout.p_2 rowPolicy = app.ui.layout.E_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            final int compositeKeyHash = composer.P;
            final M_2 localMap = composer.m();
            final b0.o_2 modifier = androidx.compose.ui.b_2.c(composer, paddedModifier);
            final ja.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            // composer.O chooses between building a new node through nodeFactory and reusing the
            // current one through h0; either way, the policy, locals and modifier are then written
            // through Q.b_2.o.
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.h0();
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, rowPolicy);
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, localMap);
            final ja.n_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            // The key hash is written when inserting or when the stored value differs from
            // compositeKeyHash, so recomposition with an unchanged hash skips the write.
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                HashUtils.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, modifier);
            final app.ui.layout.F_2 rowScope = app.ui.layout.F_2.a;
            // The title takes its color from field a of the player state, while the count and the
            // icon use field b; both texts share style o of the player config.
            final long textColor = SharedUtilsKt.currentPlayerState(composer).a;
            final J0.z_2 textStyle = SharedUtilsKt.currentPlayerConfig(composer).o;
            final b0.o_2 weightedModifier = app.ui.layout.F_2.a(rowScope, companion);
            J_2.b(this.title, weightedModifier, textColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55288);
            z.b_2.a(composer, androidx.compose.foundation.layout.q_2.m(companion, 8));
            final Object[] array = new Object[1];
            // trackCount is both the plural quantity and the only format argument. For 3, the
            // array is {3} and R.plurals.game_card_track_count is resolved for quantity 3.
            array[0] = this.trackCount;
            J_2.b(b6.b_2.K(R.plurals.game_card_track_count, this.trackCount, array, composer), null, SharedUtilsKt.currentPlayerState(composer).b, 0L, 0L, null, 0L, 0, false, 0, 0, null, SharedUtilsKt.currentPlayerConfig(composer).o, composer, 0, 0, 65530);
            z.b_2.a(composer, androidx.compose.foundation.layout.q_2.m(companion, 8));
            androidx.compose.material3.n_2.a(W4.a_2.l0(R.drawable.ic_chevron_right_small, 0, composer), null, null, SharedUtilsKt.currentPlayerState(composer).b, composer, 48, 4);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
