/*
 * Names the events table and its id column for LoggedEvent's Room annotations.
 */
package com.pelnenix.rio.persistence

internal const val EVENTS_TABLE = "events_table"

internal const val COLUMN_ID = "id"
