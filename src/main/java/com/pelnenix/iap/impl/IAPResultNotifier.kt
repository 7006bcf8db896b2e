/*
 * Holds one LiveData stream that carries purchase results to observers.
 */
package com.pelnenix.iap.impl

import androidx.lifecycle.MutableLiveData
import com.pelnenix.iap.api.IAPPurchaseResult

class IAPResultNotifier {
    val results = MutableLiveData<IAPPurchaseResult>()

}
