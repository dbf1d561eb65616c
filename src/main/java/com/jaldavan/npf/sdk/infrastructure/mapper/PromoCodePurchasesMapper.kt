/*
 * Turns an API response into a PromoCodePurchases that holds the token of each promotion-type
 * transaction. fromJSON returns null for null input or when the required-field check fails, then
 * walks the transactions array and skips entries that lack type, extras or token. toJSON does no
 * conversion and returns null.
 */
package com.jaldavan.npf.sdk.infrastructure.mapper

import com.jaldavan.npf.sdk.core.BaseJsonMapper
import com.jaldavan.npf.sdk.domain.model.PromoCodePurchases
import org.json.JSONObject

/**
 * JSONとPromoCodePurchasesの変換を実装するクラス
 *
 */
class PromoCodePurchasesMapper : BaseJsonMapper<PromoCodePurchases>() {

    companion object {
        /**
         * Passed to hasRequiredFields before any parsing, since getJSONArray throws JSONException
         * if transactions is absent or not an array.
         */
        @JvmField
        val requiredFields = arrayOf("transactions")
    }

    /**
     * PromoCodePurchasesからJSONへの変換は行わず、常にnullを返す.
     *
     * @param item 変換元のPromoCodePurchases
     * @return null
     */
    override fun toJSON(item: PromoCodePurchases): JSONObject? {
        return null
    }

    /**
     * APIからのレスポンスのJSONからトークンを取得してクラスに保持させる.
     *
     * @param jsonObject APIレスポンスのJSON
     * @return PromoCodePurchasesクラス
     */
    override fun fromJSON(jsonObject: JSONObject?): PromoCodePurchases? {
        // nullチェック
        jsonObject ?: return null
        if (!hasRequiredFields(jsonObject, requiredFields)) {
            return null
        }

        // typeがpromotionのトランザクションからトークンを集める
        val transactions = jsonObject.getJSONArray("transactions")
        val tokens = transactions?.let { transactionsArray ->
            val tokens = arrayListOf<String>()
            for (index in 0 until transactionsArray.length()) {
                val obj = transactionsArray.getJSONObject(index)
                if (!hasField(obj, "type")) {
                    continue
                }

                val type = obj.getString("type")
                // The comparison ignores case, so "Promotion" also matches; for
                // [{type:"Promotion",extras:{token:"a"}},{type:"purchase"}] the result holds just
                // ["a"].
                if (!"promotion".equals(type, true)) {
                    continue
                }

                if (!hasField(obj, "extras")) {
                    continue
                }

                val extras = obj.getJSONObject("extras")
                if (!hasField(extras, "token")) {
                    continue
                }

                val token = extras.getString("token")
                token?.let {
                    tokens.add(token)
                }
            }
            // An array with no matching entries gives an empty token list rather than null.
            tokens
        } ?: listOf()

        // 生成したインスタンスを返却
        return PromoCodePurchases(tokens)
    }
}
