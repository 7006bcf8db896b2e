/*
 * Turns an asynchronous APIRequestCallback into a blocking call. A caller thread waits in get() on
 * this object's monitor, while the request thread's onResponse, onError or onCanceled stores the
 * outcome and wakes it.
 */
package com.pelnenix.network.backward_compatible_implementation.apiclient;

/**
 * Synchronous wrapper for API call results
 */
public class RequestFuture<RESPONSE> extends APIRequestCallback<RESPONSE> {
    private RESPONSE response;
    private boolean hasReceivedResult;
    private APIError error;
    private final int timeout;

    public RequestFuture(int timeout) {
        this.timeout = timeout;
    }

    /**
     * An error already stored wins over a result, and a result that has already arrived is
     * returned without waiting.
     */
    public synchronized RESPONSE get() throws APIError {
        if (error != null) {
            throw error;
        }

        if (hasReceivedResult) {
            return response;
        }

        try {
            // wait releases the monitor so the callbacks can enter. It waits at most timeout
            // milliseconds, a timeout of 0 waits until notified, and an interrupt is recorded as
            // RequestCanceled.
            this.wait(this.timeout);
        } catch (InterruptedException e) {
           error = new APIError(APIErrorReason.RequestCanceled);
        }

        if (error != null) {
            throw error;
        }

        if (!hasReceivedResult) {
            throw new APIError(APIErrorReason.TimeoutError);
        }

        return response;
    }

    @Override
    public void onCanceled(ExecutionInfo result) {
        super.onCanceled(result);
        // Cancellation is reported through onError so that a waiting get() wakes up and throws
        // RequestCanceled.
        onError(result, new APIError(APIErrorReason.RequestCanceled));
    }

    @Override
    public synchronized void onError(ExecutionInfo result, APIError error) {
        this.error = error;
        this.notifyAll();
    }

    @Override
    public synchronized void onResponse(ExecutionInfo result, RESPONSE response) {
        this.response = response;
        hasReceivedResult = true;
        this.notifyAll();
    }
}
