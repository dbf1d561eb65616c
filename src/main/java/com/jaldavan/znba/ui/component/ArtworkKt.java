/*
 * Three Compose-style functions take a composer (d_2) plus two int flag words. Each folds
 * per-argument bits into a local word i, fills in defaults where bits in i11 ask for them, and
 * then either calls composer.N() and skips or renders content. loading keeps a Boolean state that
 * starts false, passes an effect block built from the delay and that state to b_2.d, and invokes
 * content only while the state reads true. errorIcon and userPlaylistCoverArt pick one of the
 * android.support.v4.media.session.b_2 renderers by whether a bitmap or local thumbnail is present
 * and whether the art is multiple. Each function ends by assigning, when composer.r() is non-null,
 * a lambda to the scope's d field; that lambda holds the same arguments and the untouched i10 and
 * i11.
 */
package com.jaldavan.znba.ui.component;

import app.ui.composable.CapsuleContentLambda;
import app.ui.composable.ErrorIconLambda;

import app.library.SharedUserPlaylistCoverArt;
import app.library.UserPlaylistCoverArt;

import app.main.CoverArtScreenHolder;

import queue.RestartScopeLambda;

import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;

import Q.F_2;
import Q.J_2;
import Q.Q_2;
import Q.b_2;

import kotlin.Unit;

import android.graphics.Bitmap;

import androidx.compose.runtime.d_2;
import androidx.compose.runtime.e_2;

import b0.Modifier;

