package inject;

/** Marks a class of static providers that the component calls (AppModule2). */
public interface DependencyModule {
}
