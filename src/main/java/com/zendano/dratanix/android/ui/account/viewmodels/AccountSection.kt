/*
 * Holds a single show flag for the account part, false by default.
 */
package com.zendano.dratanix.android.ui.account.viewmodels

class AccountSection(
    val show: Boolean = false
)
