/*
 * Publishes purchase results as LiveData, with each result wrapped in a LiveEvent.
 */
package com.pelnenix.sdk.iap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelnenix.iap.IAPPurchaseResult
import com.pelnenix.sdk.log.Logger
import com.pelnenix.sdk.utils.livedata.LiveEvent

class IAPResultNotifier {

    private val _iapPurchaseResult = MutableLiveData<LiveEvent<IAPPurchaseResult>>()
    val iapPurchaseResult: LiveData<LiveEvent<IAPPurchaseResult>> = _iapPurchaseResult

    fun notifyPurchaseResult(result: IAPPurchaseResult) {
        Logger.d("notifyPurchaseResult: result [$result]")
        // postValue allows calls from any thread, and results posted before the main thread
        // dispatches collapse to the last one.
        _iapPurchaseResult.postValue(LiveEvent(result))
    }
}
