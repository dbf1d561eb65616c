// HomeScreen's reference viewModel::onSearchCellClick (the compiler made it for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.home;

class HomeKt$HomeScreen$26$1 extends qa.f_2 implements ja.a_2 {
    HomeKt$HomeScreen$26$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object b() {
        ((HomeViewModel) this.receiver).onSearchCellClick();
        return kotlin.Unit.INSTANCE;
    }
}
