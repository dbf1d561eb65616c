/*
 * Supplies one shared three-argument composable body that draws the playlist screen from fixed
 * sample data. On each non-skipped pass it builds dummy tracks, one per element of a range made
 * from 0 and 20, and wraps them in a SINGLE_GAME OfficialPlaylist and a PlaylistUiState. It then
 * calls PlaylistScreenKt.PlaylistContent with that state, the value of boxWithConstraints.b() and
 * twenty-six callbacks. Each callback is a no-op lambda that is created only when its composer
 * slot is empty and is reused on later passes.
 */
package com.jaldavan.znba.ui.playlist;

import Q.F_2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import W9.y_2;

import b0.l_2;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import com.jaldavan.znba.api.model.Encryption;
import com.jaldavan.znba.api.model.GameSummary;
import com.jaldavan.znba.api.model.Media;
import com.jaldavan.znba.api.model.Membership;
import com.jaldavan.znba.api.model.OfficialPlaylist;
import com.jaldavan.znba.api.model.OfficialPlaylistType;
import com.jaldavan.znba.api.model.PackageType;
import com.jaldavan.znba.api.model.PackagedMediaResponse;
import com.jaldavan.znba.api.model.PlaybackType;
import com.jaldavan.znba.api.model.Protocol;
import com.jaldavan.znba.api.model.RegularMedia;
import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.api.model.TrackWhiteBorder;
import com.jaldavan.znba.model.DummyGameSummaries;

import app.playlist.ui2.PlaylistUiState;

import ja.k;
import ja.n_2;
import ja.o_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Preview content of the playlist screen, filled with dummy tracks and no-op callbacks.
 */
public final class PlaylistPreviewContent implements o_2 {
    /**
     * The class has no fields besides this one, so a single object serves every call.
     */
    public static final PlaylistPreviewContent INSTANCE = new PlaylistPreviewContent();

