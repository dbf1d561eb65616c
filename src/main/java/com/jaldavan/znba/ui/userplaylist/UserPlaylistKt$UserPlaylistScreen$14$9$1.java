package com.jaldavan.znba.ui.userplaylist;

// The compiled method reference UserPlaylistViewModel::onTypeChanged that UserPlaylistKt.UserPlaylistScreen remembers (Kotlin builds one class per reference).
final class UserPlaylistKt$UserPlaylistScreen$14$9$1 extends qa.f_2 implements ja.k {
    UserPlaylistKt$UserPlaylistScreen$14$9$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        ((UserPlaylistViewModel) this.receiver).onTypeChanged((com.jaldavan.znba.ui.component.control.ViewType) p0);
        return kotlin.Unit.INSTANCE;
    }
}
