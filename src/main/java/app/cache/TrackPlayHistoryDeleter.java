/*
 * Supplies a DELETE on TrackPlayHistory keyed by id. The entity's id is bound to the single
 * placeholder, and trackId plays no part.
 */
package app.cache;

import app.library.TrackPlayHistoryEntity;
import kotlin.jvm.internal.Intrinsics;

public final class TrackPlayHistoryDeleter extends d8.f_2 {
    @Override
    public final void e(r3.c_2 statement, Object obj) {
        TrackPlayHistoryEntity entity = (TrackPlayHistoryEntity) obj;
        Intrinsics.checkNotNullParameter(statement, "statement");
        statement.bindLong(1, entity.id);
    }

    @Override
    public final String h() {
        return "DELETE FROM `TrackPlayHistory` WHERE `id` = ?";
    }
}
