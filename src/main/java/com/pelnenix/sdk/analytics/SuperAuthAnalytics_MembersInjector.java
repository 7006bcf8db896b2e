/*
 * Sets the context field on an existing SuperAuthAnalytics, either from its own provider through
 * injectMembers or from a Context the caller passes to the static injectContext.
 */
package com.pelnenix.sdk.analytics;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuperAuthAnalytics_MembersInjector implements MembersInjector<SuperAuthAnalytics> {
  private final Provider<Context> contextProvider;

  public SuperAuthAnalytics_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SuperAuthAnalytics> create(Provider<Context> contextProvider) {
    return new SuperAuthAnalytics_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SuperAuthAnalytics instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(SuperAuthAnalytics instance, Context context) {
    // The field is package-visible and written directly, so this class only compiles while it
    // shares SuperAuthAnalytics' package.
    instance.context = context;
  }
}
