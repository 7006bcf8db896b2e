/*
 * Runs an in-app purchase paywall for the UI. onPaywallCreate sets the metadata and passes this
 * object to the IAP library's purchase flow. The library then calls back with progress, product
 * info, grant, error and cancel events, and each one is posted to LiveData. The product and
 * actions received with the product info are kept and used later to confirm or cancel a purchase
 * and to report the user's status. When a signed-out user tries to buy, a one-shot auth request is
 * posted, and onAuthorizeRequestComplete resumes the purchase after a status refresh.
 */
package com.pelnenix.sdk.iap

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelnenix.iap.PelnenixIAP
import com.pelnenix.iap.IAPGrantReason
import com.pelnenix.iap.IAPPaywall
import com.pelnenix.iap.IAPPaywallMessage
import com.pelnenix.iap.IAPPaywallMetadata
import com.pelnenix.iap.IAPUserStatus
import com.pelnenix.iap.models.IAPProduct
import com.pelnenix.sdk.auth.AuthStateNotifier
import com.pelnenix.sdk.auth.UserService
import com.pelnenix.sdk.auth.api.AuthServices
import com.pelnenix.sdk.log.Logger
import com.pelnenix.sdk.services.signin.SubscriptionManager
import com.pelnenix.sdk.utils.livedata.LiveEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Serves as the paywall callback target for PelnenixIAP and as an auth-state listener. It registers
 * in init and unregisters in onCleared.
 */
