package com.jaldavan.znba.ui.search2;

// The compiled method reference SearchResourcesViewModel::onVisibleContentChangedOfSearchResult that SearchResourcesKt.SearchResourcesScreen remembers (Kotlin builds one class per reference).
final class SearchResourcesKt$SearchResourcesScreen$22$1 extends qa.f_2 implements ja.k {
    SearchResourcesKt$SearchResourcesScreen$22$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        ((SearchResourcesViewModel) this.receiver).onVisibleContentChangedOfSearchResult((java.util.List) p1);
        return kotlin.Unit.INSTANCE;
    }
}
