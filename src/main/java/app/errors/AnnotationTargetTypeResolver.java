/*
 * Resolves the type of a named parameter on a built-in annotation class of the given module. When
 * either the parameter or its type is missing, it falls back to an error type of the
 * unmapped-annotation-target kind.
 */
package app.errors;

import app.failures.ErrorTypes;
import app.functions.UnaryFunction;
import app.parcel.SafeParcelWriter;
import app.reflect.Parameter;
import app.reflect.TypedParameter;
import app.repository.HomeRepository;
import app.resolve.AnalyzedModule;
import app.types.Payload;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class AnnotationTargetTypeResolver implements UnaryFunction {
    public static final AnnotationTargetTypeResolver INSTANCE = new AnnotationTargetTypeResolver();

    @Override
    public final Object invoke(Object obj) {
        // The input must be an AnalyzedModule; anything else throws ClassCastException here.
        AnalyzedModule module = (AnalyzedModule) obj;
        Object mapper = AnnotationTargetMapper.INSTANCE;
        // The class lookup result goes straight into the parameter search, and a null parameter
        // leads to the error type below.
        Parameter annotation = SafeParcelWriter.findParameterByName(AppCheckRepository.targetValueName, module.builtIns().classByName(HomeRepository.targetAnnotation));
        if (annotation != null) {
            Payload payload = ((TypedParameter) annotation).getType();
            if (payload != null) {
                return payload;
            }
        }
        return ErrorTypes.create(ErrorTypeKind.UNMAPPED_ANNOTATION_TARGET_TYPE);
    }
}
