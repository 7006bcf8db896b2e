/*
 * Dagger Factory that makes a MessageExtractor from the context supplied by a provider. get()
 * itself keeps no instance and builds a new extractor on each call.
 */
package com.pelnenix.sdk.pushnotifications.messageextractors;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageExtractor_Factory implements Factory<MessageExtractor> {
  private final Provider<Context> appContextProvider;

  public MessageExtractor_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public MessageExtractor get() {
    // The provider is asked on every get(), so the context is fetched when the extractor is built,
    // not when the factory is made.
    return newInstance(appContextProvider.get());
  }

  public static MessageExtractor_Factory create(Provider<Context> appContextProvider) {
    return new MessageExtractor_Factory(appContextProvider);
  }

  public static MessageExtractor newInstance(Context appContext) {
    return new MessageExtractor(appContext);
  }
}
