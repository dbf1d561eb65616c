package sheet;

import androidx.compose.runtime.d_2;

import utils.AppUtils;

/** The largest height a bottom sheet may take: the screen height with the window insets (AppUtils). */
public final class BottomSheetSizes {

    private BottomSheetSizes() {
    }

    public static float maxHeight(d_2 composer) {
        return AppUtils.screenHeightWithInsets(composer);
    }
}
