package state;

/** The application-state holder that the component makes once (AppModule2.provideAppStateHolder); no file reads it yet. */
public final class AppStateHolder {
}
