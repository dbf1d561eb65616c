package com.jaldavan.znba.ui.playlist;

// The compiled method reference PlaylistViewModel::onPlaylistImpression that PlaylistKt.PlaylistScreen remembers (Kotlin builds one class per reference).
final class PlaylistKt$PlaylistScreen$19$18$1 extends qa.f_2 implements ja.n_2 {
    PlaylistKt$PlaylistScreen$19$18$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((PlaylistViewModel) this.receiver).onPlaylistImpression((java.lang.String) p0, ((Number) p1).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
