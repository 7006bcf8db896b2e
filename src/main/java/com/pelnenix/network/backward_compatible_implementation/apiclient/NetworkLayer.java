/*
 * Runs API requests through one Volley RequestQueue that is built and started in the constructor,
 * with a disk cache in the app's cache directory and results delivered on the injected executor.
 * Each APIRequest is wrapped in a VolleyRequest with its callback, given headers that describe its
 * settings, and queued. Synchronous callers wait on a RequestFuture that acts as the callback,
 * while the NetworkResult variant adapts to the callback interface. The queue reports each
 * finished request back to this object, so canceled ones can notify their callbacks.
 */
package com.pelnenix.network.backward_compatible_implementation.apiclient;

import android.content.Context;

import com.android.volley.ExecutorDelivery;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.DiskBasedCache;
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIError;

import java.io.File;
import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NetworkLayer implements
        RequestQueue.RequestFinishedListener<Object> {

    private static final String VOLLEY_CACHE_DIR = "VolleyCache";
    private static final int MAX_CACHE_SIZE_IN_BYTES = 104857600; // 100 * 1024 * 1024 (100 MB)
    /**
     * Passed to RequestQueue as the number of network dispatcher threads, so up to 20 requests can
     * be on the network at once.
     */
    private static final int THREAD_POOL_SIZE = 20;

    private RequestQueue networkLayer;

    @Inject
    public NetworkLayer(Context context, Executor executor, Network network) {
        setNetwork(context, executor, network);
    }

    private void setNetwork(Context context, Executor executor, Network network) {
        File dir = new File(context.getCacheDir(), VOLLEY_CACHE_DIR);
        // Ensures the cache directory exists before DiskBasedCache uses it.
        dir.mkdirs();
        DiskBasedCache cache = new DiskBasedCache(dir, MAX_CACHE_SIZE_IN_BYTES);
        this.networkLayer = new RequestQueue(cache, network, THREAD_POOL_SIZE, new ExecutorDelivery(executor));
        // Registering this object lets onRequestFinished see every request the queue completes,
        // including canceled ones.
        this.networkLayer.addRequestFinishedListener(this);
        this.networkLayer.start();
    }

    public void cancelAllRequests() {
        // A predicate that always returns true matches every request in the queue.
        this.networkLayer.cancelAll(request -> true);
    }

    public void cancelRequest(String requestTag) {
        this.networkLayer.cancelAll(request -> {
            // The cast relies on every queued request coming from submitRequest, which only adds
            // VolleyRequest instances.
            VolleyRequest<?> voleyRequest = (VolleyRequest) request;
            return requestTag.equals(voleyRequest.getRequestTag());
        });
    }

    public <RESPONSE> RESPONSE executeRequest(APIRequest<RESPONSE> request) throws APIError {
        RequestFuture<RESPONSE> future = new RequestFuture<>(request.getTimeout());
        submitRequest(request, future);
        // The future is the request's callback, so get waits for the queue to deliver a response
        // or error, bounded by the request's own timeout.
        return future.get();
    }

    public <RESPONSE> void submitRequest(APIRequest<RESPONSE> request, APIRequestCallback<RESPONSE> callback) {
        VolleyRequest<RESPONSE> volleyRequest = new VolleyRequest<>(request, callback);
        // These headers are set after the VolleyRequest is built but before it is queued.
        request.setHeader("Timeout", String.valueOf(request.getTimeout()));
        request.setHeader("Retry-Count", String.valueOf(request.getRetryCount()));
        request.setHeader("Should-Cache-Responses", String.valueOf(request.shouldCacheResponses()));
        request.setHeader("Is-Authenticated", String.valueOf(request.isAuthenticated()));
        this.networkLayer.add(volleyRequest);
    }

    /**
     * Adapts to NetworkResult: etag is always null, and errors are wrapped in PelnenixAPIError before
     * being mapped to an SdkError.
     */
    public <RESPONSE> void submitRequest(APIRequest<RESPONSE> request,
                                    NetworkResult<RESPONSE> callback) {
        this.submitRequest(request, new APIRequestCallback<RESPONSE>() {
            @Override
            public void onError(ExecutionInfo info, APIError error) {
                callback.onError(ErrorManager.getSdkError(new PelnenixAPIError(error)));
            }

            @Override
            public void onResponse(ExecutionInfo info, RESPONSE response) {
                callback.onSuccess(response, null);
            }
        });
    }

    @Override
    public void onRequestFinished(Request<Object> request) {
        // Only canceled requests are handled here, and their callbacks receive onCanceled with the
        // request's execution info.
        if (request.isCanceled()) {
            VolleyRequest<Object> volleyRequest = (VolleyRequest) request;
            volleyRequest.getCallback().onCanceled(volleyRequest.getExecutionInfo());
        }
    }
}
