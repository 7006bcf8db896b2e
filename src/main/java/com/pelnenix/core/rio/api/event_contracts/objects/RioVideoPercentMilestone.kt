/*
 * Fixed viewing-progress milestones, each carrying its percentage as intValue from 0 to 100.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

enum class RioVideoPercentMilestone(val intValue: Int) {
    ZERO_PERCENT(0),
    TEN_PERCENT(10),
    TWENTY_FIVE_PERCENT(25),
    FIFTY_PERCENT(50),
    SEVENTY_FIVE_PERCENT(75),
    NINETY_PERCENT(90),
    ONE_HUNDRED_PERCENT(100)
}
