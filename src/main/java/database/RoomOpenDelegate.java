// database.RoomOpenDelegate: androidx.room.RoomOpenDelegate under an invented name, its hooks under the names
// R8 gave them: onCreate is createAllTables, onPreMigrate is onCreate, onPostOpen is onPreMigrate and
// validateMigration is onValidateSchema; the constructor takes (identityHash, legacyIdentityHash, version)
package database;

import androidx.sqlite.SQLiteConnection;
import migration.ValidationResult;
import sqlite.SqliteConnection;

/**
 * Subclasses implement only the abstract hooks, which take the app's SqliteConnection. Each final
 * override below adapts one library callback by wrapping the raw connection and forwarding it to a
 * single hook. Subclasses cannot override the library callbacks themselves.
 */
public abstract class RoomOpenDelegate extends androidx.room.RoomOpenDelegate {
    public RoomOpenDelegate(String identityHash, String legacyIdentityHash, int version) {
        // The library's constructor wants the version first, so the arguments are reordered here.
        // The two hashes are both strings, so swapping them would still compile.
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void onCreate(SqliteConnection connection);

    public abstract void dropAllTables(SqliteConnection connection);

    public abstract void onPreMigrate(SqliteConnection connection);

    public abstract void onOpen(SqliteConnection connection);

    public abstract void onPostMigrate(SqliteConnection connection);

    public abstract void onPostOpen(SqliteConnection connection);

    /**
     * The hook may throw checked exceptions. onValidateSchema converts them, because the library
     * callback declares none.
     */
    public abstract ValidationResult validateMigration(SqliteConnection connection) throws Exception;

    /** The delegate's result under the name its subclasses see (it hides the library's own nested one). */
    public static final class ValidationResult extends migration.ValidationResult {
        /**
         * The mask goes to the parent class only. The conversion to Room's result carries isValid
         * and expectedFoundMsg and nothing else.
         */
        public ValidationResult(boolean isValid, String expectedFoundMsg, int mask) {
            super(isValid, expectedFoundMsg, mask);
        }
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // Each callback wraps the connection in a fresh SqliteConnection, and no wrapper is kept
        // between callbacks. A hook should not hold on to its argument beyond the call.
        onCreate(new SqliteConnection(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        dropAllTables(new SqliteConnection(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        onPreMigrate(new SqliteConnection(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        onOpen(new SqliteConnection(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        onPostOpen(new SqliteConnection(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        onPostMigrate(new SqliteConnection(connection));
    }

    @Override
    public final androidx.room.RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        try {
            ValidationResult result = validateMigration(new SqliteConnection(connection));
            // Room receives a new result built from two fields, so any subclass data on the
            // returned object, the mask included, stops here.
            return new androidx.room.RoomOpenDelegate.ValidationResult(result.isValid, result.expectedFoundMsg);
        } catch (RuntimeException e) {
            // Unchecked exceptions are rethrown unchanged, so Room and its callers see their
            // original type.
            throw e;
        } catch (Exception e) {
            // Checked exceptions become IllegalStateException with the original as cause, because
            // the overridden method cannot declare them.
            throw new IllegalStateException(e);
        }
    }
}
