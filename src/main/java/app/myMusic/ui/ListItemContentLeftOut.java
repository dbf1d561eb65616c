/*
 * j renders a column holding a spacer and the shared-playlist action buttons, using the composer
 * and change mask it is given. The two stored lambdas go straight to
 * SharedUserPlaylistKt.ActionButtons. When the mask and composer.x() allow it, j calls N instead
 * and emits nothing. Either way it returns Unit.
 */
package app.myMusic.ui;

import Q.M_2;

import com.jaldavan.znba.ui.dortatra.SharedUserPlaylistKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The default mode of ListItemContent moved here unchanged: only app/dortatra/DortaTraGridContent.java (left out
 * for good with the Java SharedUserPlaylist copy; ui/e09 is built) constructs it.
 */
final class ListItemContentLeftOut {
    /**
     * The switch in j has only a default branch, so every mode value takes the same path.
     */
    public final int mode;
    public final ja.a_2 $leadingContent;
    public final ja.a_2 $trailingContent;

    ListItemContentLeftOut(int mode, ja.a_2 leadingContent, ja.a_2 trailingContent) {
        this.mode = mode;
        this.$leadingContent = leadingContent;
        this.$trailingContent = trailingContent;
    }

    public final Object j(Object item, Object composer, Object $changed) {
        switch (this.mode) {
            // The layout matches mode 1 except that the buttons come from SharedUserPlaylistKt.
            // Keep both branches in step.
            default: {
                B.f_2 scope = (B.f_2) item;
                androidx.compose.runtime.d_2 currentComposer = (androidx.compose.runtime.d_2) composer;
                int changed = ((Number) $changed).intValue();
                // A null scope throws here, before the skip check runs.
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Masking with 17 keeps two bits, and skipping needs the low bit clear and the 16
                // bit set. For example, 16 can skip, while 17 or 0 always render.
                if ((changed & 17) == 16 && currentComposer.x()) {
                    currentComposer.N();
                } else {
                    // Emits a column layout node holding a spacer and the buttons.
                    b0.l_2 companion = b0.l_2.a;
                    androidx.compose.foundation.layout.i_2 measurePolicy = z.l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), b0.c_2.y, currentComposer, 0);
                    // keyHash is read from P before any node calls and is compared with H()
                    // further down.
                    int keyHash = currentComposer.P;
                    M_2 localMap = currentComposer.m();
                    b0.o_2 materialized = androidx.compose.ui.b_2.c(currentComposer, companion);
                    A0.d_2.a.getClass();
                    ja.a_2 constructor = androidx.compose.ui.node.d_2.b;
                    currentComposer.X();
                    if (currentComposer.O) {
                        currentComposer.l(constructor);
                    } else {
                        currentComposer.h0();
                    }
                    Q.b_2.o(currentComposer, androidx.compose.ui.node.d_2.e, measurePolicy);
                    Q.b_2.o(currentComposer, androidx.compose.ui.node.d_2.d, localMap);
                    ja.n_2 setKeyHash = androidx.compose.ui.node.d_2.f;
                    // keyHash is written through setKeyHash only when O is set or the value from
                    // H() differs from it, so an unchanged hash is not set again.
                    if (currentComposer.O || !Intrinsics.areEqual(currentComposer.H(), keyHash)) {
                        A1.a_2.v(keyHash, currentComposer, keyHash, setKeyHash);
                    }
                    Q.b_2.o(currentComposer, androidx.compose.ui.node.d_2.c, materialized);
                    z.b_2.a(currentComposer, androidx.compose.foundation.layout.q_2.d(companion, 32));
                    // The change flags 384 and the modifier q_2.a are passed along with the
                    // leading and trailing lambdas, in that order.
                    SharedUserPlaylistKt.ActionButtons(384, currentComposer, androidx.compose.foundation.layout.q_2.a, this.$leadingContent, this.$trailingContent);
                    currentComposer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
