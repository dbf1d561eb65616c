// y0.x: androidx.compose.ui.layout.MeasurePolicy under its obfuscated name, as the project's policies implement it
// (g = measure; the files name the scope y0.z_2 or app.reference.z_2, so g stands in both forms and each hands on
// to the other). app.reference.ProjectMeasurePolicy runs one for Compose.
package y0;

import java.util.List;

public interface x {

    default y_2 g(z_2 scope, List measurables, long constraints) {
        return g((app.reference.z_2) scope, measurables, constraints);
    }

    default y_2 g(app.reference.z_2 scope, List measurables, long constraints) {
        return g((z_2) scope, measurables, constraints);
    }
}
