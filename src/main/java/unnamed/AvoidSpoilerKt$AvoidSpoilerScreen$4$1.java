/*
 * Wraps the view model's dismiss-removal handler as a no-argument Function0 for the avoid-spoiler
 * screen; each invoke runs onDismissRemoveAvoidSpoilerDialog on the bound view model and yields
 * Unit.
 */
package unnamed;

import com.jaldavan.znba.ui.avoidspoiler.AvoidSpoilerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The bound reference AvoidSpoilerViewModel::onDismissRemoveAvoidSpoilerDialog that the avoid-spoiler screen remembers (compiler-generated in the Kotlin build). */
final class AvoidSpoilerKt$AvoidSpoilerScreen$4$1 extends FunctionReferenceImpl implements Function0 {

    /**
     * The receiver is cast to AvoidSpoilerViewModel on every invoke, so any other object would
     * fail with ClassCastException there.
     */
    AvoidSpoilerKt$AvoidSpoilerScreen$4$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((AvoidSpoilerViewModel) this.receiver).onDismissRemoveAvoidSpoilerDialog();
        // Returning Unit satisfies Function0's Object result.
        return Unit.INSTANCE;
    }
}
