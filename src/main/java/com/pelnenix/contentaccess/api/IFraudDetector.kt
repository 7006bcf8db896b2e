package com.pelnenix.contentaccess.api

import androidx.lifecycle.LiveData
import com.pelnenix.utils.livedata.LiveEvent
import kotlinx.coroutines.flow.StateFlow

interface IFraudDetector {
    val pelnenixUserUuid: String?
    fun notifyDeviceIsOk()
    fun signOutUserRequest()
    val newDeviceRegistered: LiveData<LiveEvent<Unit>>
    /**
     * A StateFlow always holds a current value, so collectors always get an access state.
     */
    val accessStateFlow: StateFlow<AccessState>
}
