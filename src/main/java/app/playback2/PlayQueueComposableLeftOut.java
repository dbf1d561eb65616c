/*
 * Draws one of six composable bodies, picked by variant, for a single content object whose type
 * depends on that variant. invoke takes the composer as obj and a changed mask as obj2, and every
 * branch runs the same check on the mask before drawing. Variants 2 and 4 draw cover art with
 * theme colors, 3 draws a track's artwork, 5 draws a game image, and 7 draws shared playlist
 * artwork. The default branch builds a column node by hand and places a title, an optional
 * subtitle and a body inside it. Both fields are set once in the constructor and are only read
 * afterwards.
 */
package app.playback2;

import Q.F_2;
import Q.J_2;
import Q.M_2;
import Q.l0_2;

import actionsheet.PlaylistActionSheetState;
import actionsheet.SharedUserPlaylistActionSheetState;
import actionsheet.UserPlaylistActionSheetState;

import androidx.compose.foundation.layout.FillElement;

import artwork.CoverArtKt;

import com.jaldavan.znba.api.model.GameSummary;
import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.ui.component.ArtworkKt;
import com.jaldavan.znba.ui.component.content.ContentCells;
import com.jaldavan.znba.ui.component.utility.ErrorIconSizeType;
import com.jaldavan.znba.util.ImageResize;

import app.playback.ui.CoverArtState;

import app.ui.support.DispatchLambda;

import app.library.PlayQueueItem;
import app.library.PlaylistCoverArt;
import app.library.SharedUserPlaylistCoverArt;
import app.library.TrackCoverArt;
import app.library.UserPlaylistCoverArt;

import gameimage.GameImageKt;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import message.MessageContent;

import playlistart.PlaylistCoverArtKt;

import app.playlist.ui2.LambdaDispatcher;

import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;

import tracksheet.TrackActionSheetState;

import app.playback.SharedUtilsKt;
import app.playback.TrackPlaybackHelper;

/**
 * Variants of PlayQueueComposable moved here unchanged: no file constructs 2, 3, 4, 5, 7 or the default.
 */
final class PlayQueueComposableLeftOut {
    /**
     * Selects the branch in invoke. Any value other than 2, 3, 4, 5 or 7 falls through to the
     * default branch, which then needs content to be a MessageContent.
     */
    public final int variant;
    /**
     * The type this must have depends on variant: CoverArtState for 2, TrackActionSheetState for
     * 3, a J_2 whose value is a CoverArtState for 4, GameSummary for 5,
     * SharedUserPlaylistActionSheetState for 7, and MessageContent otherwise. A mismatch throws
     * ClassCastException at the cast in invoke.
     */
    public final Object content;

    /**
     * Stores both values without checking them, so a wrong variant and content pairing only shows
     * up when invoke casts content.
     */
    PlayQueueComposableLeftOut(int i, Object obj) {
        this.variant = i;
        this.content = obj;
    }

