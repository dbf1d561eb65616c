/*
 * Emits the leading and trailing action buttons as item content, with the mode picking the screen.
 * Mode 0 delegates straight to MyMusicFavoriteKt.ActionButtons. Mode 1 builds a layout node
 * holding a spacer, then calls UserPlaylistKt.ActionButtons. Both receive the same two ja.a_2
 * contents captured at construction, and any other mode returns Unit without emitting anything.
 */
package app.myMusic.ui;

import Q.M_2;

import com.jaldavan.znba.ui.musicfavorite.MyMusicFavoriteKt;
import com.jaldavan.znba.ui.userplaylist.UserPlaylistKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemContent implements ja.o_2 {
    public final int mode;
    public final ja.a_2 $leadingContent;
    public final ja.a_2 $trailingContent;

    public ListItemContent(int mode, ja.a_2 leadingContent, ja.a_2 trailingContent) {
        this.mode = mode;
        this.$leadingContent = leadingContent;
        this.$trailingContent = trailingContent;
    }

    @Override
    public final Object j(Object item, Object composer, Object $changed) {
        switch (this.mode) {
            case 0: {
                // A grid item scope here (the lazy list adapter B.f_2 does not fit it); only its null check reads it.
                Object scope = item;
                androidx.compose.runtime.d_2 currentComposer = androidx.compose.runtime.d_2.wrap(composer);
                int changed = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // The mask 17 tests two bits: flags 16 give 16 and allow the composer.N() path
                // when composer.x() is true, while flags 17 or 0 always draw the buttons.
                if ((changed & 17) == 16 && currentComposer.x()) {
                    currentComposer.N();
                } else {
                    // The literal 6 is passed as the flag word ahead of the composer; the modifier
                    // comes from q_2.a through b0.o_2.of.
                    MyMusicFavoriteKt.ActionButtons(6, currentComposer, b0.o_2.of(androidx.compose.foundation.layout.q_2.a), this.$leadingContent, this.$trailingContent);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // A grid item scope here (the lazy list adapter B.f_2 does not fit it); only its null check reads it.
                Object scope = item;
                androidx.compose.runtime.d_2 currentComposer = androidx.compose.runtime.d_2.wrap(composer);
                int changed = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && currentComposer.x()) {
                    currentComposer.N();
                } else {
                    // Emits a column layout node holding a spacer and the buttons.
                    b0.o_2 companion = b0.l_2.a;
                    // The measure policy is built from the top arrangement and b0.c_2.y before the
                    // node is started, because it is written into the node just after.
                    androidx.compose.foundation.layout.i_2 measurePolicy = z.l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), b0.c_2.y, currentComposer, 0);
                    // currentComposer.P and currentComposer.m() are read before
                    // currentComposer.X() and are written into the node further down.
                    int keyHash = currentComposer.P;
                    M_2 localMap = currentComposer.m();
                    b0.o_2 materialized = androidx.compose.ui.b_2.c(currentComposer, companion);
                    A0.d_2.a.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.d_2.b;
                    currentComposer.X();
                    // When O is set, a fresh node is created with the constructor; otherwise h0()
                    // is called instead. The setters below run in both cases.
                    if (currentComposer.O) {
                        currentComposer.l(constructor);
                    } else {
                        currentComposer.h0();
                    }
                    Q.b_2.o(currentComposer, androidx.compose.ui.node.d_2.e, measurePolicy);
                    Q.b_2.o(currentComposer, androidx.compose.ui.node.d_2.d, localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.d_2.f;
                    // The key hash is written when O is set or when the value read by H() differs
                    // from it, so an unchanged hash on a later pass writes nothing.
                    if (currentComposer.O || !Intrinsics.areEqual(currentComposer.H(), keyHash)) {
                        A1.a_2.v(keyHash, currentComposer, keyHash, setKeyHash);
                    }
                    Q.b_2.o(currentComposer, androidx.compose.ui.node.d_2.c, materialized);
                    // z.b_2.a receives a q_2.d(companion, 32) modifier ahead of the buttons, so
                    // the buttons are emitted after it.
                    z.b_2.a(currentComposer, androidx.compose.foundation.layout.q_2.d(companion, 32));
                    UserPlaylistKt.ActionButtons(384, currentComposer, b0.o_2.of(androidx.compose.foundation.layout.q_2.a), this.$leadingContent, this.$trailingContent);
                    // p(true) comes after the buttons, so both the spacer and the buttons are
                    // emitted between X() and this call.
                    currentComposer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
