/*
 * Declares an empty singleton object with no members.
 */
package com.pelnenix.core.rio.impl.grpc.db

internal object RioGrpcDatabase
