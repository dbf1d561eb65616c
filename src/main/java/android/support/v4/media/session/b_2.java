// android.support.v4.media.session.b_2: R8 grab-bag of merged statics under an obfuscated name: Tink Bytes.concat
// and the project's composables below
package android.support.v4.media.session;

import com.google.crypto.tink.subtle.Bytes;

import java.security.GeneralSecurityException;

public final class b_2 {
    private b_2() {
    }

    /** Bytes.concat */
    public static byte[] F(byte[]... chunks) throws GeneralSecurityException {
        return Bytes.concat(chunks);
    }

    /** The screens' top bar with its back button (topbar.TopNavigationBar); callers leave the modifier, flag and actions at their defaults. */
    public static void l(String title, kotlin.jvm.functions.Function0 onNavigationIconClick, androidx.compose.ui.Modifier modifier, boolean flag, Object actions, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        topbar.TopBarsKt.TopNavigationBar(title, onNavigationIconClick, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer, 0, 0);
    }

    /** A track's cover art image (common.TrackCoverArtImage; isGameThumbnail shows the game's thumbnail); defaults' bits 4-8 leave the corner radius, crossfade, colours and error icon at theirs. */
    public static void o(app.library.TrackCoverArt source, com.jaldavan.znba.util.ImageResize.ResizeType resizeType, boolean isGameThumbnail, androidx.compose.ui.Modifier modifier, float cornerRadius, boolean crossfade, long placeholderColor, long errorColor, com.jaldavan.znba.ui.component.utility.ErrorIconSizeType errorIconSize, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        common.TrackCoverArtImages.TrackCoverArtImage(source, resizeType, isGameThumbnail, modifier, cornerRadius, crossfade, placeholderColor, errorColor, errorIconSize, defaults, composer, 0);
    }

    /** The thin divider line between a list's parts (component.ListParts.ListDivider). */
    public static void j(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        com.jaldavan.znba.ui.component.ListParts.ListDivider(modifier, composer, changed & 0xe, 0);
    }

    /** A link button with its leading icon (button.TextLinkButton: store links, the header's game name); callers leave the modifier's default. */
    public static void k(kotlin.jvm.functions.Function0 onClick, com.jaldavan.znba.ui.component.button.LinkButtonType type, androidx.compose.ui.graphics.painter.Painter icon, String label, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        button.LinkButtonsKt.TextLinkButton(onClick, type, icon, label, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer, 0, 0);
    }

    /** A detail screen's top bar: back button, the title while isShowTitle holds, and the action icons (topbar.ActionsTopBar). */
    public static void m(String title, kotlin.jvm.functions.Function0 onNavigationIconClick, androidx.compose.ui.Modifier modifier, boolean flag, boolean isShowTitle, kotlin.jvm.functions.Function3 actions, androidx.compose.runtime.Composer composer, int changed) {
        topbar.ActionsTopBarKt.ActionsTopBar(title, onNavigationIconClick, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, isShowTitle, actions, composer, 0, 0);
    }


    /** The list screens' top bar whose title fades in once their header has scrolled away (topbar.TopAppBarWithTitleAnimation); the flag is left at its default. */
    public static void n(String title, kotlin.jvm.functions.Function0 onNavigationIconClick, androidx.compose.ui.Modifier modifier, boolean flag, boolean isTitleVisible, Object actions, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        topbar.TopAppBarWithTitleAnimationKt.TopAppBarWithTitleAnimation(title, onNavigationIconClick, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, isTitleVisible, actions == null ? null : (kotlin.jvm.functions.Function3) actions, composer, 0, actions == null ? 16 : 0);
    }

    /** The empty cover-art box (a cover art without an image). */
    public static void b(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        com.jaldavan.znba.ui.component.CoverArtImagesKt.CoverArtPlaceholder(b0.o_2.unwrap(modifier), composer, 0);
    }

    /** The empty cover-art box of a user playlist drawn without its thumbnail. */
    public static void f(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        com.jaldavan.znba.ui.component.CoverArtImagesKt.CoverArtPlaceholder(b0.o_2.unwrap(modifier), composer, 0);
    }

    /** A shared playlist's composed cover art of several tracks. */
    public static void c(android.graphics.Bitmap bitmap, androidx.compose.ui.Modifier modifier, com.jaldavan.znba.ui.component.utility.ErrorIconSizeType errorIconSizeType, long iconColor, androidx.compose.runtime.Composer composer, int changed) {
        com.jaldavan.znba.ui.component.CoverArtImagesKt.BitmapCoverArt(bitmap, b0.o_2.unwrap(modifier), composer, 0);
    }

    /** A shared playlist's cover art of one track. */
    public static void g(android.graphics.Bitmap bitmap, androidx.compose.ui.Modifier modifier, com.jaldavan.znba.ui.component.utility.ErrorIconSizeType errorIconSizeType, long iconColor, androidx.compose.runtime.Composer composer, int changed) {
        com.jaldavan.znba.ui.component.CoverArtImagesKt.BitmapCoverArt(bitmap, b0.o_2.unwrap(modifier), composer, 0);
    }

    /** A user playlist's composed thumbnail of several tracks. */
    public static void e(String thumbnail, androidx.compose.ui.Modifier modifier, com.jaldavan.znba.ui.component.utility.ErrorIconSizeType errorIconSizeType, long iconColor, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        com.jaldavan.znba.ui.component.CoverArtImagesKt.ThumbnailCoverArt(thumbnail, b0.o_2.unwrap(modifier), errorIconSizeType, composer, 0);
    }

    /** A user playlist's thumbnail of one track. */
    public static void i(String thumbnail, androidx.compose.ui.Modifier modifier, com.jaldavan.znba.ui.component.utility.ErrorIconSizeType errorIconSizeType, long iconColor, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        com.jaldavan.znba.ui.component.CoverArtImagesKt.ThumbnailCoverArt(thumbnail, b0.o_2.unwrap(modifier), errorIconSizeType, composer, 0);
    }

    /** A detail screen's bar with its actions, the title shown only while isShowTitle holds (topbar.ActionsTopBar); the flag stays at its default. */
    public static void n(String title, kotlin.jvm.functions.Function0 onNavigationIconClick, androidx.compose.ui.Modifier modifier, boolean flag, boolean isShowTitle, kotlin.jvm.functions.Function3 actions, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        if (actions == null) { // a null literal picks this overload: no actions, as the other one draws it
            n(title, onNavigationIconClick, modifier, flag, isShowTitle, (Object) null, composer, changed, defaults);
            return;
        }
        topbar.ActionsTopBarKt.ActionsTopBar(title, onNavigationIconClick, modifier == null ? androidx.compose.ui.Modifier.Companion : b0.o_2.unwrap(modifier), isShowTitle, actions, composer, 0, 0);
    }

    /** The favourites' cover art in the favourite action sheet's header. */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        com.jaldavan.znba.ui.component.CoverArtImagesKt.FavoriteCoverArt(b0.o_2.unwrap(modifier), composer, 0);
    }
}
