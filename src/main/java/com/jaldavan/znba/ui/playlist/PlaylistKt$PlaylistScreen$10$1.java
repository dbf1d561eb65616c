package com.jaldavan.znba.ui.playlist;

// The compiled method reference PlaylistViewModel::onCancelDownloadConfirmed that PlaylistKt.PlaylistScreen remembers (Kotlin builds one class per reference).
final class PlaylistKt$PlaylistScreen$10$1 extends qa.f_2 implements ja.a_2 {
    PlaylistKt$PlaylistScreen$10$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object b() {
        ((PlaylistViewModel) this.receiver).onCancelDownloadConfirmed();
        return kotlin.Unit.INSTANCE;
    }
}
