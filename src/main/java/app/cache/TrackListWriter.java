/*
 * Runs a batch write over a list of entries on an androidx.sqlite connection that is passed to
 * invoke, handing the work to a callable held by the data source. Kind 0 uses deleteTrackCallable
 * and every other kind uses updateMediaCallable; both return Unit.INSTANCE.
 */
package app.cache;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TrackListWriter implements ja.k {

    public final int kind;

    public final com.jaldavan.znba.datasource.LocalTrackLocalDataSource dataSource;

    public final List entries;

    public TrackListWriter(final com.jaldavan.znba.datasource.LocalTrackLocalDataSource dataSource, final List entries, final int kind) {
        this.kind = kind;
        this.dataSource = dataSource;
        this.entries = entries;
    }

    @Override
    public final Object invoke(final Object obj) {
        // The connection is wrapped once, before the switch, so either branch passes this r3.a_2
        // wrapper and the entries list to q.
        final r3.a_2 connection = new r3.a_2((androidx.sqlite.SQLiteConnection) obj);
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                this.dataSource.deleteTrackCallable.q(connection, this.entries);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                this.dataSource.updateMediaCallable.q(connection, this.entries);
                return Unit.INSTANCE;
        }
    }

}
