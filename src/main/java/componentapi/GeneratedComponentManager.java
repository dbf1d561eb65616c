// componentapi.GeneratedComponentManager: Hilt's dagger.hilt.internal.GeneratedComponentManager under the name the
// injecting download service implements
package componentapi;

public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
