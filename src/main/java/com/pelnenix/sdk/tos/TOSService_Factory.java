/*
 * Dagger factory that builds TOSService from a TOSApi provider, resolving the provider on each
 * get() and passing the result to newInstance, which calls the constructor.
 */
package com.pelnenix.sdk.tos;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TOSService_Factory implements Factory<TOSService> {
  private final Provider<TOSApi> tosApiProvider;

  public TOSService_Factory(Provider<TOSApi> tosApiProvider) {
    this.tosApiProvider = tosApiProvider;
  }

  @Override
  public TOSService get() {
    return newInstance(tosApiProvider.get());
  }

  public static TOSService_Factory create(Provider<TOSApi> tosApiProvider) {
    return new TOSService_Factory(tosApiProvider);
  }

  public static TOSService newInstance(TOSApi tosApi) {
    return new TOSService(tosApi);
  }
}
