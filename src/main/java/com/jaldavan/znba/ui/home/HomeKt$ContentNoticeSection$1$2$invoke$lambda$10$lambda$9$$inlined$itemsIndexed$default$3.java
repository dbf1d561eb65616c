// One content notice's banner in the Home content-notice row (the item content of the row's itemsIndexed call, which
// the compiler made for the Kotlin screen; no source held it): the notice at that index, its tap and impression
// bound to it and its position, at the row's banner width.
package com.jaldavan.znba.ui.home;

import app.library.LocalContentNotice;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class HomeKt$ContentNoticeSection$1$2$invoke$lambda$10$lambda$9$$inlined$itemsIndexed$default$3 implements Function4 {
    private final List notices;
    private final ScreenSessionID screenSessionID;
    private final Function2 onClick;
    private final Function4 onImpression;
    private final float width;

    public HomeKt$ContentNoticeSection$1$2$invoke$lambda$10$lambda$9$$inlined$itemsIndexed$default$3(List notices,
            ScreenSessionID screenSessionID, Function2 onClick, Function4 onImpression, float width) {
        this.notices = notices;
        this.screenSessionID = screenSessionID;
        this.onClick = onClick;
        this.onImpression = onImpression;
        this.width = width;
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changed) {
        androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerArg);
        int index = (Integer) indexArg;
        HomeSectionsKt.RenderContentNoticeBanner(screenSessionID, (LocalContentNotice) notices.get(index), index, ja.n_2.of(onClick),
                (kotlin.jvm.functions.Function4) onImpression, androidx.compose.foundation.layout.q_2.m(b0.l_2.a, width), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
