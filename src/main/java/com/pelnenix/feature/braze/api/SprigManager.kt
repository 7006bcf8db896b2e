/*
 * Declares an empty interface that SprigManagerImp implements as its public type.
 */
package com.pelnenix.feature.braze.api

interface SprigManager
