/*
 * Builds AccountRemoteData from three providers: a Context, the UserSessionManager and the
 * DratanixRepository. The providers are stored once at construction. Each get() call asks all
 * three again and then calls the constructor, so any reuse of instances comes from how those
 * providers are bound, not from this factory.
 */
package com.pelnenix.feature.dratanix.repository.account;

import android.content.Context;

import com.pelnenix.feature.dratanix.repository.DratanixRepository;
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountRemoteData_Factory implements Factory<AccountRemoteData> {
  private final Provider<Context> contextProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<DratanixRepository> dratanixRepositoryProvider;

  public AccountRemoteData_Factory(Provider<Context> contextProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<DratanixRepository> dratanixRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.dratanixRepositoryProvider = dratanixRepositoryProvider;
  }

  @Override
  public AccountRemoteData get() {
    // Providers are read in constructor parameter order. If any of them throws, the exception
    // leaves get() before AccountRemoteData is constructed.
    return newInstance(contextProvider.get(), userSessionManagerProvider.get(), dratanixRepositoryProvider.get());
  }

  public static AccountRemoteData_Factory create(Provider<Context> contextProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<DratanixRepository> dratanixRepositoryProvider) {
    return new AccountRemoteData_Factory(contextProvider, userSessionManagerProvider, dratanixRepositoryProvider);
  }

  /**
   * Lets code that already holds the three dependencies build the object without providers. get()
   * also routes through here, so both paths construct it the same way.
   */
  public static AccountRemoteData newInstance(Context context, UserSessionManager userSessionManager,
      DratanixRepository dratanixRepository) {
    return new AccountRemoteData(context, userSessionManager, dratanixRepository);
  }
}
