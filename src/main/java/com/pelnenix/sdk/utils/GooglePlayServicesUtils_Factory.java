/*
 * Builds GooglePlayServicesUtils objects for Dagger: get() takes a Context from appContextProvider
 * and makes a new object on each call. The static create and newInstance let callers build the
 * factory or the object directly.
 */
package com.pelnenix.sdk.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GooglePlayServicesUtils_Factory implements Factory<GooglePlayServicesUtils> {
  private final Provider<Context> appContextProvider;

  public GooglePlayServicesUtils_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public GooglePlayServicesUtils get() {
    return newInstance(appContextProvider.get());
  }

  public static GooglePlayServicesUtils_Factory create(Provider<Context> appContextProvider) {
    return new GooglePlayServicesUtils_Factory(appContextProvider);
  }

  public static GooglePlayServicesUtils newInstance(Context appContext) {
    return new GooglePlayServicesUtils(appContext);
  }
}
