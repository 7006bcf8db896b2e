/*
 * Resolves the ISO 4217 currency code for the device's default locale, falling back to the default
 * constant whenever the lookup throws.
 */
package com.pelnenix.feature.dratanix.utils

import com.pelnenix.feature.dratanix.utils.constants.DratanixConstants
import java.util.Currency
import java.util.Locale

object CommonUtils {

    fun deviceCurrencyCode(): String {
        return try {
            Currency.getInstance(Locale.getDefault()).currencyCode
        } catch (th: Throwable) {
            //Fallback to USD.
            DratanixConstants.DEFAULT_CURRENCY_CODE
        }
    }
}
