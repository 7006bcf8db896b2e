/*
 * Screen state for My Devices: loading, an error with message and ErrorType, or a loaded
 * MyDevicesResponse.
 */
package com.pelnenix.contentaccess.impl.devicemanagement.mydevices

import com.pelnenix.contentaccess.api.devicemanagment.model.MyDevicesResponse

sealed class MyDevicesUiState {
    data object Loading : MyDevicesUiState()
    data class Error(val error: String, val errorType: ErrorType) : MyDevicesUiState()
    data class Success(val data: MyDevicesResponse) : MyDevicesUiState()
}
