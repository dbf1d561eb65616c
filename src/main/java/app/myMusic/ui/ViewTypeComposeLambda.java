/*
 * Holds an index, a long seed, a ViewType and a one-argument content callback for a header
 * composable, which Compose invokes later with a composer and a changed value. The kind chosen at
 * construction picks the header, and a kind with no matching branch draws nothing and returns
 * Unit.
 */
package app.myMusic.ui;

import com.jaldavan.znba.ui.component.control.ViewType;
import com.jaldavan.znba.ui.musicfavorite.MyMusicFavoriteKt;
import com.jaldavan.znba.ui.userplaylist.UserPlaylistKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ViewTypeComposeLambda implements Function2 {
    public final /* synthetic */ long seed;
    public final /* synthetic */ Function1 content;
    public final /* synthetic */ int index;
    public final /* synthetic */ int kind;
    public final /* synthetic */ ViewType viewType;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // 0 calls MyMusicFavoriteKt.SectionHeader, 1 calls UserPlaylistKt.TrackCountHeader, and
        // the shared-playlist header stands in ViewTypeComposeLambdaLeftOut.
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.d_2 c = androidx.compose.runtime.d_2.wrap(composer);
                ((Integer) changed).intValue();
                // Both branches build their flags from the constant 1, not from the incoming
                // changed value, so the caller's flags never reach the header.
                int updateChangedFlags = Q.b_2.q(1);
                ViewType viewType = this.viewType;
                Function1 content = this.content;
                MyMusicFavoriteKt.SectionHeader(this.index, this.seed, viewType, content, c, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.d_2 c2 = androidx.compose.runtime.d_2.wrap(composer);
                ((Integer) changed).intValue();
                int updateChangedFlags2 = Q.b_2.q(1);
                ViewType viewType2 = this.viewType;
                Function1 content2 = this.content;
                // content2::invoke creates a new function object around the stored callback.
                // TrackCountHeader therefore gets the same behavior under a different reference.
                UserPlaylistKt.TrackCountHeader(this.index, this.seed, viewType2, content2::invoke, c2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * The int just before the kind is not stored. index comes first and kind last; for example,
     * (4, s, type, f, 0, 1) builds a TrackCountHeader call for index 4.
     */
    public /* synthetic */ ViewTypeComposeLambda(int i, long j, ViewType viewType, Function1 function1, int i2, int i3) {
        this.kind = i3;
        this.index = i;
        this.seed = j;
        this.viewType = viewType;
        this.content = function1;
    }
}
