package com.pelnenix.sdk.tos;

import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIError;

/**
 * Success carries the result of type E; failures arrive as a PelnenixAPIError.
 */
public interface TOSCallback<E> {
    void onSuccess(E tos);

    void onError(PelnenixAPIError error);
}
