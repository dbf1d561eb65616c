/*
 * Placement step of the main layout. It finds the child tagged ContentRootContainer and passes its
 * b(constraints) result to E_2.f at (0, 0). It then looks up the optional PlayerContainer and
 * ImageContainer children and gives both the same vertical offset, which shrinks as progress.d()
 * grows. Children are matched by layout id, and for each id only the first match is used.
 */
package app.main;

import Q.a0_2;

import java.util.List;
import java.util.NoSuchElementException;

import app.reference.E_2;
import app.reference.F_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MainLayoutPlacement implements ja.k {
    public final List measurables;
    public final long constraints;
    public final float barHeight;
    public final float bottomInset;
    public final a0_2 progress;

    public MainLayoutPlacement(List measurables, long constraints, float barHeight, float bottomInset, a0_2 progress) {
        this.measurables = measurables;
        this.constraints = constraints;
        this.barHeight = barHeight;
        this.bottomInset = bottomInset;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        E_2 scope = (E_2) obj;
        Iterable measurables = this.measurables;
        // A missing ContentRootContainer child ends this loop and throws NoSuchElementException
        // below. Children without one of the three ids are never passed to E_2.f.
        for (y0.w_2 content : (Iterable<y0.w_2>) measurables) {
            if (Intrinsics.areEqual(androidx.compose.ui.layout.LayoutIdKt.getLayoutId(content), "ContentRootContainer")) {
                long constraints = this.constraints;
                E_2.f(scope, content.b(constraints), 0, 0);
                y0.w_2 player = null;
                for (Object candidate : measurables) {
                    if (Intrinsics.areEqual(androidx.compose.ui.layout.LayoutIdKt.getLayoutId((y0.w_2) candidate), "PlayerContainer")) {
                        player = (y0.w_2) candidate;
                        break;
                    }
                }
                F_2 playerPlaceable = player != null ? player.b(constraints) : null;
                y0.w_2 image = null;
                for (Object candidate : measurables) {
                    if (Intrinsics.areEqual(androidx.compose.ui.layout.LayoutIdKt.getLayoutId((y0.w_2) candidate), "ImageContainer")) {
                        image = (y0.w_2) candidate;
                        break;
                    }
                }
                F_2 imagePlaceable = image != null ? image.b(constraints) : null;
                // The image is handed to E_2.f only when a player exists; an image on its own is
                // not placed.
                if (playerPlaceable != null) {
                    // Player and image move together with the inverted progress
                    float remaining = 1.0F - progress.d();
                    // With n of 2000, bar 80 and inset 24, the base is 1896. A progress of 0.25
                    // leaves 0.75 of it, which is 1422, and a progress of 1 gives 0.
                    float offsetY = (playerPlaceable.n - (this.barHeight + bottomInset)) * remaining;
                    E_2.f(scope, playerPlaceable, 0, kotlin.collections.b_2.U(offsetY));
                    if (imagePlaceable != null) {
                        E_2.f(scope, imagePlaceable, 0, kotlin.collections.b_2.U(offsetY));
                    }
                }
                return Unit.INSTANCE;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
