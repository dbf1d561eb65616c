package com.jaldavan.znba.ui.search2;

// The compiled method reference SearchResourcesViewModel::onGameImpressionOfSearchResult that SearchResourcesKt.SearchResourcesScreen remembers (Kotlin builds one class per reference).
final class SearchResourcesKt$SearchResourcesScreen$20$1 extends qa.f_2 implements ja.n_2 {
    SearchResourcesKt$SearchResourcesScreen$20$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((SearchResourcesViewModel) this.receiver).onGameImpressionOfSearchResult((String) p1, ((Integer) p2).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
