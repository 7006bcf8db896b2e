package com.pelnenix.iap.impl

import androidx.lifecycle.MutableLiveData

class IAPResultNotifier {
    /**
     * LiveData keeps the latest result, so a newly active observer receives it immediately.
     */
    val results = MutableLiveData<IAPResult>()

}
