package app.myMusic.ui;

import com.jaldavan.znba.api.model.GameSummary;
import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.ui.musicfavorite.MyMusicFavoriteKt;
import app.library.FavoriteTrackWithState;
import app.library.SharedUserPlaylistTrackWithState;
import app.library.TrackEntry;
import app.library.TrackWithState;
import app.ui.common.AppUtils;
import app.ui.layout.DispatchingFunction2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.reference.F_2;
import app.reference.w_2;
import app.reference.z_2;

/**
 * The kinds of DispatchingFunction3 that no built file constructs, moved here unchanged: 6 and the
 * default are built by no file, 4 and 5 only by app/dortatra/DortaTraGridContent (left out
 * for good), 7 to 9 only by app/playlist/ui2/PlaylistLazyGridContent, which no file builds.
 */
final class DispatchingFunction3LeftOut {
    public final int kind;

    DispatchingFunction3LeftOut(int kind) {
        this.kind = kind;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 4:
                B.m_2 itemsIndexed4 = (B.m_2) obj;
                ((Integer) obj2).intValue();
                SharedUserPlaylistTrackWithState item4 = (SharedUserPlaylistTrackWithState) obj3;
                Intrinsics.checkNotNullParameter(itemsIndexed4, "$this$itemsIndexed");
                Intrinsics.checkNotNullParameter(item4, "<unused var>");
                return new B.b_2(AppUtils.spanOfPositive(1));
            case 5:
                B.m_2 itemsIndexed5 = (B.m_2) obj;
                ((Integer) obj2).intValue();
                SharedUserPlaylistTrackWithState item5 = (SharedUserPlaylistTrackWithState) obj3;
                Intrinsics.checkNotNullParameter(itemsIndexed5, "$this$itemsIndexed");
                Intrinsics.checkNotNullParameter(item5, "<unused var>");
                return new B.b_2(AppUtils.spanOfPositive(3));
            case 6:
                // Only the first argument is read; the other two are neither cast nor checked.
                Intrinsics.checkNotNullParameter((GameSummary) obj, "<unused var>");
                return Unit.INSTANCE;
            case 7:
                B.m_2 itemsIndexed6 = (B.m_2) obj;
                ((Integer) obj2).intValue();
                OfficialPlaylistSummary item6 = (OfficialPlaylistSummary) obj3;
                Intrinsics.checkNotNullParameter(itemsIndexed6, "$this$itemsIndexed");
                Intrinsics.checkNotNullParameter(item6, "<unused var>");
                return new B.b_2(AppUtils.spanOfPositive(3));
            case 8:
                B.m_2 itemsIndexed7 = (B.m_2) obj;
                ((Integer) obj2).intValue();
                TrackWithState item7 = (TrackWithState) obj3;
                Intrinsics.checkNotNullParameter(itemsIndexed7, "$this$itemsIndexed");
                Intrinsics.checkNotNullParameter(item7, "<unused var>");
                return new B.b_2(AppUtils.spanOfPositive(2));
            default:
                B.m_2 itemsIndexed8 = (B.m_2) obj;
                ((Integer) obj2).intValue();
                TrackWithState item8 = (TrackWithState) obj3;
                Intrinsics.checkNotNullParameter(itemsIndexed8, "$this$itemsIndexed");
                Intrinsics.checkNotNullParameter(item8, "<unused var>");
                return new B.b_2(AppUtils.spanOfPositive(6));
        }
    }
}
