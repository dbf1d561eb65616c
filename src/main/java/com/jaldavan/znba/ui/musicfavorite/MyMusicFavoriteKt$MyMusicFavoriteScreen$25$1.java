package com.jaldavan.znba.ui.musicfavorite;

// The compiled method reference MyMusicFavoriteViewModel::onVisibleContentChanged that MyMusicFavoriteKt.MyMusicFavoriteScreen remembers (Kotlin builds one class per reference).
final class MyMusicFavoriteKt$MyMusicFavoriteScreen$25$1 extends qa.f_2 implements kotlin.jvm.functions.Function1 {
    MyMusicFavoriteKt$MyMusicFavoriteScreen$25$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        ((MyMusicFavoriteViewModel) this.receiver).onVisibleContentChanged((java.util.List) p0);
        return kotlin.Unit.INSTANCE;
    }
}
