// serialization.Serializer: kotlinx.serialization.KSerializer under an invented name (Kotlin files).
package serialization

typealias Serializer = kotlinx.serialization.KSerializer<Any?>
