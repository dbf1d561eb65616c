/*
 * Packs two unrelated zero-argument actions into one function object; the public constructor used
 * sets index, which selects the action. Index 0 calls the stored callback with the negation of
 * flag, unless fewer than 300 ms have passed since the last accepted call. Index 1 loads
 * annotations for a deserialized property, taking them from the delegate field when flag is true
 * and from the backing field otherwise, and returns them as a list.
 */
package ui.buttons

import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer

class ThunkAction private constructor(
    @JvmField val index: Int,
    @JvmField val lastClickTime: Any,
    @JvmField val flag: Boolean,
    @JvmField val function: Any
) : () -> Any? {

    /**
     * The deserializer is stored in the lastClickTime field and the proto in function, with index
     * 1.
     */
    constructor(deserializer: MemberDeserializer, flag: Boolean, proto: ProtoBuf.Property) :
        this(1, deserializer, flag, proto)

    constructor(lastClickTime: Ref.LongRef, function: (Boolean) -> Unit, flag: Boolean) :
        this(0, lastClickTime, flag, function)

    override fun invoke(): Any? {
        when (index) {
            0 -> {
                val currentTimeMillis = System.currentTimeMillis()
                val lastClick = lastClickTime as Ref.LongRef
                val interval = currentTimeMillis - lastClick.element
                // Ignore toggles that follow the previous one too closely
                if (interval >= 300L || interval < 0L) {
                    @Suppress("UNCHECKED_CAST")
                    (function as (Boolean) -> Unit).invoke(!flag)
                    lastClick.element = currentTimeMillis
                }
                return Unit
            }
            else -> {
                val deserializer = lastClickTime as MemberDeserializer
                val container = with(deserializer) {
                    deserializer.c.containingDeclaration.asProtoContainer()
                }
                val list = if (container != null) {
                    val proto = function as ProtoBuf.Property
                    val context = deserializer.c
                    if (flag) {
                        context.components.annotationAndConstantLoader
                            .loadPropertyDelegateFieldAnnotations(container, proto).toList()
                    } else {
                        context.components.annotationAndConstantLoader
                            .loadPropertyBackingFieldAnnotations(container, proto).toList()
                    }
                } else {
                    // Without a proto container no annotations are loaded, and invoke returns an
                    // empty list rather than null.
                    null
                }
                return list ?: emptyList<Any>()
            }
        }
    }
}
