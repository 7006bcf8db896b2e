/*
 * Pairs a show flag, off by default, with a required string options map.
 */
package com.zendano.dratanix.android.ui.account.viewmodels

class PauseSection(
    val show: Boolean = false,
    val options: Map<String, String>
)
