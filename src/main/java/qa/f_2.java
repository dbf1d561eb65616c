// qa.f_2: kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name.
package qa;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Adds no members to FunctionReferenceImpl; each constructor argument goes straight to its
 * constructor.
 */
public class f_2 extends FunctionReferenceImpl {

    public f_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
