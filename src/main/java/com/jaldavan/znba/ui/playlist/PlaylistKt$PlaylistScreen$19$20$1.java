package com.jaldavan.znba.ui.playlist;

// The compiled method reference PlaylistViewModel::onVisibleContentChanged that PlaylistKt.PlaylistScreen remembers (Kotlin builds one class per reference).
final class PlaylistKt$PlaylistScreen$19$20$1 extends qa.f_2 implements ja.k {
    PlaylistKt$PlaylistScreen$19$20$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        ((PlaylistViewModel) this.receiver).onVisibleContentChanged((java.util.List) p0);
        return kotlin.Unit.INSTANCE;
    }
}
