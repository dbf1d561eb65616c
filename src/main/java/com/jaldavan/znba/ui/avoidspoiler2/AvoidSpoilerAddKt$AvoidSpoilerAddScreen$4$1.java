package com.jaldavan.znba.ui.avoidspoiler2;

import kotlin.Unit;

/** The bound reference AvoidSpoilerAddViewModel::onDismissAddAvoidSpoilerDialog that the add screen remembers (compiler-generated in the Kotlin build; the screen reads it as qa.f_2 and ja.a_2). */
final class AvoidSpoilerAddKt$AvoidSpoilerAddScreen$4$1 extends qa.f_2 implements ja.a_2 {

    AvoidSpoilerAddKt$AvoidSpoilerAddScreen$4$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object b() {
        ((AvoidSpoilerAddViewModel) this.receiver).onDismissAddAvoidSpoilerDialog();
        return Unit.INSTANCE;
    }
}
