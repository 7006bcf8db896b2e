/*
 * Presenter contract made of a subscribe call and a matching unsubscribe call.
 */
package com.zendano.dratanix.android.pelnenix.base;

public interface BasePresenter<T> {
    void subscribe();
    void unsubscribe();
}
