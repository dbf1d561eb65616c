/*
 * Runs one deferred action chosen by kind from the captured receiver, number and argument. Kinds 0
 * to 2 call a captured function or view and return Unit. Any other kind treats receiver as a
 * TypeReference and argument as a Lazy list of type arguments, and returns the Java Type at index
 * number. The meaning of each field depends on kind, so a mismatched object fails with
 * ClassCastException at the casts in invoke.
 */
package app.adapters;

import android.view.View;

import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.api.model.UserPlaylistSummary;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

import kotlin.jvm.internal.TypeReference;
import reflection.TypeSupplier;

public final class TaskAction implements Function0 {
    public final int kind;
    public final Object receiver;
    public final int number;
    public final Object argument;

    public TaskAction(Function2 function2, UserPlaylistSummary userPlaylistSummary, int number) {
        this.kind = 0;
        this.receiver = function2;
        this.argument = userPlaylistSummary;
        this.number = number;
    }

    public TaskAction(Object receiver, int number, Object argument, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.number = number;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int number = this.number;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (this.kind) {
            // The number is shifted by one before it is passed, so index 0 is sent as 1 and index
            // 4 as 5.
            case 0:
                ((Function2) receiver).invoke(((UserPlaylistSummary) argument).id, Integer.valueOf(number + 1));
                return Unit.INSTANCE;
            case 1:
                View view = (View) receiver;
                // The number is used as the haptic feedback constant, and the feedback runs before
                // the argument Function0 is invoked.
                view.performHapticFeedback(number);
                ((Function0) argument).invoke();
                return Unit.INSTANCE;
            // The number is widened to Long, so 7 is passed as 7L, alongside the fixed label
            // track_playback_history and the track.
            case 2:
                ((Function3) receiver).invoke(Long.valueOf(number), "track_playback_history", (Track) argument);
                return Unit.INSTANCE;
            default:
                // Resolves the Java type of the type argument at the given index
                TypeReference typeReference = (TypeReference) receiver;
                TypeSupplier supplier = typeReference.supplier;
                // With no supplier the type is null, matches none of the branches below and ends
                // in the non-generic error.
                Type type = supplier == null ? null : (Type) supplier.get();
                if (type instanceof Class) {
                    Class cls = (Class) type;
                    // A plain class has no type arguments to read: an array class yields its
                    // component type, so String[] gives String, and any other class yields Object
                    // whatever number is.
                    type = cls.isArray() ? cls.getComponentType() : Object.class;
                } else if (type instanceof GenericArrayType) {
                    if (number != 0) {
                        throw new KotlinReflectionInternalError("Array type has been queried for a non-0th argument: " + typeReference);
                    }
                    type = ((GenericArrayType) type).getGenericComponentType();
                } else if (type instanceof ParameterizedType) {
                    // An index beyond the lazily built list throws IndexOutOfBoundsException.
                    type = (Type) ((List) ((Lazy) argument).getValue()).get(number);
                    if (type instanceof WildcardType) {
                        WildcardType wildcardType = (WildcardType) type;
                        Type[] lowerBounds = wildcardType.getLowerBounds();
                        // A wildcard resolves to its lower bound if it has one, so ? super Integer
                        // gives Integer; otherwise to its first upper bound, so ? extends Number
                        // gives Number.
                        type = (Type) ArraysKt.firstOrNull(lowerBounds);
                        if (type == null) {
                            Type[] upperBounds = wildcardType.getUpperBounds();
                            type = (Type) ArraysKt.first(upperBounds);
                        }
                    }
                } else {
                    throw new KotlinReflectionInternalError("Non-generic type has been queried for arguments: " + typeReference);
                }
                return type;
        }
    }
}
