// HomeScreen's reference viewModel::onContentNoticeImpression (the compiler made it for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.home;

/**
 * A function reference of arity five whose receiver is the HomeViewModel it was made on; each call
 * forwards its five arguments in order, cast to the view model's parameter types, so an argument
 * of the wrong type fails with ClassCastException.
 */
class HomeKt$HomeScreen$28$1 extends qa.f_2 implements kotlin.jvm.functions.Function5 {
    HomeKt$HomeScreen$28$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object noticeID, Object contentID, Object sectionID, Object position, Object type) {
        ((HomeViewModel) this.receiver).onContentNoticeImpression((String) noticeID, (String) contentID, (com.jaldavan.znba.model.analytics.SectionID) sectionID,
                (Integer) position, (com.jaldavan.znba.api.model.ContentNoticeType) type);
        return kotlin.Unit.INSTANCE;
    }
}
