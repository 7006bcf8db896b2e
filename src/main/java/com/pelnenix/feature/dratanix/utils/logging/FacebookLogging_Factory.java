/*
 * Builds the logging helper for dependency injection from a context provider and a
 * UserSessionManager provider. create stores the two providers. get resolves the context and then
 * the session manager on each call, and newInstance passes the resolved values to the constructor.
 */
package com.pelnenix.feature.dratanix.utils.logging;

import android.content.Context;

import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FacebookLogging_Factory implements Factory<FacebookLogging> {
  private final Provider<Context> contextProvider;

  /**
   * Held as a provider, so the session manager is only requested when get runs, not when this
   * factory is created.
   */
  private final Provider<UserSessionManager> userSessionManagerProvider;

  public FacebookLogging_Factory(Provider<Context> contextProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  @Override
  public FacebookLogging get() {
    return newInstance(contextProvider.get(), userSessionManagerProvider.get());
  }

  public static FacebookLogging_Factory create(Provider<Context> contextProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    return new FacebookLogging_Factory(contextProvider, userSessionManagerProvider);
  }

  public static FacebookLogging newInstance(Context context, UserSessionManager userSessionManager) {
    return new FacebookLogging(context, userSessionManager);
  }
}
