// graphics.Shapes: androidx.compose.ui.graphics.RectangleShape under an invented holder name
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class Shapes {

    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    public static final Shape Rectangle = RECTANGLE;

    private Shapes() {
    }

    public static final Shape rectangle = RECTANGLE;
}
