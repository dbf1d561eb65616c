/*
 * Builds a VirtualCurrencyPurchaseAbility from the single purchasable flag of an API response. It
 * returns null for null input or when hasRequiredFields rejects the object, and toJSON always
 * throws UnsupportedOperationException.
 */
package com.jaldavan.npf.sdk.infrastructure.mapper

import com.jaldavan.npf.sdk.core.BaseJsonMapper
import com.jaldavan.npf.sdk.domain.model.VirtualCurrencyPurchaseAbility
import org.json.JSONObject

/**
 * JSONとVirtualCurrencyPurchaseAbilityの変換を実装するクラス
 *
 */
class VirtualCurrencyPurchaseAbilityMapper : BaseJsonMapper<VirtualCurrencyPurchaseAbility>() {

    companion object {
        @JvmField
        val requiredFields = arrayOf(
            "purchasable"
        )
    }

    override fun toJSON(item: VirtualCurrencyPurchaseAbility): JSONObject {
        throw UnsupportedOperationException("Not implemented")
    }

    /**
     * APIからのレスポンスのJSONから値を取得してクラスに保持させる.
     *
     * @param jsonObject APIレスポンスのJSON
     * @return VirtualCurrencyPurchaseAbilityクラス
     */
    override fun fromJSON(jsonObject: JSONObject?): VirtualCurrencyPurchaseAbility? {
        // nullチェック
        jsonObject ?: return null
        // purchasable is read only after this check passes; getBoolean throws JSONException if the
        // value cannot be read as a boolean, and nothing here catches it.
        if (!hasRequiredFields(jsonObject, requiredFields)) {
            return null
        }

        // JSONObjectから必要な情報を取得
        val purchasable = jsonObject.getBoolean("purchasable")

        // 生成したインスタンスを返却
        return VirtualCurrencyPurchaseAbility(purchasable)
    }
}
