/*
 * Composable body for one recommended-playlist card on the game screen. A full-width column holds
 * a row with the playlist's cover image, its title, a line joining its track count with its
 * formatted amount, and an icon from R.drawable.ic_chevron_right_small. Below the row sits a lazy
 * list whose item content comes from RecommendPlaylistListContent. Three layout nodes are opened
 * by hand with the same emit sequence and closed by three composer.p(true) calls in reverse order.
 * Clicks, retry, spacing and list state all come from the caller and are passed through.
 */
package com.jaldavan.znba.ui.game;

import Q.M_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.p_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.material3.J_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b0.l_2;

import com.jaldavan.znba.api.model.OfficialPlaylist;
import com.jaldavan.znba.ui.component.utility.ErrorIconSizeType;
import com.jaldavan.znba.util.ImageResize$ResizeTarget;
import com.jaldavan.znba.util.ImageResize$ResizeType;

import components.CommonComponents;

import format.QuantityFormatter;

import app.game.content.GameUiState;
import app.game.content.RecommendPlaylist;
import gamecontent.RecommendPlaylistListContent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import outline.SharedOutlines;

import text.TextJoiner;

import theme.AppTheme;

import app.ui.layout.B_2;
import app.ui.layout.E_2;
import app.ui.layout.h_2;
import com.jaldavan.znba.R;

public final class PlaylistCardContent implements Function3 {
    /**
     * Owned by the caller and passed straight to the lazy list; this class never creates one.
     */
    public final androidx.compose.foundation.lazy.d_2 $lazyListState;
    public final RecommendPlaylist $playlist;
    public final GameUiState $gameState;
    public final Function1 $onPlaylistClick;
    public final Function1 $onTrackClick;
    /**
     * Spacing handed to RecommendPlaylistListContent. As a primitive float it is tested with
     * composer.d below, while the object inputs use composer.g.
     */
    public final float $cardSpacing;
    public final Function0 $onRetryClick;