    /**
     * obj must be the d_2 composer and obj2 a Number. Only the low two bits of obj2 are tested.
     * Every path returns Unit, including the paths that skip drawing.
     */
    public final Object invoke(Object obj, Object obj2) {
        // Every modifier built below starts from this companion value.
        b0.l_2 companion = b0.l_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        Object privateComposable = this.content;
        switch (this.variant) {
            case 2: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                // When obj2's low two bits equal 2 (for example obj2 = 6, since 6 & 3 = 2) and
                // composer.x() returns true, N() runs and nothing is drawn. Masks such as 0, 1 or
                // 4 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Every theme color read in this class is wrapped in T(-955651332) and
                    // p(false), using this same key each time.
                    composer.T(-955651332);
                    l0_2 colorsLocal = ReplacementTheme.lightValues;
                    ReplacementColors replacementColors = (ReplacementColors) composer.k(colorsLocal);
                    composer.p(false);
                    long backgroundSecondary = replacementColors.backgroundSecondary;
                    composer.T(-955651332);
                    ReplacementColors replacementColors2 = (ReplacementColors) composer.k(colorsLocal);
                    composer.p(false);
                    long backgroundSecondary2 = replacementColors2.backgroundSecondary;
                    // Both colors are backgroundSecondary. The 44 matches case 4.
                    b0.o_2 modifier = androidx.compose.foundation.layout.q_2.j(companion, 44);
                    CoverArtKt.CoverArt((CoverArtState) privateComposable, backgroundSecondary, backgroundSecondary2, modifier,
                            composer, 3072);
                }
                return unit;
            }
            case 3: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Only the cover art is taken from the sheet state. It is handed to b_2.o
                    // together with the small error icon size and the TRACK_SCREEN_CAPTURE_SMALL
                    // resize type.
                    TrackCoverArt trackCoverArt = ((TrackActionSheetState) privateComposable).trackCoverArt;
                    b0.o_2 modifier = androidx.compose.foundation.layout.q_2.c(companion, 1.0F);
                    ErrorIconSizeType errorIconSizeType = ErrorIconSizeType.Small;
                    // Colors go in as 0L and the last argument is 192, where case 0 passes theme
                    // colors and 0.
                    android.support.v4.media.session.b_2.o(trackCoverArt, ImageResize.ResizeType.TRACK_SCREEN_CAPTURE_SMALL,
                            false, modifier, 2, true, 0L, 0L, errorIconSizeType, composer, 100887984, 192);
                }
                return unit;
            }
            case 4: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // The value is read inside the body, so each run draws the current
                    // CoverArtState.
                    CoverArtState coverArtState = (CoverArtState) ((J_2) privateComposable).getValue();
                    composer.T(-955651332);
                    l0_2 colorsLocal = ReplacementTheme.lightValues;
                    ReplacementColors replacementColors = (ReplacementColors) composer.k(colorsLocal);
                    composer.p(false);
                    // Unlike case 2, the first color is backgroundTertiary. The second stays
                    // backgroundSecondary.
                    long backgroundTertiary = replacementColors.backgroundTertiary;
                    composer.T(-955651332);
                    ReplacementColors replacementColors2 = (ReplacementColors) composer.k(colorsLocal);
                    composer.p(false);
                    CoverArtKt.CoverArt(coverArtState, backgroundTertiary, replacementColors2.backgroundSecondary,
                            androidx.compose.foundation.layout.q_2.j(companion, 44), composer, 3072);
                }
                return unit;
            }
            case 5: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Throws ClassCastException if content is not a GameSummary. gameImageUrl is
                    // passed on as it is, with no check here.
                    GameSummary summary = (GameSummary) privateComposable;
                    b0.o_2 modifier = androidx.compose.foundation.layout.q_2.c(companion, 1.0F);
                    ErrorIconSizeType errorIconSizeType = ErrorIconSizeType.Small;
                    // Only the image URL comes from the summary, and both colors are 0L.
                    GameImageKt.GameImage(summary.gameImageUrl, null, modifier, null, 2, true, 0L, 0L, errorIconSizeType, null,
                            null, composer, 100884912, 1736);
                }
                return unit;
            }
            case 7: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // The sheet state contributes only its coverArt. The size, clipping and color
                    // all come from this branch.
                    SharedUserPlaylistCoverArt sharedUserPlaylistCoverArt = ((SharedUserPlaylistActionSheetState) privateComposable).coverArt;
                    // This uses 48 and clipRounded with 2, the same as case 8.
                    b0.o_2 modifier = TrackPlaybackHelper.clipRounded(androidx.compose.foundation.layout.q_2.j(companion, 48), 2,
                            composer);
                    composer.T(-955651332);
                    ReplacementColors replacementColors = (ReplacementColors) composer.k(ReplacementTheme.lightValues);
                    composer.p(false);
                    // This branch reads only the tertiary color. It becomes the single color
                    // argument of SharedUserPlaylistArtwork.
                    long backgroundTertiary = replacementColors.backgroundTertiary;
                    ArtworkKt.SharedUserPlaylistArtwork(sharedUserPlaylistCoverArt, modifier, ErrorIconSizeType.Small,
                            backgroundTertiary, composer, 384, 0);
                }
                return unit;
            }
            default: {
                // Reached for variants 0, 1, 6, 8 and any other value outside the cases above.
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Emits one layout node that holds the title, an optional subtitle and the
                    // body text.
                    b0.o_2 scrollModifier = androidx.compose.foundation.c_2.p(companion,
                            androidx.compose.foundation.c_2.o(composer));
                    // The first three sides get 16. The bottom gets the inset value plus 32, so an
                    // inset of 24 gives 56.
                    float padding = 16;
                    WeakHashMap insetsHolders = app.ui.layout.J_2.v;
                    // Bottom padding leaves room for the system bar insets.
                    b0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.n(scrollModifier, padding, padding, padding,
                            z.b_2.b(androidx.compose.foundation.layout.t_2.c(composer).e, composer).a() + 32);
                    // The column's measure policy is built from the top arrangement and b0.c_2.y,
                    // then set on the node below.
                    androidx.compose.foundation.layout.i_2 measurePolicy = z.l_2.a(
                            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), b0.c_2.y, composer, 0);
                    // The key hash, the locals map and the materialized modifier are all captured
                    // before X() opens the node. They are written onto it afterwards in this
                    // order: policy, locals, key hash, modifier.
                    int compositeKeyHash = composer.P;
                    M_2 localMap = composer.m();
                    b0.o_2 materializedModifier = androidx.compose.ui.b_2.c(composer, paddedModifier);
                    A0.d_2.a.getClass();
                    ja.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
                    // X() here is closed by the p(true) at the end of this branch. When composer.O
                    // is set, the node is created from nodeFactory; otherwise h0() runs. Policy,
                    // locals and modifier are then set on the node.
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, measurePolicy);
                    Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, localMap);
                    ja.n_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
                    // The key hash is written only when O is set or when it differs from the
                    // stored value.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                        A1.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materializedModifier);
                    // The title and body go straight to h_2.a. Only the subtitle is tested before
                    // it is drawn.
                    MessageContent messageContent = (MessageContent) privateComposable;
                    String title = messageContent.title;
                    long textPrimary = SharedUtilsKt.colors(composer).textPrimary;
                    J0.z_2 headline = SharedUtilsKt.typography(composer).headline;
                    // All three texts share this fillElement modifier and the changed mask 48.
                    FillElement fillElement = androidx.compose.foundation.layout.q_2.a;
                    androidx.compose.material.h_2.a(title, fillElement, textPrimary, 0L, 0L, 0L, 0, false, 0, 0, headline,
                            composer, 48, 0, 65528);
                    composer.T(36733981);
                    String subtitle = messageContent.subtitle;
                    // The subtitle and its 4 spacer are emitted only when a0 is false for the
                    // subtitle. The enclosing T(36733981) and p(false) run either way.
                    if (!zb.j_2.a0(subtitle)) {
                        z.b_2.a(composer, androidx.compose.foundation.layout.q_2.d(companion, 4));
                        androidx.compose.material.h_2.a(subtitle, fillElement, SharedUtilsKt.colors(composer).textSecondary, 0L,
                                0L, 0L, 0, false, 0, 0, SharedUtilsKt.typography(composer).body, composer, 48, 0, 65528);
                    }
                    composer.p(false);
                    // Gap of 24 between the heading block and the body text.
                    z.b_2.a(composer, androidx.compose.foundation.layout.q_2.d(companion, 24));
                    // The body uses textSecondary and the body style, like the subtitle, while the
                    // title uses textPrimary and headline.
                    long textSecondary = SharedUtilsKt.colors(composer).textSecondary;
                    J0.z_2 body = SharedUtilsKt.typography(composer).body;
                    androidx.compose.material.h_2.a(messageContent.body, fillElement, textSecondary, 0L, 0L, 0L, 0, false, 0, 0,
                            body, composer, 48, 0, 65528);
                    // Closes the X() opened before the node was set up.
                    composer.p(true);
                }
                return unit;
            }
        }
        return unit;
    }
}
