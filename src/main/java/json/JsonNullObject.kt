// json.JsonNullObject: org.json.JSONObject.NULL (an explicit JSON null in an analytics parameter map) under an
// invented name; Java reads JsonNullObject.INSTANCE, Kotlin JsonNullObject.
@file:JvmName("JsonNullObject")

package json

import org.json.JSONObject

@JvmField
val INSTANCE: Any = JSONObject.NULL

val JsonNullObject: Any get() = INSTANCE
