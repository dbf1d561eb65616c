package app.store;

/** The settings store that the component makes once (AppModule4.provideSettingsStore); no file reads it yet. */
public final class SettingsStore {
}
