/*
 * Declares an empty interface, so implementers take on no methods through it.
 */
package com.pelnenix.core.privacy.api

interface OneTrustAnalyticsListener {

}
