package com.jaldavan.znba.ui.search2;

// The compiled method reference SearchResourcesViewModel::onSearchFilterTypeChanged that SearchResourcesKt.SearchResourcesScreen remembers (Kotlin builds one class per reference).
final class SearchResourcesKt$SearchResourcesScreen$13$1 extends qa.f_2 implements ja.k {
    SearchResourcesKt$SearchResourcesScreen$13$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        ((SearchResourcesViewModel) this.receiver).onSearchFilterTypeChanged((com.jaldavan.znba.model.SearchFilterType) p1);
        return kotlin.Unit.INSTANCE;
    }
}
