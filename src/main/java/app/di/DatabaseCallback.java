package app.di;

/**
 * The callback AppModule2.provideDatabase adds to the app database's builder; it keeps Room's
 * default handling of create and open.
 */
public final class DatabaseCallback extends androidx.room.RoomDatabase.Callback {
}
