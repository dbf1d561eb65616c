package com.jaldavan.znba.ui.musicfavorite;

// The compiled method reference MyMusicFavoriteViewModel::onClearLastQueueCanceled that MyMusicFavoriteKt.MyMusicFavoriteScreen remembers (Kotlin builds one class per reference).
final class MyMusicFavoriteKt$MyMusicFavoriteScreen$8$1 extends qa.f_2 implements kotlin.jvm.functions.Function0 {
    MyMusicFavoriteKt$MyMusicFavoriteScreen$8$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((MyMusicFavoriteViewModel) this.receiver).onClearLastQueueCanceled();
        return kotlin.Unit.INSTANCE;
    }
}
