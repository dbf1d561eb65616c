/*
 * Calls the view model's next-button handler, held as the reference's receiver, each time the
 * screen invokes this no-argument function.
 */
package com.jaldavan.znba.ui.notification;

import com.jaldavan.znba.ui.a10.NotificationDescriptionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The bound reference NotificationDescriptionViewModel::onNextButtonClick that the screen remembers (compiler-generated in the Kotlin build). */
final class NotificationDescriptionKt$NotificationDescriptionScreen$5$1 extends FunctionReferenceImpl implements Function0 {

    /**
     * Of the six values passed here to FunctionReferenceImpl, invoke reads only receiver.
     */
    NotificationDescriptionKt$NotificationDescriptionScreen$5$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((NotificationDescriptionViewModel) this.receiver).onNextButtonClick();
        // Unit is returned because Function0 must yield a value.
        return Unit.INSTANCE;
    }
}
