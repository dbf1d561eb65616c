// HomeScreen's reference viewModel::onPlaylistImpression (the compiler made it for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.home;

class HomeKt$HomeScreen$27$1 extends qa.f_2 implements ja.o_2 {
    HomeKt$HomeScreen$27$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object j(Object playlistID, Object sectionID, Object position) {
        ((HomeViewModel) this.receiver).onPlaylistImpression((String) playlistID, (com.jaldavan.znba.model.analytics.SectionID) sectionID, (Integer) position);
        return kotlin.Unit.INSTANCE;
    }
}
