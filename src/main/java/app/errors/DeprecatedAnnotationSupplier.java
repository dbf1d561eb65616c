/*
 * Supplies, on each call, the result built from one pair that binds the message argument name to a
 * fixed deprecation text.
 */
package app.errors;

import app.constants.StringConstant;
import app.functions.NullaryFunction;
import app.properties.PropertyRef;

import kotlin.Pair;

public final class DeprecatedAnnotationSupplier implements NullaryFunction {
    public static final DeprecatedAnnotationSupplier INSTANCE = new DeprecatedAnnotationSupplier();

    @Override
    public final Object invoke() {
        PropertyRef[] properties = AnnotationProperties.delegatedProperties;
        // A new pair and StringConstant are created on every call.
        return kotlin.collections.b_2.M(new Pair<>(AppCheckRepository.messageName, new StringConstant("Deprecated in Java")));
    }
}
