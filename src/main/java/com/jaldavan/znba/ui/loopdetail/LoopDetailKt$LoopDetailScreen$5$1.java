// LoopDetailScreen's reference viewModel::onPlaylistCellLongClick (the compiler made it for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.loopdetail;

import com.jaldavan.znba.ui.c04.LoopDetailViewModel;

final class LoopDetailKt$LoopDetailScreen$5$1 extends qa.f_2 implements ja.n_2 {
    LoopDetailKt$LoopDetailScreen$5$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object summary, Object position) {
        ((LoopDetailViewModel) this.receiver).onPlaylistCellLongClick((com.jaldavan.znba.api.model.OfficialPlaylistSummary) summary, (Integer) position);
        return kotlin.Unit.INSTANCE;
    }
}
