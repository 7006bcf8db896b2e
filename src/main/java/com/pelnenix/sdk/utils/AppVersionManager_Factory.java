/*
 * Builds AppVersionManager objects for Dagger: get() takes a Context from the provider and makes a
 * new manager each call. That manager still needs initAppVersionManager before its version checks
 * work.
 */
package com.pelnenix.sdk.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppVersionManager_Factory implements Factory<AppVersionManager> {
  private final Provider<Context> contextProvider;

  public AppVersionManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppVersionManager get() {
    return newInstance(contextProvider.get());
  }

  public static AppVersionManager_Factory create(Provider<Context> contextProvider) {
    return new AppVersionManager_Factory(contextProvider);
  }

  public static AppVersionManager newInstance(Context context) {
    return new AppVersionManager(context);
  }
}
