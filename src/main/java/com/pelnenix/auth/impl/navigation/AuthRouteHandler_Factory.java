/*
 * Supplies AuthRouteHandler objects to dependency injection: the constructor or create() stores a
 * Context Provider, and each get() asks it for a Context and passes that to newInstance(), which
 * builds a new handler.
 */
package com.pelnenix.auth.impl.navigation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthRouteHandler_Factory implements Factory<AuthRouteHandler> {
  private final Provider<Context> contextProvider;

  public AuthRouteHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthRouteHandler get() {
    // Nothing is cached here, so two get() calls give two separate handlers.
    return newInstance(contextProvider.get());
  }

  public static AuthRouteHandler_Factory create(Provider<Context> contextProvider) {
    return new AuthRouteHandler_Factory(contextProvider);
  }

  public static AuthRouteHandler newInstance(Context context) {
    return new AuthRouteHandler(context);
  }
}
