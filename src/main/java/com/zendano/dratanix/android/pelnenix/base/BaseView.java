/*
 * Empty marker interface for views; it declares no methods.
 */
package com.zendano.dratanix.android.pelnenix.base;

public interface BaseView {}
