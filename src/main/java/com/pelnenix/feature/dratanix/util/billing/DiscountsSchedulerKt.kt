/*
 * Preference key, popup interval in days, and the no-time default.
 */
@file:JvmName("DiscountsSchedulerKt")

package com.pelnenix.feature.dratanix.util.billing

const val LAST_DISPLAYED_TIME = "last_displayed_time"
const val DAYS_BETWEEN = 3
const val INIT_TIME = 0L
