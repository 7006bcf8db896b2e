/*
 * OkHttp interceptor that marks outgoing requests as MFA-capable when the auth configuration
 * allows it.
 */
package com.pelnenix.sdk.auth.mfa

import com.pelnenix.sdk.auth.config.AuthConfig
import okhttp3.Interceptor
import okhttp3.Response

internal class MfaSupportInterceptor(
  private val authConfig: AuthConfig
) : Interceptor {

  /**
   * Removing the header before adding it leaves exactly one value, true; when MFA is unsupported,
   * the request passes through unchanged.
   */
  override fun intercept(chain: Interceptor.Chain): Response = when {
    authConfig.isMfaSupported() -> chain.proceed(
      chain
        .request()
        .newBuilder()
        // remove header in case it was set by the caller
        .removeHeader(MFA_SUPPORTED_HEADER_KEY)
        .addHeader(MFA_SUPPORTED_HEADER_KEY, "true")
        .build()
    )
    else -> chain.proceed(chain.request())
  }
}
