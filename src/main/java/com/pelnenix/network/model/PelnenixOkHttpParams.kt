/*
 * Bundles header values, an OkHttp Cache and a Boolean network-status check.
 */
package com.pelnenix.network.model

import okhttp3.Cache

data class PelnenixOkHttpParams(
    val pelnenixApiHeaderParams: PelnenixApiHeaderParams,
    val cache: Cache,
    val networkStatus: () -> Boolean
)
