// serializers.NullableWrapperSerializer: kotlinx.serialization's nullable wrapper (KSerializer.nullable) under an invented name.
package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/** [serializer] made to accept and write null. */
@Suppress("UNCHECKED_CAST")
fun NullableWrapperSerializer(serializer: KSerializer<Any?>): KSerializer<Any?> =
    (serializer as KSerializer<Any>).nullable as KSerializer<Any?>