import com.jaldavan.znba.repository.DefaultCoverArtRepository;
import com.jaldavan.znba.ui.component.utility.ErrorIconSizeType;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArtworkKt {

    /**
     * The Boolean state is built only when the slot value equals Q.g_2.a (held as empty).
     * Otherwise the stored object is cast to J_2 and used as is. content is always invoked with
     * the composer and 6.
     */
    public static final void loading(long j8, Function2 content, d_2 composer, int i10, int i11) {
        Intrinsics.checkNotNullParameter(content, "content");
        composer.V(45620743);
        int i;
        // Bit 1 of i11 means j8 was defaulted, so 6 (bits 2 and 4) is ORed in without comparing
        // j8. Otherwise, unless the caller already set a bit in 6, composer.f(j8) adds 4 or 2. For
        // example, i10 = 0 with f(j8) true gives i = 4.
        if ((i11 & 1) != 0) {
            i = i10 | 6;
        }
        else if ((i10 & 6) == 0) {
            i = (composer.f(j8) ? 4 : 2) | i10;
        }
        else {
            i = i10;
        }
        // (i & 19) == 18 needs bits 16 and 2 set and bit 1 clear. For example, i10 = 16 with
        // composer.f(j8) false gives i = 18, so the body is skipped when composer.x() is true.
        if ((i & 19) == 18 && composer.x()) {
            composer.N();
        }
        else {
            // The 500 default is applied only on the non-skipped path, so a skipped pass puts the
            // j8 it was given into the restart lambda.
            if ((i11 & 1) != 0) {
                j8 = 500L;
            }
            composer.T(1849434622);
            Object H = composer.H();
            F_2 empty = Q.g_2.a;
            if (H == empty) {
                H = e_2.l(Boolean.FALSE);
                composer.e0(H);
            }
            J_2 mutableState = (J_2) H;
            composer.p(false);
            kotlin.Unit key1 = Unit.INSTANCE;
            composer.T(-1633490746);
            Object obj2 = composer.H();
            // Rebuilt when j8's bits read 4 (changed), so a new delay gets a new block. key1 is
            // the constant Unit.INSTANCE.
            if ((i & 14) == 4 || obj2 == empty) {
                obj2 = new LoadingKt$Loading$1$1(j8, mutableState, null);
                composer.e0(obj2);
            }
            Function2 effect = (Function2) obj2;
            composer.p(false);
            b_2.d(composer, effect, key1);
            // mutableState starts as FALSE, so content stays uninvoked until the state is set
            // true. The effect block is the only code here that receives the state.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                content.invoke(composer, 6);
            }
        }
        Q_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new CapsuleContentLambda(j8, content, i10, i11);
        }
    }

    public static final void errorIcon(SharedUserPlaylistCoverArt sharedCoverArt, Modifier modifier, ErrorIconSizeType errorIconSizeType, long j, d_2 composer, int i10, int i11) {
        ErrorIconSizeType errorIconSizeType3;
        composer.V(-2009726297);
        int i;
        // Each argument gets its own bit pair: sharedCoverArt 4/2, modifier 32/16,
        // errorIconSizeType 256/128, and color 2048/1024. A defaulted size (i11 bit 4) forces 384.
        // A defaulted color (i11 bit 8) always gets 1024 because && stops before composer.f(j).
        // With i10 = 0 and every check true, i = 4|32|256|2048 = 2340.
        if ((i10 & 6) == 0) {
            i = (composer.i(sharedCoverArt) ? 4 : 2) | i10;
        }
        else {
            i = i10;
        }
        if ((i10 & 48) == 0) {
            i |= composer.g(modifier) ? 32 : 16;
        }
        if ((i11 & 4) != 0) {
            i |= 384;
        }
        else if ((i10 & 384) == 0) {
            i |= composer.e(errorIconSizeType == null ? -1 : errorIconSizeType.ordinal()) ? 256 : 128;
        }
        if ((i10 & 3072) == 0) {
            i |= (i11 & 8) == 0 && composer.f(j) ? 2048 : 1024;
        }
        // 1170 = 1024+128+16+2, the lower bit of every pair. Mask 1171 adds bit 1, so the skip
        // needs every argument to carry its lower bit and bit 1 to be clear.
        if ((i & 1171) == 1170 && composer.x()) {
            composer.N();
            errorIconSizeType3 = errorIconSizeType;
        }
        else {
            composer.P();
            // On this path the defaults are not reapplied, and only the color bits are cleared.
            // -7169 is ~7168, which drops bits 1024, 2048 and 4096.
            if ((i10 & 1) != 0 && !composer.w()) {
                composer.N();
                if ((i11 & 8) != 0) {
                    i &= -7169;
                }
            } else {
                // When i11 asks for defaults, the size becomes Large and the color becomes
                // fillPrimary from the ReplacementTheme.LocalColors value. The color bits are then
                // cleared as on the other path.
                if ((i11 & 4) != 0) {
                    errorIconSizeType = ErrorIconSizeType.Large;
                }

                if ((i11 & 8) != 0) {
                    composer.T(-955651332);
                    ReplacementColors replacementColors = (ReplacementColors) composer.k(ReplacementTheme.LocalColors);
                    composer.p(false);
                    j = replacementColors.fillPrimary;
                    i &= -7169;
                }
            }
            errorIconSizeType3 = errorIconSizeType;
            composer.q();
            // A null sharedCoverArt and a null bitmap both lead to b_2.b. i >> 3 & 14 moves the
            // modifier bits 16/32 down to 2/4. i & 8176 keeps bits 16 through 4096, which carry
            // the modifier, size and color, and drops sharedCoverArt's bits and bit 1.
            Bitmap bitmap = sharedCoverArt != null ? sharedCoverArt.bitmap : null;
            if (bitmap == null) {
                composer.T(88320264);
                android.support.v4.media.session.b_2.b(modifier, composer, i >> 3 & 14);
                composer.p(false);
            }
            else {
                composer.T(88422688);
                // sharedCoverArt is non-null here, because bitmap can only be non-null when it
                // came from sharedCoverArt.
                if (sharedCoverArt.isMultipleCoverArt) {
                    composer.T(88456168);
                    android.support.v4.media.session.b_2.c(bitmap, modifier, errorIconSizeType3, j, composer, i & 8176);
                    composer.p(false);
                } else {
                    composer.T(88703114);
                    android.support.v4.media.session.b_2.g(bitmap, modifier, errorIconSizeType3, j, composer, i & 8176);
                    composer.p(false);
                }
                composer.p(false);
            }
        }
        Q_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // errorIconSizeType3 and j hold any defaults applied above, while i10 and i11 are
            // passed unchanged.
            recomposeScope.d = new RestartScopeLambda(sharedCoverArt, modifier, errorIconSizeType3, j, i10, i11, 2);
        }
    }

    /**
     * This works like errorIcon with one extra boolean z. z gets bits 16384/8192, or 24576 when
     * i11 bit 16 defaults it to false. The skip mask 9362 = 8192+1024+128+16+2 covers all five
     * arguments.
     */
    public static final void userPlaylistCoverArt(UserPlaylistCoverArt userPlaylistCoverArt, Modifier modifier, ErrorIconSizeType errorIconSizeType, long j,
                        boolean z, d_2 composer, int i10, int i11)
    {
        int i;
        ErrorIconSizeType errorIconSizeType2;
        composer.V(-1321118933);
        if ((i10 & 6) == 0) {
            i = (composer.i(userPlaylistCoverArt) ? 4 : 2) | i10;
        }
        else {
            i = i10;
        }
        if ((i10 & 48) == 0) {
            i |= composer.g(modifier) ? 32 : 16;
        }
        if ((i11 & 4) != 0) {
            i |= 384;
        }
        else if ((i10 & 384) == 0) {
            i |= composer.e(errorIconSizeType == null ? -1 : errorIconSizeType.ordinal()) ? 256: 128;
        }
        if ((i10 & 3072) == 0) {
            i |= (i11 & 8) == 0 && composer.f(j) ? 2048 : 1024;
        }
        if ((i11 & 16) != 0) {
            i |= 24576;
        } else if ((i10 & 24576) == 0) {
            i |= composer.h(z) ? 16384 : 8192;
        }
        if ((i & 9363) == 9362 && composer.x()) {
            composer.N();
            errorIconSizeType2 = errorIconSizeType;
        } else {
            composer.P();
            if ((i10 & 1) != 0 && !composer.w()) {
                composer.N();
                if ((i11 & 8) != 0) {
                    i &= -7169;
                }
                errorIconSizeType2 = errorIconSizeType;
            } else {
                if ((i11 & 4) != 0) {
                    errorIconSizeType2 = ErrorIconSizeType.Large;
                }
                else {
                    errorIconSizeType2 = errorIconSizeType;
                }

                if ((i11 & 8) != 0) {
                    composer.T(-955651332);
                    ReplacementColors replacementColors = (ReplacementColors) composer.k(ReplacementTheme.LocalColors);
                    composer.p(false);
                    j = replacementColors.fillPrimary;
                    i &= -7169;
                }
                if ((i11 & 16) != 0) {
                    z = false;
                }
            }
            composer.q();
            // The repository comes from CoverArtScreenHolder.LocalCoverArtRepository. The effect
            // block is rebuilt when composer.i reports a change for the art or the repository, and
            // it is keyed on userPlaylistCoverArt.
            DefaultCoverArtRepository coverArtRepository = (DefaultCoverArtRepository) composer.k(CoverArtScreenHolder.LocalCoverArtRepository);
            composer.T(-1633490746);

            // Bitwise | is used, so both composer.i checks run on every pass.
            boolean edit = (composer.i(userPlaylistCoverArt) | composer.i(coverArtRepository));
            Object nextSlot = composer.H();
            if (edit || nextSlot == Q.g_2.a) {
                nextSlot = new UserPlaylistCoverArtKt$UserPlaylistCoverArt$1$1(userPlaylistCoverArt, coverArtRepository, null);
                composer.e0(nextSlot);
            }
            Function2 effect = (Function2) nextSlot;
            composer.p(false);
            b_2.d(composer, effect, userPlaylistCoverArt);
            // z is tested first. With z true and a thumbnail present, b_2.f still wins. A null
            // userPlaylistCoverArt or a null localThumbnailURL falls through to b_2.b.
            String localThumbnailURL = userPlaylistCoverArt != null ? userPlaylistCoverArt.localThumbnailURL : null;
            if (z) {
                composer.T(1626910334);
                android.support.v4.media.session.b_2.f(modifier, composer, i >> 3 & 14);
                composer.p(false);
            }
            else if (localThumbnailURL != null) {
                composer.T(1627044812);
                // userPlaylistCoverArt is non-null here, since localThumbnailURL was read from it.
                if (userPlaylistCoverArt.isMultipleCoverArt) {
                    composer.T(1627078044);
                    android.support.v4.media.session.b_2.e(localThumbnailURL, modifier, errorIconSizeType2, j, composer, i & 8176, 0);
                    composer.p(false);
                }
                else {
                    composer.T(1627332926);
                    android.support.v4.media.session.b_2.i(localThumbnailURL, modifier, errorIconSizeType2, j, composer, i & 8176, 0);
                    composer.p(false);
                }
                composer.p(false);
            }
            else {
                composer.T(1627586692);
                android.support.v4.media.session.b_2.b(modifier, composer, i >> 3 & 14);
                composer.p(false);
            }
        }
        Q_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ErrorIconLambda(userPlaylistCoverArt, modifier, errorIconSizeType2, j, z, i10, i11);
        }
    }
}
