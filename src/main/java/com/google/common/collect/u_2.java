// com.google.common.collect.u_2: ImmutableMap.Builder under its obfuscated name, around the real builder
// (b = put, a = buildOrThrow)
package com.google.common.collect;

public final class u_2 {
    public final ImmutableMap.Builder<Object, Object> real;

    public u_2(int expectedSize) {
        real = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public u_2 b(Object key, Object value) {
        real.put(key, value);
        return this;
    }

    public ImmutableMap a() {
        return real.buildOrThrow();
    }
}
