/*
 * Keeps purchase state in a private SharedPreferences file: a JSON map from product id to
 * purchased flag, plus one flag for one-time purchases and one for subscriptions. Premium status
 * is read only from those two flags, so the map answers per-product questions while the flags
 * drive isPremium. resetPurchaseStates, updatePurchaseStates, resetPurchased and setPurchased each
 * record isPremium first and write with apply. They then compare again and post a
 * PurchaseChangeEvent on EventBus when the value flipped.
 */
package com.obrinex.inappbilling

import android.content.Context
import android.content.SharedPreferences
import com.android.billingclient.api.Purchase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.EventBus
import unnamed.PurchaseChangeEvent

/**
 * Every function here reads and writes this one named file.
 */
private fun getBillingPreferences(context: Context): SharedPreferences {
    return context.applicationContext.getSharedPreferences(
        "BillingPreferences",
        Context.MODE_PRIVATE
    )
}

/**
 * Replaces the stored map with every given id set to false, dropping ids not in the list; the two
 * premium flags are not touched and no event is posted.
 */
fun setProductIds(context: Context, productIds: List<String>) {
    val productStateMap = productIds.associateWith { false }
    val productStateJson = Gson().toJson(productStateMap)
    val preferences = getBillingPreferences(context.applicationContext).edit()
    preferences.putString("key_product_ids", productStateJson)
    preferences.apply()
}

/**
 * A change of premium is posted as a PurchaseChangeEvent.
 */
private fun postPremiumChange(context: Context, premiumBefore: Boolean) {
    // The comparison sees the new value right after apply because SharedPreferences apply updates
    // the in-memory values at once, before the disk write finishes.
    if (context.isPremium() != premiumBefore) {
        EventBus.getDefault().post(PurchaseChangeEvent())
    }
}

fun Context.resetPurchaseStates() {
    val context = this
    val premiumBefore = isPremium()
    val preferences = getBillingPreferences(context.applicationContext)
    // Only ids already in the stored map are reset; their keys are kept, so later lookups find
    // them as false.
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
    postPremiumChange(context, premiumBefore)
}

fun Context.updatePurchaseStates(purchases: List<Purchase>) {
    val context = this
    val premiumBefore = isPremium()
    val productStateMap = getPurchaseStates(context.applicationContext).toMutableMap()
    // Every known id starts as false, so a product missing from purchases ends up not purchased.
    runCatching {
        productStateMap.forEach { (productId, _) ->
            productStateMap[productId] = false
        }
    }
    var bInApp = false
    var bSubs = false
    purchases.forEach { purchase ->
        if (purchase.products.isNotEmpty()) {
            // Only the first product of each purchase is recorded, and an id not yet in the map is
            // added to it.
            val productId = purchase.products[0]
            // A pending purchase counts as not purchased.
            val purchased = purchase.purchaseState == Purchase.PurchaseState.PURCHASED
            productStateMap[productId] = purchased
            if (purchased) {
                // An id found in both lists counts as one-time only, and a purchased id in neither
                // list sets no premium flag.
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
    postPremiumChange(context, premiumBefore)
}

fun getPurchaseStates(context: Context): Map<String, Boolean> {
    val preferences = getBillingPreferences(context.applicationContext)
    val productStateJson = preferences.getString("key_product_ids", "")
    val productStateType = object : TypeToken<Map<String, Boolean>>() {}.type
    // A missing or empty value gives an empty map, so lookups before any write return false.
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

/**
 * True if any listed id is stored as true; an empty list gives false.
 */
fun isPurchased(context: Context, productIds: List<String>): Boolean {
    val productStateMap = getPurchaseStates(context)
    return productIds.any { productStateMap[it] == true }
}

/**
 * The one premium check: a subscription or a one-time product is purchased.
 */
fun Context.isPremium(): Boolean {
    return isSubsPurchased(this) || isInAppPurchased(this)
}

/**
 * Clears only the subscription flag, so premium stays on if the one-time flag is set.
 */
fun resetPurchased(context: Context) {
    val premiumBefore = context.isPremium()
    val preferences = getBillingPreferences(context.applicationContext)
    preferences.edit().putBoolean("key_subs_purchased", false).apply()
    postPremiumChange(context, premiumBefore)
}

fun setPurchased(context: Context) {
    val premiumBefore = context.isPremium()
    val preferences = getBillingPreferences(context.applicationContext)
    preferences.edit().putBoolean("key_subs_purchased", true).apply()
    postPremiumChange(context, premiumBefore)
}

private fun isSubsPurchased(context: Context): Boolean {
    val preferences = getBillingPreferences(context.applicationContext)
    return preferences.getBoolean("key_subs_purchased", false)
}

private fun isInAppPurchased(context: Context): Boolean {
    val preferences = getBillingPreferences(context.applicationContext)
    return preferences.getBoolean("key_in_app_purchased", false)
}

/**
 * Sets the subscription flag without recording the prior state, so no PurchaseChangeEvent is
 * posted.
 */
fun testPremium(context: Context) {
    val preferences = getBillingPreferences(context.applicationContext)
    val editor = preferences.edit()
    editor.putBoolean("key_subs_purchased", true)
    editor.apply()
}
