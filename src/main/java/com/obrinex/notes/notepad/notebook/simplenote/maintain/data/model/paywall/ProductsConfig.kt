package com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall

import androidx.annotation.Keep
import com.obrinex.iapbillingnew.InAppProduct

/**
 * The plans a paywall shows, in row order.
 */
@Keep
data class ProductsConfig(
    val product0Id: InAppProduct? = null,
    val product1Id: InAppProduct? = null,
    val product2Id: InAppProduct? = null,
    val product3Id: InAppProduct? = null,
)
