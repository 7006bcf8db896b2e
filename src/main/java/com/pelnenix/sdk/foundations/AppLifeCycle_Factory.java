/*
 * Builds AppLifeCycle objects for Dagger: each get() takes an Application from the stored provider
 * and passes it to newInstance, which constructs a new AppLifeCycle, while create wraps a provider
 * in a new factory.
 */
package com.pelnenix.sdk.foundations;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLifeCycle_Factory implements Factory<AppLifeCycle> {
  private final Provider<Application> applicationProvider;

  public AppLifeCycle_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppLifeCycle get() {
    return newInstance(applicationProvider.get());
  }

  public static AppLifeCycle_Factory create(Provider<Application> applicationProvider) {
    return new AppLifeCycle_Factory(applicationProvider);
  }

  public static AppLifeCycle newInstance(Application application) {
    return new AppLifeCycle(application);
  }
}
