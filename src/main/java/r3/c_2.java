// r3.c_2: androidx.sqlite.SQLiteStatement under its obfuscated name; wraps a statement, with g getText,
// H step, y bindText, C bindFloat and z bindBlob
package r3;

import androidx.sqlite.SQLiteStatement;

/**
 * Wraps one SQLiteStatement and forwards each call to it unchanged, with no checks or caching. The
 * short-named methods do the same work as the standard ones, so callers of either reach the same
 * statement.
 */
public final class c_2 implements SQLiteStatement {
    /**
     * close() closes this statement, so the wrapper and the wrapped statement share one lifetime.
     */
    private final SQLiteStatement statement;

    public c_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    /**
     * Reads a result column, counted from 0, of the row that the last H or step call moved to.
     */
    public String g(int index) {
        return statement.getText(index);
    }

    /**
     * Returns true while a row is available and false once the statement has run to its end.
     */
    public boolean H() {
        return statement.step();
    }

    /**
     * Binding indexes count from 1, as in SQLite, unlike result columns.
     */
    public void y(int index, String value) {
        statement.bindText(index, value);
    }

    /**
     * Passes the float straight to the wrapped bindFloat; it is not widened to double here.
     */
    public void C(int index, float value) {
        statement.bindFloat(index, value);
    }

    public void z(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        statement.bindText(index, value);
    }

    @Override
    public void bindNull(int index) {
        statement.bindNull(index);
    }

    @Override
    public byte[] getBlob(int index) {
        return statement.getBlob(index);
    }

    @Override
    public double getDouble(int index) {
        return statement.getDouble(index);
    }

    @Override
    public long getLong(int index) {
        return statement.getLong(index);
    }

    @Override
    public String getText(int index) {
        return statement.getText(index);
    }

    @Override
    public boolean isNull(int index) {
        return statement.isNull(index);
    }

    @Override
    public int getColumnCount() {
        return statement.getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return statement.getColumnName(index);
    }

    @Override
    public int getColumnType(int index) {
        return statement.getColumnType(index);
    }

    @Override
    public boolean step() {
        return statement.step();
    }

    /**
     * reset rewinds the statement so it can run again, but it keeps the current bindings;
     * clearBindings drops them.
     */
    @Override
    public void reset() {
        statement.reset();
    }

    @Override
    public void clearBindings() {
        statement.clearBindings();
    }

    /**
     * After this call neither the wrapper nor the wrapped statement may be used.
     */
    @Override
    public void close() {
        statement.close();
    }
}
