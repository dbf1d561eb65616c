package com.jaldavan.znba.ui.avoidspoiler2;

import kotlin.Unit;

/** The bound reference AvoidSpoilerAddViewModel::onClickCell that the add screen remembers (compiler-generated in the Kotlin build; the screen reads it as qa.f_2 and ja.k). */
final class AvoidSpoilerAddKt$AvoidSpoilerAddScreen$5$1 extends qa.f_2 implements ja.k {

    AvoidSpoilerAddKt$AvoidSpoilerAddScreen$5$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object gameId) {
        ((AvoidSpoilerAddViewModel) this.receiver).onClickCell((String) gameId);
        return Unit.INSTANCE;
    }
}
