// androidx.room.util.a_2: androidx.room.util.DBUtil.performSuspending under its obfuscated name, its arguments
// in the order R8 left them (continuation first, then the database, the block, isReadOnly, inTransaction)
package androidx.room.util;

import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static Object e(Continuation continuation, RoomDatabase database, Function1 block, boolean isReadOnly,
            boolean inTransaction) {
        return DBUtil.performSuspending(database, isReadOnly, inTransaction, block, continuation);
    }
}
