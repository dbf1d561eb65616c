package com.jaldavan.znba.ui.search2;

// The compiled method reference SearchResourcesViewModel::onReachSearchResultBottomCell that SearchResourcesKt.SearchResourcesScreen remembers (Kotlin builds one class per reference).
final class SearchResourcesKt$SearchResourcesScreen$14$1 extends qa.f_2 implements ja.k {
    SearchResourcesKt$SearchResourcesScreen$14$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        ((SearchResourcesViewModel) this.receiver).onReachSearchResultBottomCell((app.library.SearchPage) p1);
        return kotlin.Unit.INSTANCE;
    }
}
