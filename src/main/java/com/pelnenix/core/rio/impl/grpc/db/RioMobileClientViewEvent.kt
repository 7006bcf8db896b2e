/*
 * Room entity for one view event row; an id of 0 lets Room assign the key on insert, and eventType
 * has a fixed default.
 */
package com.pelnenix.core.rio.impl.grpc.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
internal data class RioMobileClientViewEvent(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val eventType: String = "com.pelnenix.rio.mobile.client.InteractionAppMenuUserOptionsExpand",
    val viewName: String,
    val visitorId: String,
    val sessionId: String
)
