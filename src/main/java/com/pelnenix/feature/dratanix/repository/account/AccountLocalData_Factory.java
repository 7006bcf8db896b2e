/*
 * Supplies AccountLocalData objects. The target takes no constructor arguments, so one stateless
 * factory object is shared, and each get() call still builds a fresh AccountLocalData.
 */
package com.pelnenix.feature.dratanix.repository.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountLocalData_Factory implements Factory<AccountLocalData> {
  @Override
  public AccountLocalData get() {
    return newInstance();
  }

  public static AccountLocalData_Factory create() {
    // Returns the shared factory. The JVM initializes InstanceHolder only when INSTANCE is first
    // read, so the singleton is created lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static AccountLocalData newInstance() {
    return new AccountLocalData();
  }

  public static final class InstanceHolder {
    private static final AccountLocalData_Factory INSTANCE = new AccountLocalData_Factory();

    private InstanceHolder() {}
  }
}
