/*
 * Three-argument content callback that receives a box scope, a composer and change flags, and
 * draws two filled rectangles. Their heights are fractions of the scope's height, converted
 * through the current density. The first rectangle covers (totalSpace - usedSpace) / totalSpace of
 * the height in standardBlue. The second covers (totalSpace - usedSpace - usableSpace) /
 * totalSpace in fillPrimary.
 */
package datamanagement.ui;

import Q.l0_2;

import kotlin.Unit;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.ui.platform.m_2;

import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;

import b0.l_2;

import app.media.db.s_2;

import androidx.compose.ui.graphics.RectangleShapeKt;

import ja.o_2;
import kotlin.jvm.internal.Intrinsics;

public final class StorageBoxLambda implements o_2 {
    public final long totalSpace;
    public final long usedSpace;
    public final long usableSpace;

    public StorageBoxLambda(long totalSpace, long usedSpace, long usableSpace) {
        this.totalSpace = totalSpace;
        this.usedSpace = usedSpace;
        this.usableSpace = usableSpace;
    }

    @Override
    public final Object j(Object o, Object o1, Object o2) {
        h_2 boxWithConstraints = (h_2) o;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
        // If bits 6 of the flags are clear, 4 or 2 is added depending on composer.g(scope).
        // Drawing is then bypassed only when flags & 0x13 equals 18 and composer.x() is true. For
        // example, flags 0 with g true give 4, which does not match, so drawing runs.
        if ((((changed & 6) == 0 ? changed | (composer.g(boxWithConstraints) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            l0_2 localDensity = m_2.h;
            U0.c_2 density = (U0.c_2) composer.k(localDensity);
            long constraints = boxWithConstraints.b;
            float maxHeight = density.q0(U0.a_2.h(constraints));
            long totalSpace = this.totalSpace;
            // Worked example: total 100, used 60 and usable 30 give remaining 40. The first height
            // is then 0.4 of maxHeight and the second is (40 - 30) / 100 = 0.1. A totalSpace of 0
            // makes these float ratios infinite or NaN.
            long remainingSpace = totalSpace - usedSpace;
            float total = totalSpace;
            // Reads the density local a second time with the same constraints to scale the second
            // height.
            float maxHeight2 = ((U0.c_2) composer.k(localDensity)).q0(U0.a_2.h(constraints));
            float secondHeight = (remainingSpace - this.usableSpace) / total * maxHeight2;
            l_2 modifier = l_2.a;
            b0.o_2 firstSized = q_2.m(modifier, remainingSpace / total * maxHeight);
            FillElement fillElement = q_2.b;
            // The first modifier gets its height before the fill element is chained on.
            b0.o_2 firstModifier = firstSized.g(fillElement);
            composer.T(-955651332);
            l0_2 localColors = ReplacementTheme.LocalReplacementColors;
            ReplacementColors replacementColors = (ReplacementColors) composer.k(localColors);
            composer.p(false);
            long firstColor = replacementColors.standardBlue;
            s_2 shape = RectangleShapeKt.getRectangleShape();
            androidx.compose.foundation.layout.e_2.a(androidx.compose.foundation.c_2.d(firstModifier, firstColor, shape), composer, 0);
            // Built from the bare modifier, not from firstSized, so the two heights stay
            // independent.
            b0.o_2 secondModifier = q_2.m(modifier, secondHeight).g(fillElement);
            composer.T(-955651332);
            ReplacementColors replacementColors1 = (ReplacementColors) composer.k(localColors);
            composer.p(false);
            androidx.compose.foundation.layout.e_2.a(androidx.compose.foundation.c_2.d(secondModifier, replacementColors1.fillPrimary, shape), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
