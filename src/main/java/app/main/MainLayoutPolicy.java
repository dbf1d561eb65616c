/*
 * Measure policy for the main layout. It passes U0.a_2.h and U0.a_2.g of the constraints, together
 * with a new MainLayoutPlacement, to z_2.H.
 */
package app.main;

import Q.a0_2;

import java.util.List;

import app.reference.z_2;

public final class MainLayoutPolicy implements y0.x {
    public final float barHeight;
    public final float bottomInset;
    public final a0_2 progress;

    public MainLayoutPolicy(float barHeight, float bottomInset, a0_2 progress) {
        this.barHeight = barHeight;
        this.bottomInset = bottomInset;
        this.progress = progress;
    }

    @Override
    public final y0.y_2 g(z_2 $this$Layout, List measurableList, long constraints) {
        int width = U0.a_2.h(constraints);
        int height = U0.a_2.g(constraints);
        float bottomInset = this.bottomInset;
        a0_2 progress = this.progress;
        float barHeight = this.barHeight;
        // The placement object is created on each call, so it always sees the current child list
        // and constraints.
        return z_2.H($this$Layout, width, height,
                new MainLayoutPlacement(measurableList, constraints, barHeight, bottomInset, progress));
    }
}
