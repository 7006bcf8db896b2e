/*
 * Builds the DratanixApi binding from three resolved inputs. get() asks the user-session, version
 * and client providers in that order, then passes their results and the stored module to the
 * static helper. The helper invokes the module and throws NullPointerException on a null result.
 * The constructor and create() only store references, so no provider runs until the first get().
 */
package com.pelnenix.feature.dratanix.di;

import com.pelnenix.feature.dratanix.data.api.DratanixApi;
import com.pelnenix.feature.dratanix.data.api.DratanixApiClient;
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager;
import com.pelnenix.feature.dratanix.utils.version.VersionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Produces the DratanixApi from the user session, version information and the API client. The
 * client is one of three inputs, not the result itself.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DratanixFeatureModule_ProvideDratanixApi$dratanix_releaseFactory implements Factory<DratanixApi> {
  private final DratanixFeatureModule module;

  /**
   * Resolved freshly on each get(), so the session manager handed over is whatever this provider
   * returns at that time.
   */
  private final Provider<UserSessionManager> userSessionManagerProvider;

  /**
   * The VersionManager type is also consumed by the Retrofit API factory in this package.
   */
  private final Provider<VersionManager> versionManagerProvider;

  private final Provider<DratanixApiClient> dratanixApiClientProvider;

  /**
   * Only keeps the references it is given. It neither calls the providers nor checks them for
   * null.
   */
  public DratanixFeatureModule_ProvideDratanixApi$dratanix_releaseFactory(
      DratanixFeatureModule module, Provider<UserSessionManager> userSessionManagerProvider,
      Provider<VersionManager> versionManagerProvider,
      Provider<DratanixApiClient> dratanixApiClientProvider) {
    this.module = module;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.versionManagerProvider = versionManagerProvider;
    this.dratanixApiClientProvider = dratanixApiClientProvider;
  }

  /**
   * The arguments must keep the helper's parameter order: session manager, version manager,
   * client. Swapping two of them of different types fails to compile.
   */
  @Override
  public DratanixApi get() {
    return provideDratanixApi$dratanix_release(module, userSessionManagerProvider.get(), versionManagerProvider.get(), dratanixApiClientProvider.get());
  }

  /**
   * Same as the constructor. It lets a caller build the factory from providers without using new
   * directly.
   */
  public static DratanixFeatureModule_ProvideDratanixApi$dratanix_releaseFactory create(
      DratanixFeatureModule module, Provider<UserSessionManager> userSessionManagerProvider,
      Provider<VersionManager> versionManagerProvider,
      Provider<DratanixApiClient> dratanixApiClientProvider) {
    return new DratanixFeatureModule_ProvideDratanixApi$dratanix_releaseFactory(module, userSessionManagerProvider, versionManagerProvider, dratanixApiClientProvider);
  }

  public static DratanixApi provideDratanixApi$dratanix_release(DratanixFeatureModule instance,
      UserSessionManager userSessionManager, VersionManager versionManager,
      DratanixApiClient dratanixApiClient) {
    // The module method carries the same $dratanix_release suffix. If the two names differ, this
    // call does not compile.
    return Preconditions.checkNotNullFromProvides(instance.provideDratanixApi$dratanix_release(userSessionManager, versionManager, dratanixApiClient));
  }
}
