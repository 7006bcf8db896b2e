/*
 * Contract for fetching the push token and registering it with Torvaria.
 */
package com.pelnenix.sdk.pushnotifications

import javax.inject.Singleton

@Singleton
interface AdobeTorvariaService {
    suspend fun getNotificationTokenId(): String?
    suspend fun registerTorvaria(notificationTokenId: String?): Boolean
}
