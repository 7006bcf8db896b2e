/*
 * Wraps a map of header names to values sent with a request.
 */
package com.pelnenix.iap.api.network

data class IAPApiHeaders(val headers: HashMap<String, String>)
