// d8.a_2: Room/SQLite helpers merged under an obfuscated name: SQLite.execSQL and RelationUtil.recursiveFetchArrayMap
package d8;

import androidx.collection.ArrayMap;
import androidx.room.util.RelationUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** SQLite.execSQL */
    public static void f(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }

    /** RelationUtil.recursiveFetchArrayMap */
    public static void r(ArrayMap map, boolean isRelationCollection, Function1 fetchBlock) {
        RelationUtil.recursiveFetchArrayMap(map, isRelationCollection, fetchBlock);
    }
}
