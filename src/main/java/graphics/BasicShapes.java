// graphics.BasicShapes: androidx.compose.ui.graphics.RectangleShape under an invented holder name.
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class BasicShapes {

    private BasicShapes() {
    }

    /** RectangleShape. */
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();
}
