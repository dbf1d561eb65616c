package com.jaldavan.znba.ui.playlist;

// The compiled method reference PlaylistViewModel::onShufflePlayButtonClick that PlaylistKt.PlaylistScreen remembers (Kotlin builds one class per reference).
final class PlaylistKt$PlaylistScreen$19$9$1 extends qa.f_2 implements kotlin.jvm.functions.Function0 {
    PlaylistKt$PlaylistScreen$19$9$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((PlaylistViewModel) this.receiver).onShufflePlayButtonClick();
        return kotlin.Unit.INSTANCE;
    }
}
