// M9.c_2: dagger.internal.LazyClassKeyMap under its obfuscated name: class names as keys, read as
// classes
package M9;

import dagger.internal.LazyClassKeyMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class c_2<V> extends AbstractMap<Class<?>, V> {
    private final Map<Class<?>, V> map;

    public c_2(Map<String, V> classNameMap) {
        this.map = LazyClassKeyMap.of(classNameMap);
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Set<Map.Entry<Class<?>, V>> entrySet() {
        return map.entrySet();
    }
}
