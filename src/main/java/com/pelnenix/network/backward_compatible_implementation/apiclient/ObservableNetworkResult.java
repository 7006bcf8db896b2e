/*
 * Like NetworkResult, except that each callback returns a raw RxJava Observable instead of
 * nothing.
 */
package com.pelnenix.network.backward_compatible_implementation.apiclient;

import io.reactivex.rxjava3.core.Observable;

public interface ObservableNetworkResult<T> {
    Observable onSuccess(T data,String source);
    Observable onError(ErrorManager.SdkError sdkError);
}
