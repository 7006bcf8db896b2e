/*
 * Supplies UserSessionManager instances for dependency injection from four providers: the shared
 * preference manager, the subject provider, the context and the version manager. The factory
 * stores them at construction and resolves all four only when get runs, passing them to
 * newInstance, the single place the constructor is called. The discounts scheduler and logging
 * factories shown here take a UserSessionManager provider, so they depend on instances of this
 * type.
 */
package com.pelnenix.feature.dratanix.utils.managers;

import android.content.Context;

import com.pelnenix.feature.dratanix.utils.providers.SubjectProvider;
import com.pelnenix.feature.dratanix.utils.version.VersionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserSessionManager_Factory implements Factory<UserSessionManager> {
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  /**
   * Holds the provider of the SubjectProvider dependency; get calls this field's get to obtain the
   * SubjectProvider instance passed to the constructor.
   */
  private final Provider<SubjectProvider> subjectProvider;

  private final Provider<Context> contextProvider;

  private final Provider<VersionManager> versionManagerProvider;

  public UserSessionManager_Factory(Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<SubjectProvider> subjectProvider, Provider<Context> contextProvider,
      Provider<VersionManager> versionManagerProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.subjectProvider = subjectProvider;
    this.contextProvider = contextProvider;
    this.versionManagerProvider = versionManagerProvider;
  }

  @Override
  public UserSessionManager get() {
    // Following left-to-right argument evaluation, the providers are resolved in this order:
    // preference manager, subject provider, context, version manager. A new manager is built on
    // every call.
    return newInstance(sharedPrefManagerProvider.get(), subjectProvider.get(), contextProvider.get(), versionManagerProvider.get());
  }

  public static UserSessionManager_Factory create(
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<SubjectProvider> subjectProvider, Provider<Context> contextProvider,
      Provider<VersionManager> versionManagerProvider) {
    return new UserSessionManager_Factory(sharedPrefManagerProvider, subjectProvider, contextProvider, versionManagerProvider);
  }

  public static UserSessionManager newInstance(SharedPrefManager sharedPrefManager,
      SubjectProvider subjectProvider, Context context, VersionManager versionManager) {
    return new UserSessionManager(sharedPrefManager, subjectProvider, context, versionManager);
  }
}
