package com.jaldavan.znba.ui.userplaylist;

// The compiled method reference UserPlaylistViewModel::onTrackCellSwiped that UserPlaylistKt.UserPlaylistScreen remembers (Kotlin builds one class per reference).
final class UserPlaylistKt$UserPlaylistScreen$14$12$1 extends qa.f_2 implements ja.n_2 {
    UserPlaylistKt$UserPlaylistScreen$14$12$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((UserPlaylistViewModel) this.receiver).onTrackCellSwiped((com.jaldavan.znba.ui.component.content.SwipeActionType) p0, ((Number) p1).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
