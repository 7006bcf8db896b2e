/*
 * Assembles AccountRepoImpl from a local data source, a remote data source and the
 * UserSessionManager, all reached through providers. Each get() call resolves the three providers
 * in order and constructs a new repository. This UserSessionManager provider is a separate handle
 * from the one AccountRemoteData_Factory holds, so whether both receive the same manager depends
 * on the binding behind them.
 */
package com.pelnenix.feature.dratanix.repository.account;

import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountRepoImpl_Factory implements Factory<AccountRepoImpl> {
  private final Provider<AccountLocalData> localDataProvider;

  private final Provider<AccountRemoteData> remoteDataProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  public AccountRepoImpl_Factory(Provider<AccountLocalData> localDataProvider,
      Provider<AccountRemoteData> remoteDataProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    this.localDataProvider = localDataProvider;
    this.remoteDataProvider = remoteDataProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  @Override
  public AccountRepoImpl get() {
    // Local data is resolved before remote data. A provider that throws stops construction, and
    // nothing is cached for the next call.
    return newInstance(localDataProvider.get(), remoteDataProvider.get(), userSessionManagerProvider.get());
  }

  public static AccountRepoImpl_Factory create(Provider<AccountLocalData> localDataProvider,
      Provider<AccountRemoteData> remoteDataProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    return new AccountRepoImpl_Factory(localDataProvider, remoteDataProvider, userSessionManagerProvider);
  }

  public static AccountRepoImpl newInstance(AccountLocalData localData, AccountRemoteData remoteData,
      UserSessionManager userSessionManager) {
    return new AccountRepoImpl(localData, remoteData, userSessionManager);
  }
}
