package com.pelnenix.config

import com.pelnenix.network.backward_compatible_implementation.apiclient.APIRequest
import com.pelnenix.network.backward_compatible_implementation.apiclient.NetworkLayer
import com.pelnenix.network.backward_compatible_implementation.apiclient.NetworkResult

// Loads remote config updates, submitting each request through the given network layer.
fun loadRemoteChanges(configLoader: ConfigLoader, networkLayer: NetworkLayer) {
    configLoader.loadRemoteUpdates { request: APIRequest<String>, result: NetworkResult<String> ->
        networkLayer.submitRequest(request, result)
        // The lambda yields null; outcomes travel only through the result handed to submitRequest.
        null
    }
}
