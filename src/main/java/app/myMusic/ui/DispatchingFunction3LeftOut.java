/*
 * Kind, fixed at construction, picks the branch of invoke. Kinds 4 and 5 read a grid scope, an
 * Integer and a shared-playlist track, reject a null scope or track, and return a B.b_2 built from
 * AppUtils.spanOfPositive. Kind 6 checks only its first argument and returns Unit.
 */
package app.myMusic.ui;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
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
 * The kinds of DispatchingFunction3 that no built file constructs, moved here unchanged: 6 is
 * built by no file, 4 and 5 only by app/dortatra/DortaTraGridContent (left out for good).
 */
final class DispatchingFunction3LeftOut {
    public final int kind;

    DispatchingFunction3LeftOut(int kind) {
        this.kind = kind;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 4:
                LazyGridItemSpanScope itemsIndexed4 = (LazyGridItemSpanScope) obj;
                ((Integer) obj2).intValue();
                SharedUserPlaylistTrackWithState item4 = (SharedUserPlaylistTrackWithState) obj3;
                Intrinsics.checkNotNullParameter(itemsIndexed4, "$this$itemsIndexed");
                Intrinsics.checkNotNullParameter(item4, "<unused var>");
                // Kind 4 passes 1 and kind 5 passes 3, and that count is the only difference
                // between the two branches.
                return new B.b_2(AppUtils.spanOfPositive(1));
            case 5:
                LazyGridItemSpanScope itemsIndexed5 = (LazyGridItemSpanScope) obj;
                ((Integer) obj2).intValue();
                SharedUserPlaylistTrackWithState item5 = (SharedUserPlaylistTrackWithState) obj3;
                Intrinsics.checkNotNullParameter(itemsIndexed5, "$this$itemsIndexed");
                Intrinsics.checkNotNullParameter(item5, "<unused var>");
                return new B.b_2(AppUtils.spanOfPositive(3));
            case 6:
                // Only the first argument is read; the other two are neither cast nor checked.
                Intrinsics.checkNotNullParameter((GameSummary) obj, "<unused var>");
                return Unit.INSTANCE;
        }
        // Any kind other than 4, 5 or 6 falls through to here and returns null rather than Unit.
        return null;
    }
}
