/*
 * Show defaults to false; avatar url and first name default to empty strings.
 */
package com.zendano.dratanix.android.ui.account.viewmodels

class ProfileSection(
    val show: Boolean = false,
    val avatarUrl: String = "",
    val firstName: String = ""
)
