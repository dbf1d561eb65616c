package app.search;

import app.ui.image.Image;
import app.ui.res.ResourceStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.jaldavan.znba.R;

/**
 * The default kind of LazyItemRenderer (an image item no file constructs; the search history, the
 * game and playlist grids and the home list build kinds 0 to 3), moved here unchanged.
 */
final class LazyItemRendererLeftOut {
    public Function0 callback;

    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg, int kind) {
        switch (kind) {
            // Kind 4 and any value outside 0 to 3 take this branch.
            default: {
                A.b_2 item5 = (A.b_2) scopeArg;
                androidx.compose.runtime.d_2 composer5 = (androidx.compose.runtime.d_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                Intrinsics.g(item5, "$this$item");
                if ((changed5 & 17) == 16 && composer5.x()) {
                    composer5.N();
                } else {
                    String resourceString4 = ResourceStrings.getString(R.string.search_recent_heading, composer5);

                    androidx.compose.ui.Modifier fillElement3 = androidx.compose.foundation.layout.q_2.a;
                    int intC = 24960;
                    Image.Content(resourceString4, this.callback, fillElement3, composer5, intC);
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
