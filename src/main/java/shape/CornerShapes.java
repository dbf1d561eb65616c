// shape.CornerShapes: androidx.compose.foundation.shape.RoundedCornerShape(topStart, topEnd, bottomEnd,
// bottomStart) in dp under an invented name
package shape;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

/**
 * Holds only static members, and the private constructor keeps it from being instantiated.
 */
public final class CornerShapes {

    /**
     * The method handle is resolved once, when the class loads, and every cornerShape call reuses
     * it.
     */
    private static final MethodHandle ROUNDED = androidx.compose.material3.J_2.find(RoundedCornerShapeKt.class,
            "RoundedCornerShape-a9UjIt4", float.class, float.class, float.class, float.class);

    private CornerShapes() {
    }

    public static Shape cornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        // The four floats are passed in the handle's parameter order, and the result is cast to
        // Shape.
        return (Shape) androidx.compose.material3.J_2.call(ROUNDED, topStart, topEnd, bottomEnd, bottomStart);
    }
}