    public PlaylistCardContent(androidx.compose.foundation.lazy.d_2 lazyListState, RecommendPlaylist recommendPlaylist, GameUiState gameUiState, Function1 function1, Function1 function12, float f, Function0 function0) {
        this.$lazyListState = lazyListState;
        this.$playlist = recommendPlaylist;
        this.$gameState = gameUiState;
        this.$onPlaylistClick = function1;
        this.$onTrackClick = function12;
        this.$cardSpacing = f;
        this.$onRetryClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
        int i = ((Number) obj3).intValue();
        // Same skip test as the header item: with flags of 16, only composer.N() runs when
        // composer.x() is true, while 17 always runs the body.
        if ((i & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            l_2 modifierCompanion = l_2.a;
            FillElement fillElement = q_2.a;
            h_2 verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = b0.c_2.y;
            i_2 columnPolicy = z.l_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int i2 = composer.P;
            M_2 localMap = composer.m();
            b0.o_2 columnModifier = androidx.compose.ui.b_2.c(composer, fillElement);
            Function0 function0 = androidx.compose.ui.node.d_2.b;
            // This emit sequence is used three times. It calls composer.X, then composer.l with
            // the node factory when composer.O is true or composer.h0 otherwise. It then sets the
            // measure policy, local map, key hash and modifier, in that order.
            composer.X();
            if (composer.O) {
                composer.l(function0);
            } else {
                composer.h0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            Q.b_2.o(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.d_2.d;
            Q.b_2.o(composer, setLocalMap, localMap);
            Function2 function2 = androidx.compose.ui.node.d_2.f;
            // The key hash is rewritten only when composer.O is true or composer.H() no longer
            // holds i2 boxed as an Integer.
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(i2))) {
                SharedOutlines.updateCompositeKeyHash(i2, composer, i2, function2);
            }
            Function2 setModifier = androidx.compose.ui.node.d_2.c;
            Q.b_2.o(composer, setModifier, columnModifier);
            b0.i_2 verticalAlignment = b0.c_2.w;
            // 16 builds rowPadding together with 20, sizes the spacer after the image and is
            // passed with fillElement after the row closes. 20 becomes the second and fourth
            // values of contentPadding.
            float f1 = 16;
            float f2 = 20;
            b0.o_2 rowPadding = androidx.compose.foundation.layout.b_2.l(modifierCompanion, f1, f2);
            p_2 rowPolicy = E_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int i3 = composer.P;
            M_2 localMap2 = composer.m();
            b0.o_2 rowModifier = androidx.compose.ui.b_2.c(composer, rowPadding);
            composer.X();
            if (composer.O) {
                composer.l(function0);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, setMeasurePolicy, rowPolicy);
            Q.b_2.o(composer, setLocalMap, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(i3))) {
                SharedOutlines.updateCompositeKeyHash(i3, composer, i3, function2);
            }
            Q.b_2.o(composer, setModifier, rowModifier);
            app.ui.layout.F_2 rowScope = app.ui.layout.F_2.a;
            RecommendPlaylist recommendPlaylist = this.$playlist;
            String url = recommendPlaylist.playlist.coverArtUrl;
            ImageResize$ResizeType type = ImageResize$ResizeType.PLAYLIST_COVER_ART_SMALL;
            // Example: with the type's target equal to WIDTH, the URL becomes coverArtUrl +
            // "?im=Resize,width=" + the type's size; any other target gives "height=" instead.
            ImageResize$ResizeTarget target = ImageResize$ResizeTarget.WIDTH;
            // Appends the image service resize query to the cover art URL.
            CommonComponents.remoteImage(SharedOutlines.builderOf(url, "?im=Resize,", type.target == target ? "width" : "height", "=").append(type.size).toString(), null, q_2.j(modifierCompanion, 48), null, 4, true, AppTheme.colors(composer).imagePlaceholder, AppTheme.colors(composer).imagePlaceholder, ErrorIconSizeType.Small, null, null, composer, 100884912, 1544);
            z.b_2.a(composer, q_2.m(modifierCompanion, f1));
            // The text column takes its modifier from rowScope and reuses the outer column's
            // arrangement and alignment.
            b0.o_2 weightModifier = app.ui.layout.F_2.a(rowScope, modifierCompanion);
            i_2 columnPolicy2 = z.l_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int i4 = composer.P;
            M_2 localMap3 = composer.m();
            b0.o_2 textColumnModifier = androidx.compose.ui.b_2.c(composer, weightModifier);
            composer.X();
            if (composer.O) {
                composer.l(function0);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, setMeasurePolicy, columnPolicy2);
            Q.b_2.o(composer, setLocalMap, localMap3);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(i4))) {
                SharedOutlines.updateCompositeKeyHash(i4, composer, i4, function2);
            }
            Q.b_2.o(composer, setModifier, textColumnModifier);
            Object[] formatArgs = new Object[1];
            OfficialPlaylist playlist = recommendPlaylist.playlist;
            J_2.b(playlist.title, fillElement, AppTheme.colors(composer).textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, null, AppTheme.typography(composer).cellTitle, composer, 48, 3120, 55288);
            z.b_2.a(composer, q_2.d(modifierCompanion, 2));
            List list = playlist.tracks;
            // The track count is both the plural quantity and formatArgs[0]; for 3 tracks,
            // pluralString gets quantity 3 and the arguments {3}.
            int size = list.size();
            formatArgs[0] = list.size();
            // The count text is joined with recommendPlaylist.amount, formatted through the
            // thousands and millions resources using the Context from the composition local.
            J_2.b(TextJoiner.join(CommonComponents.pluralString(R.plurals.game_playlist_count, size, formatArgs, composer), QuantityFormatter.format((Context) composer.k(AndroidCompositionLocals_androidKt.b), recommendPlaylist.amount, R.string.quantity_thousands, R.string.quantity_millions)), fillElement, AppTheme.colors(composer).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).cellCaption, composer, 48, 0, 65528);
            // Closes the text column; the next p(true) closes the row, and the final one closes
            // the outer column.
            composer.p(true);
            z.b_2.a(composer, q_2.m(modifierCompanion, 12));
            androidx.compose.material3.n_2.a(W4.a_2.l0(R.drawable.ic_chevron_right_small, 0, composer), null, null, AppTheme.colors(composer).textSecondary, composer, 48, 4);
            composer.p(true);
            android.support.v4.media.session.b_2.j(androidx.compose.foundation.layout.b_2.m(fillElement, f1, 0.0f, 2), composer, 6);
            // Density is read from a composition local and is a key for both remembered values
            // below.
            U0.c_2 density = (U0.c_2) composer.k(androidx.compose.ui.platform.m_2.h);
            composer.T(5004770);
            boolean densityChanged = composer.g(density);
            Object remembered = composer.H();
            Q.F_2 composerEmpty = Q.g_2.a;
            if (densityChanged || remembered == composerEmpty) {
                // The state starts as NaN. Whenever density changes it is replaced by a fresh NaN
                // state, discarding whatever was stored, and it is handed to
                // RecommendPlaylistListContent together with density.
                remembered = androidx.compose.runtime.e_2.l(new U0.f_2(Float.NaN));
                composer.e0(remembered);
            }
            Q.J_2 mutableState = (Q.J_2) remembered;
            composer.p(false);
            float horizontalPadding = GameScreenParts.horizontalPadding;
            B_2 contentPadding = new B_2(horizontalPadding, f2, horizontalPadding, f2);
            z.g_2 horizontalArrangement = androidx.compose.foundation.layout.a_2.h(GameScreenParts.itemSpacing, b0.c_2.z);
            composer.T(-1224400529);
            // The item-content lambda is rebuilt when any of its eight inputs changes, with
            // cardSpacing checked by composer.d and the rest by composer.g. The | operators
            // evaluate every check.
            boolean changed = composer.g(recommendPlaylist) | composer.g(this.$gameState) | composer.g(this.$onPlaylistClick) | composer.g(this.$onTrackClick) | composer.d(this.$cardSpacing) | composer.g(density) | composer.g(mutableState) | composer.g(this.$onRetryClick);
            GameUiState uiState = this.$gameState;
            Function1 function1 = this.$onPlaylistClick;
            Function1 function12 = this.$onTrackClick;
            float f = this.$cardSpacing;
            Function0 retry = this.$onRetryClick;
            Object remembered2 = composer.H();
            if (changed || remembered2 == composerEmpty) {
                remembered2 = new RecommendPlaylistListContent(recommendPlaylist, uiState, function1, function12, f, density, mutableState, retry);
                composer.e0(remembered2);
            }
            Function1 function13 = (Function1) remembered2;
            composer.p(false);
            // The caller's list state, contentPadding, horizontalArrangement and the remembered
            // item lambda are the only inputs here that are not fixed values.
            androidx.compose.foundation.lazy.a_2.c(null, this.$lazyListState, contentPadding, horizontalArrangement, null, null, false, function13, composer, 24960, 233);
            // Closes the outer column after the lazy list, so the list is emitted inside that
            // column.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
