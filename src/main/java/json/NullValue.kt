// json.NullValue: kotlinx.serialization.json.JsonNull under its obfuscated name (the explicit JSON null of
// the analytics payloads)
package json

typealias NullValue = kotlinx.serialization.json.JsonNull
