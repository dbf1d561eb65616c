package com.jaldavan.znba.ui.search2;

// The compiled method reference SearchResourcesViewModel::onClearSearchHistoryButtonClick that SearchResourcesKt.SearchResourcesScreen remembers (Kotlin builds one class per reference).
final class SearchResourcesKt$SearchResourcesScreen$12$1 extends qa.f_2 implements ja.a_2 {
    SearchResourcesKt$SearchResourcesScreen$12$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object b() {
        ((SearchResourcesViewModel) this.receiver).onClearSearchHistoryButtonClick();
        return kotlin.Unit.INSTANCE;
    }
}
