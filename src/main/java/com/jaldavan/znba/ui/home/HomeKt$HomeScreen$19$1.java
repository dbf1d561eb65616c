// HomeScreen's reference viewModel::onSectionClick (the compiler made it for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.home;

class HomeKt$HomeScreen$19$1 extends qa.f_2 implements ja.k {
    HomeKt$HomeScreen$19$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object sectionID) {
        ((HomeViewModel) this.receiver).onSectionClick((com.jaldavan.znba.model.analytics.SectionID) sectionID);
        return kotlin.Unit.INSTANCE;
    }
}
