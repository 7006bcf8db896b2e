/*
 * Holds one show flag for the password part, off by default.
 */
package com.zendano.dratanix.android.ui.account.viewmodels

class PasswordSection(
    val show: Boolean = false
)
