/*
 * Supplies a base URL string, which may be null.
 */
package com.pelnenix.network.model

interface BaseUrlProvider {
    val baseUrl: String?
}
