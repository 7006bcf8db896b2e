/*
 * Table name shared by the entity and every DAO query.
 */
@file:JvmName("LoggedEventKt")

package com.pelnenix.core.rio.impl.persistence

internal const val TABLE_EVENTS = "events_table"
