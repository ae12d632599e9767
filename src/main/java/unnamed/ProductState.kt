package unnamed

/**
 * A product the app sells: type is "subs" or "inapp". Consumable products are consumed after
 * purchase instead of acknowledged.
 */
data class ProductState(
    var type: String,
    val productId: String,
    val consumable: Boolean = false,
)
