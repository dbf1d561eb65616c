/*
 * Supplies the content of two composable slots through one three-argument function, with kind
 * fixed by the constructor used. Kind 0 forwards title, contentLambda, a modifier and
 * useSpoilerTag to AccountComponents.textButton. Kind 1 emits a header by hand: a row holding a
 * box that runs contentLambda, an element built from 12, and a column with the title or a spoiler
 * tag plus an optional subtitle from extra. Both kinds skip all work when changed has bit 4 set,
 * bit 0 clear and composer.x() returns true.
 */
package app.playlist;

import androidx.compose.material3.J_2;
import androidx.compose.runtime.d_2;
import app.paywall.PayWallButton;
import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;
import app.theme.ReplacementTypography;
import com.jaldavan.znba.ui.component.content.SpoilerTagType;
import com.jaldavan.znba.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TopAppBarContent implements ja.o_2 {

    /**
     * The first constructor always sets 0 and the second always sets 1; j treats any value other
     * than 0 as the header branch.
     */
    public final int kind;
    /**
     * Holds a ja.a_2 for kind 0 and a runtime a_2 for kind 1. j casts it to the matching type, and
     * the two constructors keep those casts valid.
     */
    public final V9.d_2 contentLambda;
    public final boolean useSpoilerTag;
    public final String title;
    /**
     * A b0.o_2 modifier for kind 0 and an optional subtitle String for kind 1, cast back in j
     * according to kind.
     */
    public final Object extra;

    /**
     * Constructor for the top-bar text button; contentLambda becomes the button's second argument.
     */
    public TopAppBarContent(String title, ja.a_2 contentLambda, b0.o_2 extra, boolean useSpoilerTag) {
        this.kind = 0;
        this.title = title;
        this.contentLambda = contentLambda;
        this.extra = extra;
        this.useSpoilerTag = useSpoilerTag;
    }

    /**
     * Constructor for the header; contentLambda runs inside the icon box, and extra becomes the
     * subtitle when present.
     */
    public TopAppBarContent(androidx.compose.runtime.internal.a_2 contentLambda, boolean useSpoilerTag, String title, String extra) {
        this.kind = 1;
        this.contentLambda = contentLambda;
        this.useSpoilerTag = useSpoilerTag;
        this.title = title;
        this.extra = extra;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) changed).intValue();

                Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");

                // Skip example: changed 16 gives 16 & 17 = 16, so N() runs instead when x() is
                // true. Changed 0 or 17 never skips.
                if ((intValue & 17) == 16 && ((d_2) composer).x()) {
                    ((d_2) composer).N();
                } else {
                    b0.o_2 extra = (b0.o_2) this.extra;
                    boolean useSpoilerTag = this.useSpoilerTag;
                    // useSpoilerTag is passed positionally as the fourth argument, and flags as 0.
                    AccountComponents.textButton(
                      this.title,
                      (ja.a_2) this.contentLambda,
                      extra,
                      useSpoilerTag,
                      (d_2) composer,
                      0
                    );
                }

                return Unit.INSTANCE;

            default:
                int intValue2 = ((Number) changed).intValue();

                // scope must be a z.k, or the cast throws ClassCastException before the check
                // runs; a null scope makes the check itself throw.
                Intrinsics.checkNotNullParameter((z.k) scope, "$this$ContentHeader");

                if ((intValue2 & 17) == 16 && ((d_2) composer).x()) {
                    ((d_2) composer).N();
                } else {
                    // Row: icon box, spacer, then a column with the title and the optional subtitle.
                    b0.l_2 companion = b0.l_2.a;
                    b0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.m(companion, 16, 0.0F, 2);
                    androidx.compose.foundation.layout.p_2 rowPolicy = app.ui.layout.E_2.a(
                      androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                      b0.c_2.w,
                      (d_2) composer,
                      48
                    );

                    // The row, box and column each follow the same order. First read P, m() and
                    // the modifier from androidx.compose.ui.b_2.c, then call X(). Next call
                    // l(nodeFactory) when O is true, or h0() otherwise. Then apply
                    // setMeasurePolicy and setLocalMap, and setModifier last. Each of the three
                    // X() calls is matched later by one p(true), so adding or removing a node
                    // means changing both.
                    int p = ((d_2) composer).P;

                    Q.M_2 m = ((d_2) composer).m();

                    b0.o_2 c = androidx.compose.ui.b_2.c((d_2) composer, paddedModifier);
                    A0.d_2.a.getClass();

                    ja.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;

                    ((d_2) composer).X();

                    if (((d_2) composer).O) {
                        ((d_2) composer).l(nodeFactory);
                    } else {
                        ((d_2) composer).h0();
                    }

                    ja.n_2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
                    Q.b_2.o((d_2) composer, setMeasurePolicy, rowPolicy);
                    ja.n_2 setLocalMap = androidx.compose.ui.node.d_2.d;
                    Q.b_2.o((d_2) composer, setLocalMap, m);
                    ja.n_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;

                    // setCompositeKeyHash is applied through A1.a_2.v only when O is true or H()
                    // differs from p. With O false and an equal value it is skipped, and the two
                    // later blocks repeat this rule with p2 and p3.
                    if (((d_2) composer).O
                      || !Intrinsics.areEqual(((d_2) composer).H(), p)) {
                        A1.a_2.v(
                          p,
                          (d_2) composer,
                          p,
                          setCompositeKeyHash
                        );
                    }

                    ja.n_2 setModifier = androidx.compose.ui.node.d_2.c;
                    Q.b_2.o((d_2) composer, setModifier, c);
                    // The box modifier is built from companion and 48, and its policy from
                    // b0.c_2.k with false. contentLambda is then invoked inside the box with flags
                    // 0.
                    b0.o_2 iconBoxModifier = androidx.compose.foundation.layout.q_2.j(
                        companion,
                        48
                      );

                    y0.x boxPolicy = androidx.compose.foundation.layout.e_2.e(b0.c_2.k, false);
                    int p2 = ((d_2) composer).P;
                    Q.M_2 m2 = ((d_2) composer).m();
                    b0.o_2 c2 = androidx.compose.ui.b_2.c((d_2) composer, iconBoxModifier);
                    ((d_2) composer).X();

                    if (((d_2) composer).O) {
                        ((d_2) composer).l(nodeFactory);
                    } else {
                        ((d_2) composer).h0();
                    }

                    Q.b_2.o((d_2) composer, setMeasurePolicy, boxPolicy);
                    Q.b_2.o((d_2) composer, setLocalMap, m2);

                    if (((d_2) composer).O
                      || !Intrinsics.areEqual(((d_2) composer).H(), p2)) {
                        A1.a_2.v(
                          p2,
                          (d_2) composer,
                          p2,
                          setCompositeKeyHash
                        );
                    }

                    Q.b_2.o((d_2) composer, setModifier, c2);
                    ((androidx.compose.runtime.internal.a_2) this.contentLambda).invoke(
                      (d_2) composer,
                      0
                    );

                    ((d_2) composer).p(true);
                    // This element, built from companion and 12, comes after the box content and
                    // its p(true), and before the column.
                    z.b_2.a(
                      (d_2) composer,
                      androidx.compose.foundation.layout.q_2.m(companion, 12)
                    );

                    // The column uses Arrangement top with b0.c_2.y and the plain companion
                    // modifier, while the row used paddedModifier.
                    androidx.compose.foundation.layout.i_2 columnPolicy = z.l_2.a(
                      androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                      b0.c_2.y,
                      (d_2) composer,
                      0
                    );

                    int p3 = ((d_2) composer).P;
                    Q.M_2 m3 = ((d_2) composer).m();
                    b0.o_2 c3 = androidx.compose.ui.b_2.c((d_2) composer, companion);
                    ((d_2) composer).X();

                    if (((d_2) composer).O) {
                        ((d_2) composer).l(nodeFactory);
                    } else {
                        ((d_2) composer).h0();
                    }

                    Q.b_2.o((d_2) composer, setMeasurePolicy, columnPolicy);
                    Q.b_2.o((d_2) composer, setLocalMap, m3);

                    if (((d_2) composer).O
                      || !Intrinsics.areEqual(((d_2) composer).H(), p3)) {
                        A1.a_2.v(
                          p3,
                          (d_2) composer,
                          p3,
                          setCompositeKeyHash
                        );
                    }

                    Q.b_2.o((d_2) composer, setModifier, c3);

                    // Exactly one of title or spoiler label is shown. When useSpoilerTag is true
                    // the title is not emitted at all; only the label is shown, as a
                    // SpoilerTagType.BackgroundTertiary tag.
                    if (!this.useSpoilerTag) {
                        ((d_2) composer).T(831581541);
                        ((d_2) composer).T(-955651332);

                        // Colors and typography are read through ReplacementTheme.localColors and
                        // localTypography, each lookup wrapped in its own T/p(false) pair. The
                        // title uses textPrimary with titleStyle.
                        ReplacementColors colors = (ReplacementColors) ((d_2) composer).k(ReplacementTheme.localColors);

                        ((d_2) composer).p(false);

                        long a = colors.textPrimary;

                        ((d_2) composer).T(1272445565);

                        ReplacementTypography typography = (ReplacementTypography) ((d_2) composer).k(ReplacementTheme.localTypography);

                        ((d_2) composer).p(false);

                        J0.z_2 textStyle = typography.titleStyle;

                        // Every argument except text, color and style is a literal, and the
                        // subtitle call repeats the same literals. A change meant for both lines
                        // must be made in both calls.
                        J_2.b(
                          this.title,
                          null,
                          a,
                          0L,
                          0L,
                          null,
                          0L,
                          2,
                          false,
                          1,
                          0,
                          null,
                          textStyle,
                          (d_2) composer,
                          0,
                          3120,
                          55290
                        );

                        ((d_2) composer).p(false);
                    } else {
                        ((d_2) composer).T(831971087);
                        // The label is resolved from R.string.spoiler_tag_label with the composer,
                        // independent of the title field.
                        String spoilerLabel = b6.b_2.U(
                          R.string.spoiler_tag_label,
                          (d_2) composer
                        );

                        PayWallButton.spoilerTag(
                          spoilerLabel,
                          SpoilerTagType.BackgroundTertiary,
                          null,
                          (d_2) composer,
                          48
                        );

                        ((d_2) composer).p(false);
                    }

                    ((d_2) composer).T(-2051362102);
                    String extra = (String) this.extra;

                    // The subtitle is emitted only when extra is non-null and zb.j_2.a0 returns
                    // false for it. Otherwise nothing follows the title, not even the element
                    // built from 2.
                    if (extra != null && !zb.j_2.a0(extra)) {
                        z.b_2.a(
                          (d_2) composer,
                          androidx.compose.foundation.layout.q_2.d(companion, 2)
                        );

                        ((d_2) composer).T(-955651332);

                        ReplacementColors colors2 = (ReplacementColors) ((d_2) composer).k(ReplacementTheme.localColors);
                        ((d_2) composer).p(false);

                        // The subtitle uses textSecondary with subtitleStyle, mirroring the
                        // title's lookups.
                        long b = colors2.textSecondary;

                        ((d_2) composer).T(1272445565);

                        ReplacementTypography typography2 = (ReplacementTypography) ((d_2) composer).k(ReplacementTheme.localTypography);
                        ((d_2) composer).p(false);

                        J0.z_2 textStyle2 = typography2.subtitleStyle;

                        J_2.b(
                          extra,
                          null,
                          b,
                          0L,
                          0L,
                          null,
                          0L,
                          2,
                          false,
                          1,
                          0,
                          null,
                          textStyle2,
                          (d_2) composer,
                          0,
                          3120,
                          55290
                        );
                    }

                    ((d_2) composer).p(false);
                    ((d_2) composer).p(true);
                    ((d_2) composer).p(true);
                }

                // By here every T call in this branch, including the one before the subtitle
                // check, has been matched by a p(false). The three X() calls have been matched by
                // the three p(true) calls.
                return Unit.INSTANCE;
        }
    }
}
