// android.support.v4.media.session.b_2: R8 grab-bag of merged statics under an obfuscated name: navArgument,
// Guava Preconditions, Tink Bytes.concat and Compose's Int.sp
package android.support.v4.media.session;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

import com.google.common.base.Preconditions;
import com.google.crypto.tink.subtle.Bytes;

import kotlin.jvm.functions.Function1;

import java.security.GeneralSecurityException;

public final class b_2 {
    private b_2() {
    }

    /** navArgument(name, builder) */
    public static NamedNavArgument X(String name, Function1 builder) {
        return NamedNavArgumentKt.navArgument(name, builder);
    }

    /** Preconditions.checkPositionIndexes */
    public static void B(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }

    /** Preconditions.checkArgument */
    public static void w(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    /** Bytes.concat */
    public static byte[] F(byte[]... chunks) throws GeneralSecurityException {
        return Bytes.concat(chunks);
    }

    /** Int.sp */
    public static long R(int value) {
        return TextUnitKt.getSp(value);
    }

    /** The screens' top bar with its back button (topbar.TopNavigationBar); callers leave the modifier, flag and actions at their defaults. */
    public static void l(String title, kotlin.jvm.functions.Function0 onNavigationIconClick, androidx.compose.ui.Modifier modifier, boolean flag, Object actions, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        topbar.TopBarsKt.TopNavigationBar(title, onNavigationIconClick, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer, 0, 0);
    }

    /** A track's cover art in a cell (common.TrackCoverArtImage); the two colours stay at their defaults. */
    public static void o(app.library.TrackCoverArt coverArt, com.jaldavan.znba.util.ImageResize.ResizeType resizeType, boolean isHidden, androidx.compose.ui.Modifier modifier, float cornerRadius, boolean showBorder, long color, long tint, com.jaldavan.znba.ui.component.utility.ErrorIconSizeType errorIconSize, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        common.TrackCoverArtImageKt.TrackCoverArtImage(coverArt, resizeType, isHidden, b0.o_2.unwrap(modifier), cornerRadius, showBorder, errorIconSize, composer, 0);
    }

    /** A detail screen's bar with its actions, the title shown only while isShowTitle holds (topbar.ActionsTopBar); the flag stays at its default. */
    public static void n(String title, kotlin.jvm.functions.Function0 onNavigationIconClick, androidx.compose.ui.Modifier modifier, boolean flag, boolean isShowTitle, kotlin.jvm.functions.Function3 actions, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        topbar.ActionsTopBarKt.ActionsTopBar(title, onNavigationIconClick, modifier == null ? androidx.compose.ui.Modifier.Companion : b0.o_2.unwrap(modifier), isShowTitle, actions, composer, 0);
    }
}
