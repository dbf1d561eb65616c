// HomeScreen's reference viewModel::onUserPlaylistCellLongClick (the compiler made it for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.home;

class HomeKt$HomeScreen$25$1 extends qa.f_2 implements ja.k {
    HomeKt$HomeScreen$25$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object summary) {
        ((HomeViewModel) this.receiver).onUserPlaylistCellLongClick((com.jaldavan.znba.api.model.UserPlaylistSummary) summary);
        return kotlin.Unit.INSTANCE;
    }
}
