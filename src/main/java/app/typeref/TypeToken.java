/*
 * Captures a generic Type, either from the type argument of an anonymous subclass or from an
 * explicit Type. It derives the raw class and a cached hash from that type, and equality and
 * toString go through Gson's internal a_2 helpers.
 */
package app.typeref;

import com.google.gson.internal.a_2;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeToken<T> {
    public final Type type;
    public final int hash;
    public final Class rawType;

    public TypeToken() {
        // An anonymous subclass such as new TypeToken<List<String>>() {} has a parameterized
        // superclass. A direct raw instance sees a plain Class superclass and throws.
        var superclass = getClass().getGenericSuperclass();
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        this.type = a_2.a(((ParameterizedType) superclass).getActualTypeArguments()[0]);
        this.rawType = a_2.f(this.type);
        this.hash = this.type.hashCode();
    }

    public TypeToken(Type type) {
        // Forces a NullPointerException on a null type before any other work.
        type.getClass();
        this.type = a_2.a(type);
        this.rawType = a_2.f(this.type);
        this.hash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TypeToken) && a_2.d(this.type, ((TypeToken) obj).type);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return a_2.h(this.type);
    }
}
