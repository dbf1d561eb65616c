package app.store;

/** The cache store that the component makes once (AppModule4.provideCacheStore); no file reads it yet. */
public final class CacheStore {
}
