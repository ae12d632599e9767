package com.obrinex.inappbilling

/**
 * Subscription period for the per-week price of formatSubscriptionPrice.
 */
enum class Sub {
    YEAR,
    MONTH,
}
