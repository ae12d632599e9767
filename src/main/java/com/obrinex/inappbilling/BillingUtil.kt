package com.obrinex.inappbilling

import android.content.Context
import android.content.SharedPreferences
import com.android.billingclient.api.Purchase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

private fun getBillingPreferences(context: Context): SharedPreferences {
    return context.applicationContext.getSharedPreferences(
        "BillingPreferences",
        Context.MODE_PRIVATE
    )
}

fun setProductIds(context: Context, productIds: List<String>) {
    val productStateMap = productIds.associateWith { false }
    val productStateJson = Gson().toJson(productStateMap)
    val preferences = getBillingPreferences(context.applicationContext).edit()
    preferences.putString("key_product_ids", productStateJson)
    preferences.apply()
}

fun resetPurchaseStates(context: Context) {
    val preferences = getBillingPreferences(context.applicationContext)
    val productStateMap = getPurchaseStates(context.applicationContext).toMutableMap()
    productStateMap.forEach { (productId, _) ->
        productStateMap[productId] = false
    }
    val productStateJson = Gson().toJson(productStateMap)
    val editor = preferences.edit()
    editor.putString("key_product_ids", productStateJson)
    editor.putBoolean("key_in_app_purchased", false)
    editor.putBoolean("key_subs_purchased", false)
    editor.apply()
}

fun updatePurchaseStates(context: Context, purchases: List<Purchase>) {
    val productStateMap = getPurchaseStates(context.applicationContext).toMutableMap()
    runCatching {
        productStateMap.forEach { (productId, _) ->
            productStateMap[productId] = false
        }
    }
    var bInApp = false
    var bSubs = false
    purchases.forEach { purchase ->
        if (purchase.products.isNotEmpty()) {
            val productId = purchase.products[0]
            val purchased = purchase.purchaseState == Purchase.PurchaseState.PURCHASED
            productStateMap[productId] = purchased
            if (purchased) {
                if (PRODUCT_IDS_IN_APP.contains(productId)) {
                    bInApp = true
                } else if (PRODUCT_IDS_SUBS.contains(productId)) {
                    bSubs = true
                }
            }
        }
    }

    val productStateJson = Gson().toJson(productStateMap)
    val editor = getBillingPreferences(context.applicationContext).edit()
    editor.putString("key_product_ids", productStateJson)
    editor.putBoolean("key_in_app_purchased", bInApp)
    editor.putBoolean("key_subs_purchased", bSubs)
    editor.apply()
}

fun getPurchaseStates(context: Context): Map<String, Boolean> {
    val preferences = getBillingPreferences(context.applicationContext)
    val productStateJson = preferences.getString("key_product_ids", "")
    val productStateType = object : TypeToken<Map<String, Boolean>>() {}.type
    return if (!productStateJson.isNullOrEmpty()) {
        Gson().fromJson(productStateJson, productStateType)
    } else {
        emptyMap()
    }
}

fun isPurchased(context: Context, productId: String): Boolean {
    val productStateMap = getPurchaseStates(context.applicationContext)
    return productStateMap[productId] ?: false
}

fun isPurchased(context: Context, productIds: List<String>): Boolean {
    val productStateMap = getPurchaseStates(context)
    return productIds.any { productStateMap[it] == true }
}

fun isPremium(context: Context): Boolean {
    return isSubsPurchased(context) || isInAppPurchased(context)
}

fun resetPurchased(context: Context) {
    val preferences = getBillingPreferences(context.applicationContext)
    preferences.edit().putBoolean("key_subs_purchased", false).apply()
}

fun setPurchased(context: Context) {
    val preferences = getBillingPreferences(context.applicationContext)
    preferences.edit().putBoolean("key_subs_purchased", true).apply()
}

private fun isSubsPurchased(context: Context): Boolean {
    val preferences = getBillingPreferences(context.applicationContext)
    return preferences.getBoolean("key_subs_purchased", false)
}

private fun isInAppPurchased(context: Context): Boolean {
    val preferences = getBillingPreferences(context.applicationContext)
    return preferences.getBoolean("key_in_app_purchased", false)
}

fun testPremium(context: Context) {
    val preferences = getBillingPreferences(context.applicationContext)
    val editor = preferences.edit()
    editor.putBoolean("key_subs_purchased", true)
    editor.apply()
}
