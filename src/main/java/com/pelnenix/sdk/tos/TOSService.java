/*
 * Fetches the latest TOS once and serves it from memory afterwards. A cached value answers the
 * callback synchronously. Otherwise the TOSApi result is stored before being forwarded, and errors
 * are forwarded without caching, so the next call retries.
 */
package com.pelnenix.sdk.tos;

import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIError;
import com.pelnenix.sdk.log.Logger;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TOSService {

    private final TOSApi tosApi;
    /**
     * Stays null until the first successful fetch and is never cleared.
     */
    private LatestTOS tosCache;

    @Inject
    public TOSService(TOSApi tosApi) {
        this.tosApi = tosApi;
    }

    public void getLatestTOS(final TOSCallback<LatestTOS> callback) {
        if (tosCache != null) {
            Logger.d("returning TOS from memory cache");
            callback.onSuccess(tosCache);
            return;
        }
        tosApi.getLatestTOS(new TOSCallback<LatestTOS>() {

            @Override
            public void onSuccess(LatestTOS tos) {
                tosCache = tos;
                callback.onSuccess(tos);
            }

            @Override
            public void onError(PelnenixAPIError error) {
                callback.onError(error);
            }
        });

    }
}
