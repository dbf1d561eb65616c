package com.jaldavan.znba.ui.avoidspoiler2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The bound reference AvoidSpoilerAddViewModel::onReloadClick that the add screen remembers (compiler-generated in the Kotlin build). */
final class AvoidSpoilerAddKt$AvoidSpoilerAddScreen$6$1 extends FunctionReferenceImpl implements Function0 {

    AvoidSpoilerAddKt$AvoidSpoilerAddScreen$6$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((AvoidSpoilerAddViewModel) this.receiver).onReloadClick();
        return Unit.INSTANCE;
    }
}
