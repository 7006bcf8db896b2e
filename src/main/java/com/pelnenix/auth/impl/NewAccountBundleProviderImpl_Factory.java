/*
 * Creates NewAccountBundleProviderImpl from an Android Context. The factory holds a Context
 * Provider; get() resolves it and calls newInstance, which calls the constructor, and create()
 * makes a new factory on each call.
 */
package com.pelnenix.auth.impl;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NewAccountBundleProviderImpl_Factory implements Factory<NewAccountBundleProviderImpl> {
  private final Provider<Context> contextProvider;

  public NewAccountBundleProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NewAccountBundleProviderImpl get() {
    // The Context is fetched on each get(), so each new provider receives whichever Context the
    // binding supplies at that moment.
    return newInstance(contextProvider.get());
  }

  public static NewAccountBundleProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new NewAccountBundleProviderImpl_Factory(contextProvider);
  }

  public static NewAccountBundleProviderImpl newInstance(Context context) {
    return new NewAccountBundleProviderImpl(context);
  }
}
