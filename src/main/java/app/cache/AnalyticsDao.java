package app.cache;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.room.RoomDatabase;

import app.di.ToStringHelper;

public final class AnalyticsDao {
    public final DaoInsertAdapter adapter;
    public final RoomDatabase database;

    public AnalyticsDao(RoomDatabase database) {
        this.database = database;
        this.adapter = new DaoInsertAdapter(0);
    }

    /**
     * Deletes all ids in one statement with one placeholder per id. Ids are bound as longs, so the
     * list must hold Numbers. Returns COROUTINE_SUSPENDED while suspended, otherwise Unit.INSTANCE.
     */
    public final Object deleteByIds(final List list, kotlin.coroutines.Continuation continuation) {
        StringBuilder sbNewBuilder = ToStringHelper.newBuilder("DELETE FROM Analytics WHERE id IN (");
        d8.f_2.d(list.size(), sbNewBuilder);
        sbNewBuilder.append(")");
        String string = sbNewBuilder.toString();
        Object objRunSuspending = androidx.room.util.a_2.e(continuation, this.database, new StatementArgsAction(0, string, list), false, true);
        return objRunSuspending == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunSuspending : Unit.INSTANCE;
    }
}
