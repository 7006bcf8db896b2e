/*
 * Nests status, upgrade, pause and billing info, which callers must supply, alongside boolean
 * flags that all default to false.
 */
package com.zendano.dratanix.android.ui.account.viewmodels

import com.pelnenix.feature.dratanix.data.api.core.models.account.BillingInfoSection

class BillingSection(
    val show: Boolean = false,
    val status: StatusSection,
    val upgrade: UpgradeSection,
    val pause: PauseSection,
    val showCancel: Boolean = false,
    val showRestore: Boolean = false,
    val info: BillingInfoSection,
    val showiTunes: Boolean = false,
    val showGooglePlay: Boolean = false
)
