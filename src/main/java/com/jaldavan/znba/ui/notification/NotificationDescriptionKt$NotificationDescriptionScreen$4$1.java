/*
 * Forwards the promotion-notice checkbox value to the view model held as the reference's receiver,
 * and returns Unit because a Kotlin one-argument function must return a value.
 */
package com.jaldavan.znba.ui.notification;

import com.jaldavan.znba.ui.a10.NotificationDescriptionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The bound reference NotificationDescriptionViewModel::onPromotionNoticeCheckedChange that the screen remembers (compiler-generated in the Kotlin build). */
final class NotificationDescriptionKt$NotificationDescriptionScreen$4$1 extends FunctionReferenceImpl implements Function1 {

    /**
     * All six values go straight to FunctionReferenceImpl, which stores receiver for invoke to
     * use.
     */
    NotificationDescriptionKt$NotificationDescriptionScreen$4$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * The value arrives as Object and is cast to Boolean, so any other type throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object checked) {
        ((NotificationDescriptionViewModel) this.receiver).onPromotionNoticeCheckedChange((Boolean) checked);
        return Unit.INSTANCE;
    }
}
