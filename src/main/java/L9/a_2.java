// L9.a_2: dagger.hilt.internal.GeneratedComponent under its obfuscated name, the mark of a component that
// EntryPoints.get casts to an entry point
package L9;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
