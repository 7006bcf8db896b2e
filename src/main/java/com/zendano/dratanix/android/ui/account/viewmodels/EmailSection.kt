/*
 * Both flags default to true, unlike the false defaults of other sections.
 */
package com.zendano.dratanix.android.ui.account.viewmodels

class EmailSection(
    val show: Boolean = true,
    val readOnly: Boolean = true
)
