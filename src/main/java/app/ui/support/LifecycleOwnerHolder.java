/*
 * Holds one n_2 value for the lifecycle owner, resolved once when the class loads. The static
 * initializer reuses the value returned by the getter on the Compose UI class, but only if that
 * getter carries no V9.c_2 annotation and its result is an n_2. In any other case it builds an
 * l0_2 from DefaultValueFactory(7).
 */
package app.ui.support;

import Q.l0_2;

import androidx.compose.runtime.n_2;
import androidx.lifecycle.LifecycleOwner;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import lambdas.DefaultValueFactory;

public abstract class LifecycleOwnerHolder {

    public static final n_2 localLifecycleOwner;

    // Looks the local up on the Compose UI side by reflection and falls back to an own one.
    static {
        Object result;
        try {
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                    .getMethod("getLocalLifecycleOwner");
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int index = 0;
            // Finding a V9.c_2 annotation drops to the null result below; scanning every
            // annotation without one calls the static getter.
            while (true) {
                if (index < length) {
                    if (!(annotations[index] instanceof V9.c_2)) {
                        index++;
                        continue;
                    }
                } else {
                    Object invoke = method.invoke(null);
                    if (invoke instanceof n_2) {
                        result = invoke;
                        break;
                    }
                }
                // A marked getter or a value of another type yields no local.
                result = null;
                break;
            }
        } catch (Throwable th) {
            // Any thrown error, such as a missing class or method, is wrapped as a Result failure,
            // which the next step treats like no value.
            result = ResultKt.createFailure(th);
        }
        n_2 compositionLocal = (n_2) (result instanceof Result.Failure ? null : result);
        // Null covers all three fallbacks: a thrown error, a marked getter, or a returned value
        // that is not an n_2.
        if (compositionLocal == null) {
            compositionLocal = new l0_2(new DefaultValueFactory(7));
        }
        localLifecycleOwner = compositionLocal;
    }
}
