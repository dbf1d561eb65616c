package com.jaldavan.znba.ui.musicfavorite;

// The compiled method reference MyMusicFavoriteViewModel::onChangedIsShowTopAppBarTitle that MyMusicFavoriteKt.MyMusicFavoriteScreen remembers (Kotlin builds one class per reference).
final class MyMusicFavoriteKt$MyMusicFavoriteScreen$26$1 extends qa.f_2 implements kotlin.jvm.functions.Function1 {
    MyMusicFavoriteKt$MyMusicFavoriteScreen$26$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        ((MyMusicFavoriteViewModel) this.receiver).onChangedIsShowTopAppBarTitle((Boolean) p0);
        return kotlin.Unit.INSTANCE;
    }
}
