package com.jaldavan.znba.ui.avoidspoiler2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The bound reference AvoidSpoilerAddViewModel::onClickCell that the add screen remembers (compiler-generated in the Kotlin build). */
final class AvoidSpoilerAddKt$AvoidSpoilerAddScreen$5$1 extends FunctionReferenceImpl implements Function1 {

    AvoidSpoilerAddKt$AvoidSpoilerAddScreen$5$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object gameId) {
        ((AvoidSpoilerAddViewModel) this.receiver).onClickCell((String) gameId);
        return Unit.INSTANCE;
    }
}
