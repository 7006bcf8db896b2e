/*
 * Maps a user profile to a status string resource and an optional date text for display. The init
 * block picks both from the subscription status, and refines ACTIVE and NOT_SET with the profile's
 * subscribed and hasTime flags. formatDate renders the chosen end or next date, and isRecentDate
 * only serves NOT_SET. Both values are fixed once construction ends.
 */
package com.pelnenix.feature.dratanix.ui.settings

import app.account.SubscriptionStatus
import content.model.UserProfile
import com.pelnenix.feature.dratanix.R
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class LegacySubscriptionStatusDisplay(user: UserProfile) {
    val statusTextRes: Int
    val dateText: String?
    
    init {
        val subscription = user.subscription
        val info = user.info
        
        // Each branch must assign both vals, so a new status value needs a branch here before this
        // compiles. dateText is null where no date applies, and "-" where a date applies but is
        // missing.
        when (subscription.status) {
            SubscriptionStatus.ACTIVE -> {
                // For example, subscribed=false with hasTime=true shows cancelled with the end
                // date; every other pair of flags shows active with the next date.
                val isWithinPaidPeriod = !info.subscribed && info.hasTime
                if (isWithinPaidPeriod) {
                    statusTextRes = R.string.subscription_status_cancelled
                    dateText = formatDate(subscription.end)
                } else {
                    statusTextRes = R.string.subscription_status_active
                    dateText = formatDate(subscription.next)
                }
            }
            
            SubscriptionStatus.CANCELLED -> {
                statusTextRes = R.string.subscription_status_cancelled
                dateText = formatDate(subscription.end)
            }
            
            SubscriptionStatus.PAUSED -> {
                statusTextRes = R.string.subscription_status_paused
                dateText = formatDate(subscription.next)
            }
            
            SubscriptionStatus.PAUSE_PENDING -> {
                statusTextRes = R.string.subscription_status_pause_pending
                dateText = formatDate(subscription.end)
            }
            
            SubscriptionStatus.EXPIRED -> {
                statusTextRes = R.string.subscription_status_expired
                dateText = formatDate(subscription.end)
            }
            
            SubscriptionStatus.NON_VERIFIED -> {
                statusTextRes = R.string.subscription_status_non_verified
                dateText = null
            }
            
            SubscriptionStatus.NOT_SET -> {
                val endDateIsRecent = isRecentDate(subscription.end)
                // Expired needs all three: not subscribed, no time left, and an end date in the
                // past but after the cutoff. A null end date always gives not set.
                val showEnded = !user.info.subscribed && !user.info.hasTime && endDateIsRecent
                if (showEnded) {
                    statusTextRes = R.string.subscription_status_expired
                    dateText = formatDate(subscription.end)
                } else {
                    statusTextRes = R.string.subscription_status_not_set
                    dateText = null
                }
            }
        }
    }
    
    // True if the date lies in the past but after the year 2000.
    private fun isRecentDate(date: Date?): Boolean {
        if (date == null) return false
        
        val now = Calendar.getInstance().time
        if (!date.before(now)) return false
        
        val cal2000 = Calendar.getInstance()
        // Only the year is set, so the cutoff keeps the current month, day and time of day, moved
        // into 2000.
        cal2000.set(Calendar.YEAR, 2000)
        
        return date.after(cal2000.time)
    }
    
    private fun formatDate(date: Date?): String {
        return if (date != null) {
            val dateFormat: DateFormat = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault())
            dateFormat.format(date)
        } else {
            "-"
        }
    }
}
