/*
 * Callback pair: onSuccess receives data plus a source label, and onError receives an SdkError.
 */
package com.pelnenix.network.backward_compatible_implementation.apiclient;

public interface NetworkResult<T> {
    void onSuccess(T data,String source);
    void onError(ErrorManager.SdkError sdkError);
}
