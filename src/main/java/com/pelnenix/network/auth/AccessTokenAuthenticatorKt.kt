/*
 * Defines the token header name and measures a response chain's length, counting the response
 * itself as 1, so even a null receiver gives 1.
 */
package com.pelnenix.network.auth

import okhttp3.Response

const val ACCESS_TOKEN_HEADER_NAME = "access_token"

internal fun Response?.priorResponsesCount(): Int {
  var result = 1
  var responseToCheck: Response? = this
  while (responseToCheck?.priorResponse != null) {
    ++result
    responseToCheck = responseToCheck.priorResponse
  }

  return result
}
