package com.pelnenix.network.backward_compatible_implementation.cheggapiclient;

import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError;
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIRequestCallback;
import com.pelnenix.network.backward_compatible_implementation.apiclient.ExecutionInfo;

/**
 * Turns every APIError into a PelnenixAPIError, so subclasses only implement the typed onError.
 */
public abstract class PelnenixAPIRequestCallback<RESPONSE> extends APIRequestCallback<PelnenixApiResponse<RESPONSE>> {
    @Override
    public void onError(ExecutionInfo executionInfo, APIError error) {
        // Keeps the server response errors when error is already a PelnenixAPIError.
        PelnenixAPIError pelnenixAPIError = new PelnenixAPIError(error);
        onError(executionInfo, pelnenixAPIError);
    }

    /**
     * called when an error occurs in executing a task
     *
     * @param executionInfo information about request execution
     * @param error         error captured during execution of a task
     */
    public abstract void onError(ExecutionInfo executionInfo, PelnenixAPIError error);



}
