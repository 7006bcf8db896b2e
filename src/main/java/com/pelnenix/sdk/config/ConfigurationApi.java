/*
 * Sends a single GET to a configuration URL through the injected network layer and reports the
 * response body as a string to the caller's NetworkResult listener.
 */
package com.pelnenix.sdk.config;

import com.pelnenix.network.backward_compatible_implementation.apiclient.APIRequest;
import com.pelnenix.network.backward_compatible_implementation.apiclient.Method;
import com.pelnenix.network.backward_compatible_implementation.apiclient.NetworkLayer;
import com.pelnenix.network.backward_compatible_implementation.apiclient.NetworkResult;
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIClient;
import com.google.gson.reflect.TypeToken;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ConfigurationApi {

    private static final String URL_GET_CONFIG = "v1/remote-configuration/%s-%s";
    private final PelnenixAPIClient mApiClient;
    private NetworkLayer mNetworkLayer;

    @Inject
    public ConfigurationApi(PelnenixAPIClient mApiClient, NetworkLayer mNetworkLayer) {
        this.mApiClient = mApiClient;
        this.mNetworkLayer = mNetworkLayer;
    }

    public void queryRemoteConfig(String remote_url, NetworkResult<String> remoteConfigListener) {
        // An anonymous TypeToken subclass keeps the String type at runtime, so the request knows
        // to deliver the body as text.
        TypeToken<String> genericType = new TypeToken<String>() {
        };
        APIRequest request = new APIRequest<>(Method.GET, remote_url, genericType, false);
        // Caching is turned off on the request, so each check asks for a fresh response rather
        // than a stored one.
        request.setShouldCacheResponses(false);
        mNetworkLayer.submitRequest(request, remoteConfigListener);
    }


}