    @Override
    public final Object j(Object scope, Object composerObject, Object changedObject) {
        BoxWithConstraintsScope boxWithConstraints = (BoxWithConstraintsScope) scope;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Skip when nothing changed and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.g(boxWithConstraints) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            // The skip test masks the flags with 0x13 (binary 10011) and needs exactly 18 (binary
            // 10010). For example, changed = 16 with composer.g returning false gives 16|2 = 18
            // and skips when composer.x() is true. changed = 0 with composer.g returning true
            // gives 4, and 4 & 0x13 = 4, so the content is rebuilt.
            composer.N();
        } else {
            // Read once per pass and passed unchanged as PlaylistContent's second argument.
            float max_width = boxWithConstraints.b();
            pa.b_2 range = d8.i_2.J(0, 20);
            // collectionSizeOrDefault returns the range's size when the range is a Collection and
            // 10 otherwise, so the list is presized for the tracks added below.
            int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
            ArrayList trackItems = new ArrayList<>(capacity);
            Iterator iterator = range.iterator();
            while (((pa.c_2) iterator).o) {
                ((y_2) iterator).a();
                // The loop's element value is discarded, so every track is built from the same
                // literals; only the GameSummary and Media objects are new on each iteration.
                final GameSummary dummyGameSummary = DummyGameSummaries.createDummyGameSummary();
                Long zero = Long.valueOf(0L);
                // The PackagedMediaResponse uses the shared zero Long for both numeric slots and
                // empty strings for its text fields, with CBCS encryption, BASIC membership, a
                // dash_cbcs package and DASH streaming. The result is passed through kc.d_2.x
                // before it reaches Media.
                final Media dummyMedia = new Media("dummyMediaID", kc.d_2.x(new PackagedMediaResponse(Boolean.FALSE, zero, Encryption.CBCS, null, null, null, "", Membership.BASIC, PackageType.dash_cbcs, PlaybackType.STREAMING, Protocol.DASH, null, null, new RegularMedia("", zero, "", null, null), null)));
                // The leading false and the trailing null fill Track's remaining fields; the title
                // and the other strings are fixed display text.
                trackItems.add(new Track(false, "dummyTrackID", dummyMedia, "オープニング", "dummyRightNotation", "dummyTrackThumbnailURL", TrackWhiteBorder.DONT_USE, dummyGameSummary, null));
            }
            List tracks = kotlin.collections.a_2.Y0(trackItems);
            final OfficialPlaylistType singleGamePlaylist = OfficialPlaylistType.SINGLE_GAME;
            final GameSummary dummyGameSummary2 = DummyGameSummaries.createDummyGameSummary();
            // Reuses the tracks list built above but takes a second, separate dummy GameSummary.
            // 2564 is passed as the last constructor argument after the two nulls.
            final OfficialPlaylist officialPlaylist = new OfficialPlaylist("finalStamp", "dummyID", false, "おすすめの曲", "dummyURL", tracks, singleGamePlaylist, "プレイリストの説明文", dummyGameSummary2, null, null, 2564);
            PlaylistUiState playlistUiState = new PlaylistUiState(officialPlaylist, -5);
            b0.o_2 modifier = androidx.compose.foundation.layout.q_2.c(l_2.a, 1.0F);
            // Each callback is remembered in its own composition slot
            composer.T(1849434622);
            // When the value read from composer.H() equals the marker in Q.g_2.a, a new lambda is
            // created and given to composer.e0; otherwise the stored object is cast and reused.
            Object value1 = composer.H();
            F_2 empty = Q.g_2.a;
            if (value1 == empty) {
                // Each lambda's shape follows the parameter it feeds: ja.a_2 takes no arguments, k
                // takes one, n_2 takes two and o_2 takes three. All of them ignore their inputs
                // and return Unit.INSTANCE.
                value1 = (ja.a_2) () -> Unit.INSTANCE;
                composer.e0(value1);
            }
            ja.a_2 callback1 = (ja.a_2) value1;
            // Every later slot follows the same pattern but reads its value through
            // A1.a_2.f(composer, false, 1849434622). The order of the twenty-six reads must stay
            // fixed, because each cast assumes the stored object has the type created for that
            // position.
            Object value2 = A1.a_2.f(composer, false, 1849434622);
            if (value2 == empty) {
                value2 = (k) argument -> Unit.INSTANCE;
                composer.e0(value2);
            }
            k callback2 = (k) value2;
            Object value3 = A1.a_2.f(composer, false, 1849434622);
            if (value3 == empty) {
                value3 = (n_2) (first, second) -> Unit.INSTANCE;
                composer.e0(value3);
            }
            n_2 callback3 = (n_2) value3;
            Object value4 = A1.a_2.f(composer, false, 1849434622);
            if (value4 == empty) {
                value4 = (k) argument -> Unit.INSTANCE;
                composer.e0(value4);
            }
            k callback4 = (k) value4;
            Object value5 = A1.a_2.f(composer, false, 1849434622);
            if (value5 == empty) {
                value5 = (ja.a_2) () -> Unit.INSTANCE;
                composer.e0(value5);
            }
            ja.a_2 callback5 = (ja.a_2) value5;
            Object value6 = A1.a_2.f(composer, false, 1849434622);
            if (value6 == empty) {
                value6 = (ja.a_2) () -> Unit.INSTANCE;
                composer.e0(value6);
            }
            ja.a_2 callback6 = (ja.a_2) value6;
            Object value7 = A1.a_2.f(composer, false, 1849434622);
            if (value7 == empty) {
                value7 = (ja.a_2) () -> Unit.INSTANCE;
                composer.e0(value7);
            }
            ja.a_2 callback7 = (ja.a_2) value7;
            Object value8 = A1.a_2.f(composer, false, 1849434622);
            if (value8 == empty) {
                value8 = (k) argument -> Unit.INSTANCE;
                composer.e0(value8);
            }
            k callback8 = (k) value8;
            Object value9 = A1.a_2.f(composer, false, 1849434622);
            if (value9 == empty) {
                value9 = (ja.a_2) () -> Unit.INSTANCE;
                composer.e0(value9);
            }
            ja.a_2 callback9 = (ja.a_2) value9;
            Object value10 = A1.a_2.f(composer, false, 1849434622);
            if (value10 == empty) {
                value10 = (ja.a_2) () -> Unit.INSTANCE;
                composer.e0(value10);
            }
            ja.a_2 callback10 = (ja.a_2) value10;
            Object value11 = A1.a_2.f(composer, false, 1849434622);
            if (value11 == empty) {
                value11 = (k) argument -> Unit.INSTANCE;
                composer.e0(value11);
            }
            k callback11 = (k) value11;
            Object value12 = A1.a_2.f(composer, false, 1849434622);
            if (value12 == empty) {
                value12 = (k) argument -> Unit.INSTANCE;
                composer.e0(value12);
            }
            k callback12 = (k) value12;
            Object value13 = A1.a_2.f(composer, false, 1849434622);
            if (value13 == empty) {
                value13 = (k) argument -> Unit.INSTANCE;
                composer.e0(value13);
            }
            k callback13 = (k) value13;
            Object value14 = A1.a_2.f(composer, false, 1849434622);
            if (value14 == empty) {
                value14 = (n_2) (first, second) -> Unit.INSTANCE;
                composer.e0(value14);
            }
            n_2 callback14 = (n_2) value14;
            Object value15 = A1.a_2.f(composer, false, 1849434622);
            if (value15 == empty) {
                value15 = (k) argument -> Unit.INSTANCE;
                composer.e0(value15);
            }
            k callback15 = (k) value15;
            Object value16 = A1.a_2.f(composer, false, 1849434622);
            if (value16 == empty) {
                value16 = (n_2) (first, second) -> Unit.INSTANCE;
                composer.e0(value16);
            }
            n_2 callback16 = (n_2) value16;
            Object value17 = A1.a_2.f(composer, false, 1849434622);
            if (value17 == empty) {
                value17 = (n_2) (first, second) -> Unit.INSTANCE;
                composer.e0(value17);
            }
            n_2 callback17 = (n_2) value17;
            Object value18 = A1.a_2.f(composer, false, 1849434622);
            if (value18 == empty) {
                value18 = (o_2) (first, second, third) -> Unit.INSTANCE;
                composer.e0(value18);
            }
            o_2 callback18 = (o_2) value18;
            Object value19 = A1.a_2.f(composer, false, 1849434622);
            if (value19 == empty) {
                value19 = (n_2) (first, second) -> Unit.INSTANCE;
                composer.e0(value19);
            }
            n_2 callback19 = (n_2) value19;
            Object value20 = A1.a_2.f(composer, false, 1849434622);
            if (value20 == empty) {
                value20 = (n_2) (first, second) -> Unit.INSTANCE;
                composer.e0(value20);
            }
            n_2 callback20 = (n_2) value20;
            Object value21 = A1.a_2.f(composer, false, 1849434622);
            if (value21 == empty) {
                value21 = (k) argument -> Unit.INSTANCE;
                composer.e0(value21);
            }
            k callback21 = (k) value21;
            Object value22 = A1.a_2.f(composer, false, 1849434622);
            if (value22 == empty) {
                value22 = (k) argument -> Unit.INSTANCE;
                composer.e0(value22);
            }
            k callback22 = (k) value22;
            Object value23 = A1.a_2.f(composer, false, 1849434622);
            if (value23 == empty) {
                value23 = (ja.a_2) () -> Unit.INSTANCE;
                composer.e0(value23);
            }
            ja.a_2 callback23 = (ja.a_2) value23;
            Object value24 = A1.a_2.f(composer, false, 1849434622);
            if (value24 == empty) {
                value24 = (ja.a_2) () -> Unit.INSTANCE;
                composer.e0(value24);
            }
            ja.a_2 callback24 = (ja.a_2) value24;
            Object value25 = A1.a_2.f(composer, false, 1849434622);
            if (value25 == empty) {
                value25 = (k) argument -> Unit.INSTANCE;
                composer.e0(value25);
            }
            k callback25 = (k) value25;
            Object value26 = A1.a_2.f(composer, false, 1849434622);
            if (value26 == empty) {
                value26 = (k) argument -> Unit.INSTANCE;
                composer.e0(value26);
            }
            k callback26 = (k) value26;
            // Follows the twenty-sixth slot read and comes before PlaylistContent is called, so
            // every callback is set before the screen body runs.
            composer.p(false);
            // Arguments follow PlaylistContent's parameter order: UI state, width, the twenty-six
            // callbacks in slot order, modifier, 0, composer and three int constants. Swapping two
            // callbacks of the same interface type would still compile but would bind them to
            // different parameters.
            PlaylistScreenKt.PlaylistContent(playlistUiState, max_width, callback1, callback2, callback3, callback4, callback5, callback6, callback7, callback8, callback9, callback10, callback11, callback12, callback13, callback14, callback15, callback16, callback17, callback18, callback19, callback20, callback21, callback22, callback23, callback24, callback25, callback26, modifier, 0, composer, 920350080, 920350134, 115043766);
        }
        // Returned on both the skip path and the rebuild path.
        return Unit.INSTANCE;
    }
}
