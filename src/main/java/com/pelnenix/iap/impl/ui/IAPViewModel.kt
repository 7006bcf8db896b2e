/*
 * Bridges the in-app purchase paywall callbacks to the UI by turning them into three LiveData
 * streams: paywall state, auth state and progress state. postValue is used throughout, so
 * callbacks may arrive on any thread. The product and actions captured in onProductInfoReady are
 * reused later. User purchase confirmations are pushed into the actions' callbackFlow, and after
 * authorization the freshly fetched subscription status is reported back through the same actions.
 * The view model listens to the auth notifier from construction until onCleared, which also closes
 * the action channel.
 */
package com.pelnenix.iap.impl.ui

import android.content.SharedPreferences
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelnenix.auth.api.AuthServices
import com.pelnenix.auth.api.AuthStateNotifier
import com.pelnenix.auth.api.UserService
import com.pelnenix.contentaccess.api.SubscriptionManager
import com.pelnenix.iap.api.PelnenixIAP
import com.pelnenix.iap.api.IAPGrantReason
import com.pelnenix.iap.api.IAPPaywall
import com.pelnenix.iap.api.IAPPaywallMessage
import com.pelnenix.iap.api.IAPPaywallMetadata
import com.pelnenix.iap.api.IAPUserStatus
import com.pelnenix.iap.api.flows.IAPPaywallAction
import com.pelnenix.iap.api.flows.OnProductsInfoReadyActions
import com.pelnenix.iap.models.IAPProduct
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
data class IAPViewModel @Inject constructor(
    internal val pelnenixIAP: PelnenixIAP,
    private val subscriptionManager: SubscriptionManager,
    private val userService: UserService,
    private val authServices: AuthServices,
    private val authStateNotifier: AuthStateNotifier,
    private val sharedPreferences: SharedPreferences
) : ViewModel(),
    IAPPaywall,
    AuthStateNotifier.OnStateChangeListener {

    /**
     * Must be assigned before it is read; reading it first throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var metadata: IAPPaywallMetadata

    /**
     * Last product from onProductInfoReady; until then it is null, so Error and PurchaseSuccess
     * states carry a null product.
     */
    private var product: IAPProduct? = null
    /**
     * Set only when the passed actions are OnProductsInfoReadyActions; while it is null, purchase
     * confirmations and authorization reports are silently dropped.
     */
    internal var actions: OnProductsInfoReadyActions? = null

    private val _iapPaywallState = MutableLiveData<IAPPaywallState>()
    val iapPaywallState: MutableLiveData<IAPPaywallState>
        get() = _iapPaywallState

    private val _authState = MutableLiveData<AuthState>()
    val authState: MutableLiveData<AuthState>
        get() = _authState

    private val _progressState = MutableLiveData<ProgressState>()
    val progressState: MutableLiveData<ProgressState>
        get() = _progressState

    init {
        authStateNotifier.registerListener(this)

        // Seeds the auth state at construction so observers get a value before any notifier
        // callback.
        postAuthState(userService.isSignedIn())
    }

    override fun onUnauthorized() {
        postAuthState(false)
    }

    override fun onError(error: IAPPaywallMessage) {
        Timber.d("onError: error [$error]")
        _iapPaywallState.postValue(IAPPaywallState.Error(error.messageResource, product))
    }

    override fun onProgress(progress: Boolean, message: IAPPaywallMessage?) {
        Timber.d("onProgress: progress [$progress], message [$message]")
        if (progress) {
            _progressState.postValue(ProgressState.Show(message?.messageResource))
        } else {
            _progressState.postValue(ProgressState.Hide)
        }
    }

    override fun onProductInfoReady(
        product: IAPProduct,
        actions: IAPPaywall.IAPPaywallActions
    ) {
        Timber.d("onProductInfoReady: product [$product]")
        // A safe cast, so actions of any other type leave this null rather than throwing.
        this.actions = actions as? OnProductsInfoReadyActions
        this.product = product
        _iapPaywallState.postValue(IAPPaywallState.ProductReady(product))
    }

    override fun onSubscriptionGranted(reason: IAPGrantReason) {
        Timber.d("onSubscriptionGranted: reason [$reason]")

        _iapPaywallState.postValue(IAPPaywallState.PurchaseSuccess(product))
    }

    override fun onAuthorized() {
        viewModelScope.launch {
            // The status is fetched asynchronously, so this report can arrive after the Authorized
            // state posted below.
            actions?.onUserAuthorized(fetchSubscriptionStatus())
        }
        postAuthState(true)
    }

    // Builds the user status from the freshly fetched subscription state
    private suspend fun fetchSubscriptionStatus(): IAPUserStatus {
        Timber.d("fetchSubscriptionStatus")
        val isSubscriber = subscriptionManager.fetchSubscription()
        val signedIn = userService.isSignedIn()
        return IAPUserStatus.from(userService.getUserUUID(), signedIn, isSubscriber)
    }

    private fun postAuthState(authorized: Boolean) {
        val authState =
            if (authorized) {
                // The email is read at posting time, so it reflects the user signed in at that
                // moment.
                AuthState.Authorized(userService.getEmail())
            } else {
                AuthState.Unauthorized
            }
        _authState.postValue(authState)
    }

    fun onUserConfirmPurchase(product: IAPProduct, activity: FragmentActivity) {
        Timber.d("OnUserConfirmPurchase: product = [$product]")
        actions?.apply {
            // Skipping a closed channel avoids sending after onCleared has closed it; trySend
            // never suspends.
            if (!callbackFlow.isClosedForSend) {
                callbackFlow.trySend(
                    IAPPaywallAction.OnUserConfirmPurchase(
                        product,
                        activity
                    )
                )
            }
        }
    }

    fun onAuthorizeRequestComplete(activity: FragmentActivity) {
        viewModelScope.launch {
            // Only a signed-in non-subscriber with a known product is sent on to purchase;
            // subscribers and signed-out users get no further action.
            when (val status = fetchSubscriptionStatus()) {
                is IAPUserStatus.SignedIn -> {
                    if (!status.isSubscriber) {
                        product?.let {
                            onUserConfirmPurchase(
                                it,
                                activity
                            )
                        }
                    }
                }

                is IAPUserStatus.SignedOut -> {
                    // NO OP
                }
            }
        }
    }

    fun onMissingMembershipChangeEmailAddress() {
        // Runs in viewModelScope, so the sign-out is cancelled if the view model is cleared first.
        viewModelScope.launch {
            authServices.signOut(true, null)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Unregistering stops the notifier from calling back into a cleared view model.
        authStateNotifier.unregisterListener(this)
        // Closing the channel ends the action stream, after which onUserConfirmPurchase sends
        // nothing.
        actions?.callbackFlow?.close()
    }
}
