// LoopDetailScreen's reference viewModel::onChangedIsShowTopAppBarTitle (the compiler made it for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.loopdetail;

import com.jaldavan.znba.ui.c04.LoopDetailViewModel;

final class LoopDetailKt$LoopDetailScreen$7$1 extends qa.f_2 implements ja.k {
    LoopDetailKt$LoopDetailScreen$7$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object isShow) {
        ((LoopDetailViewModel) this.receiver).onChangedIsShowTopAppBarTitle((Boolean) isShow);
        return kotlin.Unit.INSTANCE;
    }
}
