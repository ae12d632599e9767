/*
 * Formats a zero amount in the given ISO 4217 currency with at most two fraction digits.
 */
package unnamed

import java.text.NumberFormat
import java.util.Currency

fun formatCurrency(currencyCode: String): String {
    val format = NumberFormat.getCurrencyInstance()
    format.maximumFractionDigits = 2
    format.currency = Currency.getInstance(currencyCode)
    return format.format(0L / 1000000.0f)
}
