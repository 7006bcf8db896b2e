package com.pelnenix.network.backward_compatible_implementation.cheggapiclient;

import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError;
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIRequest;
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIRequestCallback;
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager;
import com.pelnenix.network.backward_compatible_implementation.apiclient.ExecutionInfo;
import com.pelnenix.network.backward_compatible_implementation.apiclient.NetworkLayer;
import com.pelnenix.network.backward_compatible_implementation.apiclient.NetworkResult;
import com.pelnenix.network.backward_compatible_implementation.apiclient.RequestFuture;
import com.pelnenix.network.model.BaseUrlProvider;

import io.reactivex.rxjava3.core.Single;

/**
 * Wraps a NetworkLayer and fills in the base URL and the Pelnenix API header on every request before
 * handing it on.
 */
public class PelnenixAPIClient {
    private final NetworkLayer networkLayer;
    private BaseUrlProvider baseUrlProvider;

    public PelnenixAPIClient(NetworkLayer networkLayer, BaseUrlProvider baseUrlProvider) {
        this.networkLayer = networkLayer;
        this.baseUrlProvider = baseUrlProvider;
    }

    /**
     * Every event is passed unchanged to callback, on the thread that delivered it.
     */
    private <RESPONSE> APIRequestCallback<RESPONSE> createVerifyResponseCallback(APIRequest<RESPONSE> request, APIRequestCallback<RESPONSE> callback) {
        return new APIRequestCallback<RESPONSE>() {
            @Override
            public void onError(ExecutionInfo executionInfo, APIError error) {
                callback.onError(executionInfo, error);
            }

            @Override
            public void onResponse(ExecutionInfo request, RESPONSE response) {
                callback.onResponse(request, response);
            }

            @Override
            public void onResponseInBackgroundThread(ExecutionInfo request, RESPONSE response) {
                callback.onResponseInBackgroundThread(request, response);

            }
        };
    }

    /**
     * Executes a Pelnenix API request and blocking calling thread until a result is received
     *
     * @param apiRequestObject Pelnenix API request
     * @param <RESPONSE>       response object of this api request
     * @return a result from response of a Pelnenix API Request.
     * @throws APIError
     */
    public <RESPONSE> RESPONSE executeRequest(APIRequest<RESPONSE> apiRequestObject) throws APIError {
        // The future's wait is bounded by the request's own timeout.
        RequestFuture<RESPONSE> future = new RequestFuture<RESPONSE>(apiRequestObject.getTimeout());
        submitRequest(apiRequestObject, future);
        return future.get(); //This will block until a result is received or if an exception is thrown
    }

    /**
     * Cancels every request of the network layer, whatever its tag.
     */
    public void cancelAllRequests() {
        this.networkLayer.cancelAllRequests();
    }

    /**
     * Submit a Pelnenix API request
     *
     * @param apiRequestObject Pelnenix API request
     * @param callback         APIRequstCallback to get notify of events of this API request
     * @param <RESPONSE>       response object of this api request
     */
    public <RESPONSE> void submitRequest(APIRequest<RESPONSE> apiRequestObject, APIRequestCallback<RESPONSE> callback) {
        // The base URL is read fresh on each submission, so a change in the provider applies to
        // the next request. The request object itself is changed here, so re-submitting it
        // overwrites its earlier base URL.
        String baseUrl = this.baseUrlProvider.getBaseUrl();
        apiRequestObject.setBaseUrl(baseUrl);
        apiRequestObject.setHeader("Is-Pelnenix-API", String.valueOf(true));
        // Base URL and header must be set before this call, because the network layer takes the
        // request as it is now.
        this.networkLayer.submitRequest(apiRequestObject, this.createVerifyResponseCallback(apiRequestObject, callback));
    }

    /**
     * submitRequest as a Single: it succeeds with the PelnenixApiResponse that the request's type
     * token reads, and fails with the APIError.
     */
    @SuppressWarnings("unchecked")
    public Single<PelnenixApiResponse<?>> submitRequestSingle(APIRequest<?> apiRequestObject) {
        return Single.create(emitter -> submitRequest((APIRequest<PelnenixApiResponse<?>>) apiRequestObject, new APIRequestCallback<PelnenixApiResponse<?>>() {
            @Override
            public void onResponse(ExecutionInfo executionInfo, PelnenixApiResponse<?> response) {
                emitter.onSuccess(response);
            }

            @Override
            public void onError(ExecutionInfo executionInfo, APIError error) {
                emitter.onError(error);
            }
        }));
    }

    /**
     * Calls the APIRequest overload above. Errors reach nr through ErrorManager.getSdkError, and a
     * success passes the single result with the next-page URL.
     */
    public <RESPONSE> void submitRequest(PelnenixAPIRequest<RESPONSE> apiRequestObject, final NetworkResult<RESPONSE> nr) {
        submitRequest(apiRequestObject, new PelnenixAPIRequestCallback<RESPONSE>() {
            @Override
            public void onError(ExecutionInfo executionInfo, PelnenixAPIError response) {
                nr.onError(ErrorManager.getSdkError(response));
            }

            @Override
            public void onResponse(ExecutionInfo executionInfo, PelnenixApiResponse<RESPONSE> response) {
                nr.onSuccess(response.getResult(),response.getNextPage());
            }


        });
    }
}
