/*
 * Composes one grid item: unless the composer lets it skip, it opens a layout node whose measure
 * policy comes from z.l_2.a with top vertical arrangement, sets that node's policy, locals, key
 * hash and modifier, then emits MyMusicKt.MyMusicPlaylistItem with the stored index and two
 * actions, followed by one more child. PlaylistGridBuilder uses it for its optional header item.
 */
package app.mymusic.ui;

import Q.M_2;

import kotlin.Unit;

import androidx.compose.foundation.layout.q_2;

import com.jaldavan.znba.ui.mymusic.MyMusicKt;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistItemColumnComposable implements ja.o_2 {
	public final int index;
	public final ja.a_2 onPrimaryClick;
	public final ja.a_2 onSecondaryClick;

	public PlaylistItemColumnComposable(int index, ja.a_2 onPrimaryClick, ja.a_2 onSecondaryClick) {
		this.index = index;
		this.onPrimaryClick = onPrimaryClick;
		this.onSecondaryClick = onSecondaryClick;
	}

	@Override
	public final Object j(Object obj, Object obj2, Object obj3) {
		B.f_2 itemScope = (B.f_2) obj;
		androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
		// intValue is the flag word checked below; the two bits tested are 1 and 16.
		int intValue = ((Number) obj3).intValue();
		Intrinsics.checkNotNullParameter(itemScope, "$this$item");

		// Nothing changed and the composer may skip this group.
		if ((intValue & 17) == 16 && composer.x()) {
			composer.N();
		} else {
			b0.l_2 modifier = b0.l_2.a;

			androidx.compose.foundation.layout.i_2 rowMeasure = z.l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), b0.c_2.y, composer, 0);
			int compositeKeyHash = composer.P;
			M_2 localMap = composer.m();
			b0.o_2 modifierChain = androidx.compose.ui.b_2.c(composer, modifier);
			ja.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;

			composer.X();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.h0();
			}

			Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, rowMeasure);
			Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, localMap);
			ja.n_2 keyHashSetter = androidx.compose.ui.node.d_2.f;
			// The key hash is written when composer.O is true or when composer.H() differs from
			// compositeKeyHash, so an unchanged hash is not written again.
			if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKeyHash))) {
				A1.a_2.v(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
			}
			Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, modifierChain);

			int index = this.index;
			ja.a_2 primaryClick = this.onPrimaryClick;
			ja.a_2 secondaryClick = this.onSecondaryClick;

			// The modifier argument is null and the flag word 0.
			MyMusicKt.MyMusicPlaylistItem(index, primaryClick, secondaryClick, null, composer, 0);

			z.b_2.a(composer, q_2.d(modifier, 20));
			composer.p(true);
		}
		return Unit.INSTANCE;
	}
}
