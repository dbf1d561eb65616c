/*
 * Supplies two top-bar slot contents through one three-argument function, chosen by kind. Kind 0
 * shows AppUtils.iconButton with contentLambda as its first argument and
 * TopAppBarLambdas.navigationIcon, but only while visible is true. Any other kind emits
 * androidx.compose.animation.a_2.c, passing visible, enter and exit settings, and contentLambda
 * wrapped in AnimatedBarContent.
 */
package app.playlist;

import androidx.compose.runtime.d_2;
import core.AppUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import t.T_2;

public final class TopAppBarWrapper implements ja.o_2 {

    public final int kind;
    public final boolean visible;
    public final V9.d_2 contentLambda;

    public TopAppBarWrapper(boolean visible, V9.d_2 contentLambda, int kind) {
        this.kind = kind;
        this.visible = visible;
        this.contentLambda = contentLambda;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) changed).intValue();

                Intrinsics.checkNotNullParameter((app.ui.layout.F_2) scope, "$this$TopAppBar");

                // Kind 0 skips when changed has bit 4 set and bit 0 clear and x() is true; for
                // example 16 can skip and 17 cannot. When visible is false and nothing is skipped,
                // this branch emits nothing.
                if ((intValue & 17) == 16 &&
                  ((d_2) composer).x()) {
                    ((d_2) composer).N();
                } else if (this.visible) {
                    androidx.compose.runtime.internal.a_2 lambda = TopAppBarLambdas.navigationIcon;

                    AppUtils.iconButton(
                      (ja.a_2) this.contentLambda,
                      null,
                      false,
                      false,
                      false,
                      lambda,
                      (d_2) composer,
                      196608,
                      30
                    );
                }
                return Unit.INSTANCE;

            default:
                int intValue2 = ((Number) changed).intValue();

                Intrinsics.checkNotNullParameter((app.ui.layout.F_2) scope, "$this$MaterialTopAppBar");

                // When bits 1 and 2 of changed are both clear, 4 or 2 is added depending on
                // composer.g(scope). For example, changed 0 becomes 4 or 2, and changed 16 becomes
                // 20 or 18.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((d_2) composer).g((app.ui.layout.F_2) scope)
                      ? 4
                      : 2;
                }

                // Skips only when the masked value equals 18. Changed 16 with g false gives 18 and
                // may skip; 20 gives 20 & 19 = 16 and always draws.
                if ((intValue2 & 19) == 18 &&
                  ((d_2) composer).x()) {
                    ((d_2) composer).N();
                } else {
                    t.o_2 easing = t.s_2.a;

                    // Enter and exit are built from identical T_2 values (200, 0 and easing
                    // t.s_2.a); edit both to keep them in step.
                    s.m_2 enter = androidx.compose.animation.f_2.a(
                        new T_2(200, 0, easing),
                        2
                      );

                    s.n_2 exit = androidx.compose.animation.f_2.b(
                      new T_2(200, 0, easing),
                      2
                    );

                    androidx.compose.runtime.internal.a_2 content = Y.f_2.d(
                        -1583830914,
                        new AnimatedBarContent((androidx.compose.runtime.internal.a_2) this.contentLambda, 0),
                        (d_2) composer
                      );

                    // Only bits 1 to 3 of intValue2 (mask 14) are forwarded, ORed with 1572864;
                    // for example intValue2 4 yields 1572868.
                    androidx.compose.animation.a_2.c(
                      (app.ui.layout.F_2) scope,
                      this.visible,
                      null,
                      enter,
                      exit,
                      null,
                      content,
                      (d_2) composer,
                      (intValue2 & 14) | 1572864
                    );
                }
                return Unit.INSTANCE;
        }
    }
}