data class IAPViewModel(private val pelnenixIAP: PelnenixIAP,
                        private val subscriptionManager: SubscriptionManager,
                        private val userService: UserService,
                        private val authServices: AuthServices,
                        private val authStateNotifier: AuthStateNotifier) :
        ViewModel(), IAPPaywall, AuthStateNotifier.OnStateChangeListener {

    /**
     * Stays null until onProductInfoReady, so confirming, cancelling and the status report in
     * onAuthorized do nothing before then.
     */
    private var actions: IAPPaywall.IAPPaywallActions? = null
    private var product: IAPProduct? = null
    /**
     * Assigned only in onPaywallCreate; any read before that throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var metadata: IAPPaywallMetadata

    private val _iapPaywallState = MutableLiveData<IAPPaywallState>()
    val iapPaywallState: LiveData<IAPPaywallState> = _iapPaywallState

    private val _authRequired = MutableLiveData<LiveEvent<AuthorizationRequired>>()
    val authRequired: LiveData<LiveEvent<AuthorizationRequired>> = _authRequired

    private val _authState = MutableLiveData<AuthState>()
    val authState: LiveData<AuthState> = _authState

    private val _progressState = MutableLiveData<ProgressState>()
    val progressState: LiveData<ProgressState> = _progressState

    init {
        authStateNotifier.registerListener(this)
        // Seeds authState from the current sign-in, so observers get a value before any notifier
        // callback.
        postAuthState(subscriptionManager.isSignedIn())
    }

    fun onPaywallCreate(analyticsSource: String) {
        metadata = IAPPaywallMetadata(analyticsSource)
        startPurchase()
    }

    override fun onAuthorized() {
        viewModelScope.launch {
            // The subscription status is fetched and reported only once the library has supplied
            // actions.
            actions?.let { actions ->
                val userStatus = fetchSubscriptionStatus()
                actions.onUserAuthorized(userStatus)
            }
        }
        // Runs right away, without waiting for the launched refresh, because launch returns
        // immediately.
        postAuthState(true)
    }

    override fun onUnauthorized() {
        postAuthState(false)
    }

    private suspend fun fetchSubscriptionStatus(): IAPUserStatus {
        Logger.d("fetchSubscriptionStatus")
        // Bridges the callback-based refresh into a suspend call. Sign-in is read when the
        // callback fires, not when the fetch starts. If the coroutine is cancelled first, the
        // resume only logs.
        return suspendCancellableCoroutine { continuation ->
            subscriptionManager.refreshSubscription { isSubscriber ->
                continuation.resume(value = IAPUserStatus.from(subscriptionManager.isSignedIn(), isSubscriber),
                        onCancellation = { throwable: Throwable ->
                            Logger.d(throwable, "fetchSubscriptionStatus: the fetchSubscriptionStatus task has been canceled")
                        })
            }
        }
    }

    override fun onProgress(progress: Boolean, message: IAPPaywallMessage?) {
        Logger.d("onProgress: progress [$progress], message [${message}]")
        if (progress) {
            // Carries the message text, or null when the library sends no message.
            _progressState.postValue(ProgressState.Show(message?.message))
        } else {
            _progressState.postValue(ProgressState.Hide)
        }
    }

    override fun onProductInfoReady(product: IAPProduct, actions: IAPPaywall.IAPPaywallActions) {
        Logger.d("onProductInfoReady: product [$product]")
        this.actions = actions
        this.product = product
        _iapPaywallState.postValue(IAPPaywallState.ProductReady(product))
    }

    override fun onSubscriptionGranted(reason: IAPGrantReason) {
        Logger.d("onSubscriptionGranted: reason [$reason]")
        // The product is null here if a grant arrives before any product info.
        _iapPaywallState.postValue(IAPPaywallState.PurchaseSuccess(product))
    }

    override fun onError(error: IAPPaywallMessage) {
        Logger.d("onError: error [$error]")
        _iapPaywallState.postValue(IAPPaywallState.Error(error.message, product))
    }

    override fun onPurchaseCanceledByUser() {
        Logger.d("onPurchaseCanceledByUser: product [${this.product}]")
        // Returns the paywall to ProductReady with the kept product so the user can try again. If
        // no product was ever received, an error state is posted instead.
        _iapPaywallState.postValue(product?.let {
            IAPPaywallState.ProductReady(it)
        } ?: IAPPaywallState.Error("Missing product info", null))
    }

    fun onUserConfirmPurchase(product: IAPProduct, activity: Activity) {
        Logger.d("OnUserConfirmPurchase: product = [${product}], is user SignedIn = [${subscriptionManager.isSignedIn()}]")
        // A signed-out user is not forwarded to the library. Instead one Paywall(true) auth
        // request is posted.
        if (subscriptionManager.isSignedIn()) actions?.onUserConfirmPurchase(product, activity)
        else postAuthRequired(AuthorizationRequired.Paywall(true))
    }

    fun onAuthorizeRequestComplete(activity: Activity) {
        viewModelScope.launch {
            val userStatus = fetchSubscriptionStatus()
            // Resumes the purchase only for a signed-in non-subscriber. For a subscriber, or a
            // status that is still signed out, nothing is posted.
            if (userStatus is IAPUserStatus.SignedIn &&
                    !userStatus.isSubscriber) {
                product?.let { product ->
                    onUserConfirmPurchase(product, activity)
                }
            }
        }
    }

    fun onUserCancelPurchase() {
        Logger.d("OnUserCancelPurchase")
        actions?.onUserCancelPurchase()
    }

    fun onMissingMembershipChangeEmailAddress() {
        Logger.d("onMissingMembershipChangeEmailAddress")
        viewModelScope.launch {
            // Sign-out is called inside the coroutine before the MissingMembership request is
            // posted.
            authServices.signOut(true, null)
            postAuthRequired(AuthorizationRequired.MissingMembership)
        }
    }

    private fun startPurchase() {
        Logger.d("onPurchaseStarted")
        pelnenixIAP.launchPurchaseFlow(this)
    }

    private fun postAuthState(isAuthorized: Boolean) {
        // The email is read at post time, so it reflects the account signed in at that moment.
        _authState.postValue(if (isAuthorized) AuthState.Authorized(userService.getEmail()) else AuthState.Unauthorized)
    }

    private fun postAuthRequired(trigger: AuthorizationRequired) {
        _authRequired.postValue(LiveEvent(trigger))
    }

    override fun onCleared() {
        super.onCleared()
        authStateNotifier.unregisterListener(this)
        // The safe call makes this a no-op when product info never arrived.
        actions?.invalidate()
    }
}
