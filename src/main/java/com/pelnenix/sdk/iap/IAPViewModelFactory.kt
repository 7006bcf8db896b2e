/*
 * Builds IAPViewModel from five services supplied by injection, so a ViewModelProvider can create
 * the view model with these dependencies.
 */
package com.pelnenix.sdk.iap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelnenix.iap.PelnenixIAP
import com.pelnenix.sdk.auth.AuthStateNotifier
import com.pelnenix.sdk.auth.UserService
import com.pelnenix.sdk.auth.api.AuthServices
import com.pelnenix.sdk.services.signin.SubscriptionManager
import javax.inject.Inject

class IAPViewModelFactory @Inject constructor(
    val pelnenixIAP: PelnenixIAP,
    val subscriptionManager: SubscriptionManager,
    val userService: UserService,
    val authServices: AuthServices,
    val authStateNotifier: AuthStateNotifier
) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // modelClass is never checked, so callers must request IAPViewModel. The unchecked cast
        // only makes the new instance fit the generic return type T.
        return IAPViewModel(
            pelnenixIAP,
            subscriptionManager,
            userService,
            authServices,
            authStateNotifier
        ) as T
    }
}
