/*
 * Turns the view model's remove-button handler into a one-argument Function1, so each game row can
 * report which game to remove; invoke passes that argument to onRemoveButtonClick as a String.
 */
package unnamed;

import com.jaldavan.znba.ui.avoidspoiler.AvoidSpoilerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The bound reference AvoidSpoilerViewModel::onRemoveButtonClick that the avoid-spoiler screen remembers (compiler-generated in the Kotlin build). */
final class AvoidSpoilerKt$AvoidSpoilerScreen$6$1 extends FunctionReferenceImpl implements Function1 {

    /**
     * The receiver must be an AvoidSpoilerViewModel, since invoke casts it; FunctionReferenceImpl
     * keeps the remaining values.
     */
    AvoidSpoilerKt$AvoidSpoilerScreen$6$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * The argument is cast to String, so a non-String game id throws ClassCastException before the
     * view model sees it.
     */
    @Override
    public Object invoke(Object gameId) {
        ((AvoidSpoilerViewModel) this.receiver).onRemoveButtonClick((String) gameId);
        return Unit.INSTANCE;
    }
}
