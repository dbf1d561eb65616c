// L9.b_2: dagger.hilt.internal.GeneratedComponentManager under its obfuscated name: a() is its generatedComponent()
package L9;

public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object a();

    @Override
    default Object generatedComponent() {
        return a();
    }
}
