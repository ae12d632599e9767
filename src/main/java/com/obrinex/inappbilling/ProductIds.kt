package com.obrinex.inappbilling

/**
 * The products the app sells (the defaults the splash queries).
 */
val PRODUCT_IDS_SUBS = listOf("vip_month", "yearly_19_99", "weekly_2_99", "monthly_8_99", "monthsale_4_99")

val PRODUCT_IDS_IN_APP = listOf("lifetime_29_99")

val PRODUCT_IDS = PRODUCT_IDS_SUBS + PRODUCT_IDS_IN_APP
