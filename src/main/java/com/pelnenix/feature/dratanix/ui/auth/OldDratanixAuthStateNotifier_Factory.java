/*
 * Builds OldDratanixAuthStateNotifier from a UserSessionManager provider, resolving it on each
 * get() and returning a new notifier every time.
 */
package com.pelnenix.feature.dratanix.ui.auth;

import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OldDratanixAuthStateNotifier_Factory implements Factory<OldDratanixAuthStateNotifier> {
  /**
   * UserSessionManager is the only dependency. Unlike DratanixAuthStateNotifier, this notifier gets
   * no HooksManager and no coroutine scope.
   */
  private final Provider<UserSessionManager> userSessionManagerProvider;

  public OldDratanixAuthStateNotifier_Factory(Provider<UserSessionManager> userSessionManagerProvider) {
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  @Override
  public OldDratanixAuthStateNotifier get() {
    // AuthService_Factory asks for DratanixAuthStateNotifier, not this type, so that factory never
    // supplies this notifier to AuthService.
    return newInstance(userSessionManagerProvider.get());
  }

  public static OldDratanixAuthStateNotifier_Factory create(
      Provider<UserSessionManager> userSessionManagerProvider) {
    return new OldDratanixAuthStateNotifier_Factory(userSessionManagerProvider);
  }

  /**
   * Static entry for code that already holds a UserSessionManager. get() also delegates here, so
   * both paths construct the notifier the same way.
   */
  public static OldDratanixAuthStateNotifier newInstance(UserSessionManager userSessionManager) {
    return new OldDratanixAuthStateNotifier(userSessionManager);
  }
}
