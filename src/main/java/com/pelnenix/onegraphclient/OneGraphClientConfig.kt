/*
 * Holds the OneGraph server URL and whether the five-percent feature header is sent.
 */
package com.pelnenix.onegraphclient

data class OneGraphClientConfig(
    val baseUrl: String,
    val enableFivePercentFlag: Boolean
)
