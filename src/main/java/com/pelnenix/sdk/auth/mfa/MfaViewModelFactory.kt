/*
 * Supplies the lifecycle framework with the MFA view model, built from three injected
 * dependencies. create ignores the requested modelClass and returns a new MfaViewModel cast to T.
 */
package com.pelnenix.sdk.auth.mfa

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelnenix.config.Foundation
import com.pelnenix.sdk.auth.AuthAnalytics
import com.pelnenix.sdk.auth.api.AuthServices
import javax.inject.Inject

internal class MfaViewModelFactory @Inject constructor(
  val authServices: AuthServices,
  val authAnalytics: AuthAnalytics,
  val foundationConfig: Foundation
) : ViewModelProvider.Factory {

  override fun <T : ViewModel?> create(modelClass: Class<T>): T {
    @Suppress("UNCHECKED_CAST")
    return MfaViewModel(
      authServices = authServices,
      authAnalytics = authAnalytics,
      foundationConfig = foundationConfig
    ) as T
  }
}
