/*
 * Builds a SubscriptionOwnership from an API response by reading the integer result and the long
 * allowedSince. It returns null for null input or when the required-field check fails, and toJSON
 * always throws UnsupportedOperationException.
 */
package com.jaldavan.npf.sdk.infrastructure.mapper

import com.jaldavan.npf.sdk.core.BaseJsonMapper
import com.jaldavan.npf.sdk.domain.model.SubscriptionOwnership
import org.json.JSONObject

/**
 * JSONとSubscriptionOwnershipの変換を実装するクラス
 *
 */
class SubscriptionOwnershipMapper : BaseJsonMapper<SubscriptionOwnership>() {

    companion object {
        @JvmField
        val requiredFields = arrayOf(
            "result",
            "allowedSince"
        )
    }

    override fun toJSON(item: SubscriptionOwnership): JSONObject {
        throw UnsupportedOperationException("Not implemented")
    }

    /**
     * APIからのレスポンスのJSONから値を取得してクラスに保持させる.
     *
     * @param jsonObject APIレスポンスのJSON
     * @return SubscriptionOwnershipクラス
     */
    override fun fromJSON(jsonObject: JSONObject?): SubscriptionOwnership? {
        // nullチェック
        jsonObject ?: return null
        if (!hasRequiredFields(jsonObject, requiredFields)) {
            return null
        }

        // JSONObjectから必要な情報を取得
        val result = jsonObject.getInt("result")
        // allowedSince is read as a long, so it can hold values beyond the Int range; a value
        // org.json cannot convert makes getLong throw JSONException, which is not caught here.
        val allowedSince = jsonObject.getLong("allowedSince")

        // 生成したインスタンスを返却
        return SubscriptionOwnership(result, allowedSince)
    }
}
