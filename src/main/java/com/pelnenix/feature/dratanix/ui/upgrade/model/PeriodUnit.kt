/*
 * Units a plan's billing period is counted in: months or years.
 */
package com.pelnenix.feature.dratanix.ui.upgrade.model

enum class PeriodUnit { MONTH, YEAR }
