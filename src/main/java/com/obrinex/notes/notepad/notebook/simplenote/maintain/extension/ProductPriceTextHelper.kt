/*
 * Builds the localized paywall text for a purchase plan from its period and trial status. Each
 * function switches on period (LIFETIME, WEEK, MONTH, YEAR, NONE), on status (YES, NONE), or on
 * both, and a NONE period gives an empty string. Trial texts fall back when there is no trial:
 * billing and trial-start texts go to getPerMsg, and intro-price text goes to getMessageProduct.
 * The functions keep no state and read only the plan's fields and string resources from the given
 * context.
 */
@file:JvmName("ProductPriceTextHelper")

package com.obrinex.notes.notepad.notebook.simplenote.maintain.extension

import android.content.Context
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.ProductDetailsCustom
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.ProductDetailsCustom.Period
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.ProductDetailsCustom.PriceStatus
import unnamed.formatCurrency

/**
 * NONE gives an empty string. Because when is exhaustive, a new Period value needs its own
 * branch.
 */
fun getPeriodName(ctx: Context, pr: ProductDetailsCustom): String {
    return when (pr.period) {
        Period.LIFETIME -> ctx.getString(R.string.lifetime)
        Period.WEEK -> ctx.getString(R.string.weekly)
        Period.MONTH -> ctx.getString(R.string.monthly)
        Period.YEAR -> ctx.getString(R.string.yearly)
        Period.NONE -> ""
    }
}

/**
 * Puts the plan's formatted price in front of the matching auto-renew string with one space
 * between them, so a weekly plan priced "4.99" gives "4.99 " followed by the weekly text. A
 * lifetime plan shows only the one-time purchase string, with no price.
 */
fun getMessageProduct(
    context: Context,
    productDetailsCustom: ProductDetailsCustom
): String {
    return when (productDetailsCustom.period) {
        Period.LIFETIME -> context.getString(R.string.onetime_purchase)
        Period.WEEK -> productDetailsCustom.formattedPrice + " " + context.getString(R.string.per_week_auto_renew_cancel_anytime)
        Period.MONTH -> productDetailsCustom.formattedPrice + " " + context.getString(R.string.per_month_auto_renew_cancel_anytime)
        Period.YEAR -> productDetailsCustom.formattedPrice + " " + context.getString(R.string.per_year_auto_renew_cancel_anytime)
        Period.NONE -> ""
    }
}

/**
 * Gives the billing-cycle line without a price. getTrialBillingText and getTrialStartText use it
 * when the plan has no trial.
 */
fun getPerMsg(
    context: Context,
    productDetailsCustom: ProductDetailsCustom
): String {
    return when (productDetailsCustom.period) {
        Period.LIFETIME ->
            context.getString(R.string.billed_once)   // 一次性

        Period.WEEK ->
            context.getString(R.string.billed_weekly_cancel_anytime)

        Period.MONTH ->
            context.getString(R.string.billed_monthly_cancel_anytime)

        Period.YEAR ->
            context.getString(R.string.billed_yearly_cancel_anytime)

        Period.NONE -> ""
    }
}


/**
 * When there is a trial, the day count is passed as a string into the format string for that
 * period. A lifetime or NONE period that has a trial falls to the else branch and shows the
 * billed-once text.
 */
fun getTrialBillingText(
    context: Context,
    productDetailsCustom: ProductDetailsCustom
): String {
    return when (productDetailsCustom.status) {
        PriceStatus.NONE -> getPerMsg(context, productDetailsCustom)

        PriceStatus.YES -> {
            val trialDays = productDetailsCustom.trialDays
            when (productDetailsCustom.period) {
                Period.WEEK ->
                    context.getString(R.string.x_day_free_trial_then_charged_weekly, trialDays.toString())

                Period.MONTH ->
                    context.getString(R.string.x_day_free_trial_then_charged_monthly, trialDays.toString())

                Period.YEAR ->
                    context.getString(R.string.x_day_free_trial_then_charged_annually, trialDays.toString())

                else ->
                    context.getString(R.string.billed_once)
            }
        }
    }
}

/**
 * Unlike getTrialBillingText, the trial wording here is the same for every period. Only the day
 * count changes.
 */
fun getTrialStartText(
    context: Context,
    productDetailsCustom: ProductDetailsCustom
): String {
    return when (productDetailsCustom.status) {
        PriceStatus.NONE -> getPerMsg(context, productDetailsCustom)

        PriceStatus.YES -> {
            context.getString(R.string.start_x_day_free_trial_cancel_anytime, productDetailsCustom.trialDays.toString())
        }
    }
}

/**
 * When there is no trial, this uses getMessageProduct, which includes the price, not getPerMsg.
 */
fun getIntroPriceText(
    context: Context,
    productDetailsCustom: ProductDetailsCustom
): String {
    return when (productDetailsCustom.status) {
        PriceStatus.YES -> {
            when (productDetailsCustom.status) {
                PriceStatus.YES -> {
                    val trialDays = productDetailsCustom.trialDays
                    val currencyCode = productDetailsCustom.currencyCode
                    val regularPrice = productDetailsCustom.formattedPrice

                    // The trial costs nothing: zero in the plan's currency. The regular price is
                    // used as given.
                    val cIntroPrice = formatCurrency(currencyCode)
                    // The format arguments go in this order: trial days, the zero intro price,
                    // then the regular price. A lifetime or NONE period falls back to the
                    // billed-once text.
                    when (productDetailsCustom.period) {
                        Period.WEEK ->
                            context.getString(R.string.x_day_free_trial_for_price_then_price_week, trialDays.toString(), cIntroPrice, regularPrice)

                        Period.MONTH ->
                            context.getString(R.string.x_day_free_trial_for_price_then_price_month, trialDays.toString(), cIntroPrice, regularPrice)

                        Period.YEAR ->
                            context.getString(R.string.x_day_free_trial_for_price_then_price_year, trialDays.toString(), cIntroPrice, regularPrice)

                        else ->
                            context.getString(R.string.billed_once)
                    }
                }

                else -> {getPerMsg(context, productDetailsCustom) }
            }
        }

        PriceStatus.NONE -> getMessageProduct(context, productDetailsCustom)
    }
}


/**
 * Gives the suffix that goes after a price. Lifetime and NONE give an empty string, so the price
 * stands alone.
 */
fun getPerPeriodSuffix(context: Context, productDetailsCustom: ProductDetailsCustom): String {
    return when (productDetailsCustom.period) {
        Period.LIFETIME -> ""   // 一次性买断不拼接周期
        Period.WEEK -> context.getString(R.string.per_week)
        Period.MONTH -> context.getString(R.string.per_month)
        Period.YEAR -> context.getString(R.string.per_year)
        Period.NONE -> ""
    }
}

/**
 * Title of a plan: the same strings as getPeriodName for each period.
 */
fun getTitleProduct(ctx: Context, pr: ProductDetailsCustom): String {
    return when (pr.period) {
        Period.LIFETIME -> ctx.getString(R.string.lifetime)   // 一次性 → 永久
        Period.WEEK -> ctx.getString(R.string.weekly) // 周 → 每周
        Period.MONTH -> ctx.getString(R.string.monthly) // 月 → 每月
        Period.YEAR -> ctx.getString(R.string.yearly) // 年 → 每年
        Period.NONE -> ""
    }
}
