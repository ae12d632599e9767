@file:JvmName("ProductPriceTextHelper")

package unnamed

import android.content.Context

/**
 * UNSET gives an empty string. Because when is exhaustive, a new PricePeriod value needs its own
 * branch.
 */
fun getPeriodName(ctx: Context, pr: PriceInfo): String {
    return when (pr.period) {
        PricePeriod.LIFETIME -> ctx.getString(StringRes.lifetime)
        PricePeriod.WEEK -> ctx.getString(StringRes.weekly)
        PricePeriod.MONTH -> ctx.getString(StringRes.monthly)
        PricePeriod.YEAR -> ctx.getString(StringRes.yearly)
        PricePeriod.UNSET -> ""
    }
}

fun getRenewalDescription(
    context: Context,
    productDetailsCustom: PriceInfo
): String {
    return when (productDetailsCustom.period) {
        PricePeriod.LIFETIME -> context.getString(StringRes.onetime_purchase)
        // The price string comes first, then a single space, then the localized renewal text.
        PricePeriod.WEEK -> join(productDetailsCustom.price, " ", context.getString(StringRes.per_week_auto_renew_cancel_anytime))
        PricePeriod.MONTH -> join(productDetailsCustom.price, " ", context.getString(StringRes.per_month_auto_renew_cancel_anytime))
        PricePeriod.YEAR -> join(productDetailsCustom.price, " ", context.getString(StringRes.per_year_auto_renew_cancel_anytime))
        PricePeriod.UNSET -> ""
    }
}

fun getBilledLabel(
    context: Context,
    productDetailsCustom: PriceInfo
): String {
    return when (productDetailsCustom.period) {
        PricePeriod.LIFETIME ->
            context.getString(StringRes.billed_once)   // 一次性

        PricePeriod.WEEK ->
            context.getString(StringRes.billed_weekly_cancel_anytime)

        PricePeriod.MONTH ->
            context.getString(StringRes.billed_monthly_cancel_anytime)

        PricePeriod.YEAR ->
            context.getString(StringRes.billed_yearly_cancel_anytime)

        PricePeriod.UNSET -> ""
    }
}


fun getTrialBillingText(
    context: Context,
    productDetailsCustom: PriceInfo
): String {
    // With a trial, LIFETIME and UNSET both fall back to billed_once.
    return when (productDetailsCustom.trialStatus) {
        PriceStatus.NONE -> getBilledLabel(context, productDetailsCustom)

        PriceStatus.YES -> {
            val trialDays = productDetailsCustom.trialDays
            when (productDetailsCustom.period) {
                PricePeriod.WEEK ->
                    context.getString(StringRes.x_day_free_trial_then_charged_weekly, trialDays.toString())

                PricePeriod.MONTH ->
                    context.getString(StringRes.x_day_free_trial_then_charged_monthly, trialDays.toString())

                PricePeriod.YEAR ->
                    context.getString(StringRes.x_day_free_trial_then_charged_annually, trialDays.toString())

                else ->
                    context.getString(StringRes.billed_once)
            }
        }
    }
}

fun getTrialStartText(
    context: Context,
    productDetailsCustom: PriceInfo
): String {
    return when (productDetailsCustom.trialStatus) {
        PriceStatus.NONE -> getBilledLabel(context, productDetailsCustom)

        PriceStatus.YES -> {
            // The trial start text ignores the period and shows only the number of days.
            context.getString(StringRes.start_x_day_free_trial_cancel_anytime, productDetailsCustom.trialDays.toString())
        }
    }
}

fun getIntroPriceText(
    context: Context,
    productDetailsCustom: PriceInfo
): String {
    return when (productDetailsCustom.trialStatus) {
        PriceStatus.YES -> {
            when (productDetailsCustom.trialStatus) {
                PriceStatus.YES -> {
                    val trialDays = productDetailsCustom.trialDays
                    val introPrice = productDetailsCustom.introPrice
                    val regularPrice = productDetailsCustom.price

                    // Only the intro price is passed through CurrencyFormatter. The regular price
                    // is used as given.
                    val cIntroPrice = CurrencyFormatter.formatCurrency(introPrice)
                    when (productDetailsCustom.period) {
                        PricePeriod.WEEK ->
                            context.getString(StringRes.x_day_free_trial_for_price_then_price_week, trialDays.toString(), cIntroPrice, regularPrice)

                        PricePeriod.MONTH ->
                            context.getString(StringRes.x_day_free_trial_for_price_then_price_month, trialDays.toString(), cIntroPrice, regularPrice)

                        PricePeriod.YEAR ->
                            context.getString(StringRes.x_day_free_trial_for_price_then_price_year, trialDays.toString(), cIntroPrice, regularPrice)

                        else ->
                            context.getString(StringRes.billed_once)
                    }
                }

                else -> {getBilledLabel(context, productDetailsCustom) }
            }
        }

        // Without a trial this returns the renewal description, not the billed label the other
        // helpers use.
        PriceStatus.NONE -> getRenewalDescription(context, productDetailsCustom)
    }
}


/**
 * LIFETIME and UNSET return empty strings, so callers can append the result directly.
 */
fun getPerPeriodSuffix(context: Context, productDetailsCustom: PriceInfo): String {
    return when (productDetailsCustom.period) {
        PricePeriod.LIFETIME -> ""   // 一次性买断不拼接周期
        PricePeriod.WEEK -> context.getString(StringRes.per_week)
        PricePeriod.MONTH -> context.getString(StringRes.per_month)
        PricePeriod.YEAR -> context.getString(StringRes.per_year)
        PricePeriod.UNSET -> ""
    }
}

/**
 * This returns the same strings as getPeriodName for each period.
 */
fun getPeriodShortName(ctx: Context, pr: PriceInfo): String {
    return when (pr.period) {
        PricePeriod.LIFETIME -> ctx.getString(StringRes.lifetime)   // 一次性 → 永久
        PricePeriod.WEEK -> ctx.getString(StringRes.weekly) // 周 → 每周
        PricePeriod.MONTH -> ctx.getString(StringRes.monthly) // 月 → 每月
        PricePeriod.YEAR -> ctx.getString(StringRes.yearly) // 年 → 每年
        PricePeriod.UNSET -> ""
    }
}
