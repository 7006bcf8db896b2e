/*
 * A background thread that walks a paged API. It calls the client's blocking executeRequest once
 * per page, follows each page's next link, and gathers the results into one list. The outcome is
 * posted to the main looper, so the NetworkResult callback receives either the whole list or one
 * error there.
 */
package com.pelnenix.network.backward_compatible_implementation.task;

import android.os.Handler;
import android.os.Looper;

import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError;
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager;
import com.pelnenix.network.backward_compatible_implementation.apiclient.NetworkResult;
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIClient;
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIRequest;
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixApiResponse;

import java.util.List;
import java.util.Vector;

public class RetrieveAllTask<T> extends Thread {

    private PelnenixAPIRequest<T> apiRequest;
    private final PelnenixAPIClient apiClient;
    private final Handler handler;
    private final NetworkResult<List<T>> callback;

    public RetrieveAllTask(PelnenixAPIClient apiClient, PelnenixAPIRequest<T> apiRequest, NetworkResult<List<T>> callback) {
        this.apiRequest = apiRequest;
        this.apiClient = apiClient;
        this.callback = callback;
        // Bound to the main looper, so callbacks run on the main thread whichever thread built the
        // task.
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void run() {
        String nextUrl = null;
        PelnenixApiResponse<T> apiResult;
        final Vector<T> results = new Vector<T>();
        try {
            do {
                apiResult = apiClient.executeRequest(apiRequest);
                // Validation returns null for a page with no result and no results list, so an
                // empty page ends the paging; if the first page is empty, the callback gets an
                // empty list.
                if (apiResult == null) {
                    break;
                }
                // One element per page, or the page's items when it sends them in the list of
                // results instead of the single result.
                if (apiResult.getResult() == null && apiResult.getAllResult() != null) {
                    results.addAll(apiResult.getAllResult());
                } else {
                    results.add(apiResult.getResult());
                }
                nextUrl = apiResult.getNextPage();
                // Rebuilt for each page with the next URL and the same method, type token and
                // authentication flag. After the last page nextUrl is null, and the loop ends
                // before this request is sent.
                apiRequest = new PelnenixAPIRequest<T>(apiRequest.getMethod(), nextUrl, apiRequest.getResponseType(), apiRequest.isAuthenticated());
            } while (nextUrl != null);
        } catch (final APIError pelnenixAPIError) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(ErrorManager.getSdkError(pelnenixAPIError));
                }
            });
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                // The next page argument is null, since every page has been fetched.
                callback.onSuccess(results, null);
            }
        });
    }
}
