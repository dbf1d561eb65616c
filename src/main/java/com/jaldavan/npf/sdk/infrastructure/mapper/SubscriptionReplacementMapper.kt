/*
 * Builds a SubscriptionReplacement from an API response out of the strings productId and
 * originalOrderId and the integer prorationMode, passed to the constructor in that order. It
 * returns null for null input or a failed required-field check, and toJSON always throws
 * UnsupportedOperationException.
 */
package com.jaldavan.npf.sdk.infrastructure.mapper

import com.jaldavan.npf.sdk.core.BaseJsonMapper
import com.jaldavan.npf.sdk.domain.model.SubscriptionReplacement
import org.json.JSONObject

/**
 * JSONとSubscriptionReplacementの変換を実装するクラス
 *
 */
class SubscriptionReplacementMapper : BaseJsonMapper<SubscriptionReplacement>() {

    companion object {
        @JvmField
        val requiredFields = arrayOf(
            "productId",
            "originalOrderId",
            "prorationMode"
        )
    }

    override fun toJSON(item: SubscriptionReplacement): JSONObject {
        throw UnsupportedOperationException("Not implemented")
    }

    /**
     * APIからのレスポンスのJSONから値を取得してクラスに保持させる.
     *
     * @param jsonObject APIレスポンスのJSON
     * @return SubscriptionReplacementクラス
     */
    override fun fromJSON(jsonObject: JSONObject?): SubscriptionReplacement? {
        // nullチェック
        jsonObject ?: return null
        if (!hasRequiredFields(jsonObject, requiredFields)) {
            return null
        }

        // JSONObjectから必要な情報を取得
        val productId = jsonObject.getString("productId")
        val originalOrderId = jsonObject.getString("originalOrderId")
        // If prorationMode cannot be converted to an int, getInt throws JSONException, which this
        // method does not catch.
        val prorationMode = jsonObject.getInt("prorationMode")

        // 生成したインスタンスを返却
        return SubscriptionReplacement(productId, originalOrderId, prorationMode)
    }
}
