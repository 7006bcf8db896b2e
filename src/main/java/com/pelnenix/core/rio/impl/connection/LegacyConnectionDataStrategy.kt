package com.pelnenix.core.rio.impl.connection

/**
 * Connection data strategy for pre-Nougat API levels.
 */
internal class LegacyConnectionDataStrategy : ConnectionData
