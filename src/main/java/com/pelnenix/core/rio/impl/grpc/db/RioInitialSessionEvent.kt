/*
 * Room entity for one initial-session event row, where each field maps to a NOT NULL column.
 * Leaving id at 0 lets Room assign the key, while appReferralType and os have fixed defaults.
 */
package com.pelnenix.core.rio.impl.grpc.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
internal data class RioInitialSessionEvent(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val appBuild: String,
    val appName: String,
    val appReferralType: String = "-",
    val appVer: String,
    val visitorId: String,
    val sessionId: String,
    val deviceId: String,
    val manufacturer: String,
    val model: String,
    val resolution: String,
    val googlePlayInstalled: String,
    val os: String = "Android",
    val osVersion: String,
    val isNotificationEnabled: String,
    val dfid: String
)
