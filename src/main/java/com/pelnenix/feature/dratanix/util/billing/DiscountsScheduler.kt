/*
 * Decides whether to show a discount popup. A timestamp in shared preferences keeps prompts at
 * least DAYS_BETWEEN whole days apart, and each prompt also needs a user who can upgrade and a
 * DiscountOffer from the billing controller.
 */
package com.pelnenix.feature.dratanix.util.billing

import android.content.SharedPreferences
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class DiscountsScheduler @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val userSessionManager: UserSessionManager,
    private val billingController: BillingController
) {

    init {
        // When nothing is stored yet, the constructor records the current time, so the first popup
        // waits a full interval.
        if (sharedPreferences.getLong(LAST_DISPLAYED_TIME, INIT_TIME) == INIT_TIME) {
            sharedPreferences.edit().putLong(LAST_DISPLAYED_TIME, System.currentTimeMillis()).apply()
        }
    }

    fun shouldDisplayDiscountPopup(): Boolean {

        val diff = System.currentTimeMillis() - sharedPreferences.getLong(LAST_DISPLAYED_TIME, INIT_TIME)
        // toDays truncates, so a gap of 2 days 23 hours gives 2 and the method returns false.
        val milliseconds = TimeUnit.MILLISECONDS.toDays(diff)

        if (milliseconds >= DAYS_BETWEEN) {
            // The time is reset as soon as the interval passes and before the user and offer
            // checks, so a failed check still restarts the wait.
            sharedPreferences.edit().putLong(LAST_DISPLAYED_TIME, System.currentTimeMillis()).apply()
            if (userSessionManager.userState.canUpgrade) {
                if (billingController.offersByExperiment is OffersUiHolder.DiscountOffer){
                    return true
                }
            }
        }
        return false
    }
}
