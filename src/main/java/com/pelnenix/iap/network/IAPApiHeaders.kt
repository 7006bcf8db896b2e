/*
 * Holds extra request headers as ordered name-value pairs, and repeated names are allowed.
 */
package com.pelnenix.iap.network

data class IAPApiHeaders(val headers: List<Pair<String, String>>)
