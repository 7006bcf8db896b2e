/*
 * Open root model that pairs user and page data; subclasses can extend it.
 */
package com.zendano.dratanix.android.ui.base.viewmodels

open class ViewModel(
    val user: UserViewModel,
    val page: PageViewModel,
)
