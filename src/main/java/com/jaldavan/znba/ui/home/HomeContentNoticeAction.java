// A content notice banner's two callbacks bound to its notice and position (R8 merged them into a lambda
// class no file holds): kind 1 is the tap, kind 2 the impression, which reports the notice's id, its
// target's id, the position and the notice's type.
package com.jaldavan.znba.ui.home;

import app.library.LocalContentNotice;
import app.playback.ContentUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

final class HomeContentNoticeAction implements ja.a_2 {
    private final Object callback;

    private final LocalContentNotice notice;

    private final int index;

    private final int kind;

    HomeContentNoticeAction(Object callback, LocalContentNotice notice, int index, int kind) {
        this.callback = callback;
        this.notice = notice;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 1) {
            ((Function2) callback).invoke(notice, index);
        } else {
            ((Function4) callback).invoke(notice.id, ContentUtils.getSubtitle(notice.summary), index,
                    ContentUtils.getContentNoticeType(notice.summary));
        }
        return kotlin.Unit.INSTANCE;
    }
}
