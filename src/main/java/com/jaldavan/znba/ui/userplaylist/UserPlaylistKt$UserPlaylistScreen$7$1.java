package com.jaldavan.znba.ui.userplaylist;

// The compiled method reference UserPlaylistViewModel::onClearNextQueueCanceled that UserPlaylistKt.UserPlaylistScreen remembers (Kotlin builds one class per reference).
final class UserPlaylistKt$UserPlaylistScreen$7$1 extends qa.f_2 implements ja.a_2 {
    UserPlaylistKt$UserPlaylistScreen$7$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object b() {
        ((UserPlaylistViewModel) this.receiver).onClearNextQueueCanceled();
        return kotlin.Unit.INSTANCE;
    }
}
