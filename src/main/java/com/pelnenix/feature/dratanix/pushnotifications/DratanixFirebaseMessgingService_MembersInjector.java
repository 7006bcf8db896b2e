/*
 * Fills the two injected fields of DratanixFirebaseMessgingService, brazeHelper and
 * sharedPrefManager. injectMembers pulls one object from each provider and writes it through the
 * static injectBrazeHelper and injectSharedPrefManager helpers. Those helpers assign the field
 * directly, so both fields must stay non-private and visible from this package.
 */
package com.pelnenix.feature.dratanix.pushnotifications;

import com.pelnenix.feature.dratanix.utils.managers.SharedPrefManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DratanixFirebaseMessgingService_MembersInjector implements MembersInjector<DratanixFirebaseMessgingService> {
  private final Provider<BrazeHelper> brazeHelperProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public DratanixFirebaseMessgingService_MembersInjector(Provider<BrazeHelper> brazeHelperProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.brazeHelperProvider = brazeHelperProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  public static MembersInjector<DratanixFirebaseMessgingService> create(
      Provider<BrazeHelper> brazeHelperProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new DratanixFirebaseMessgingService_MembersInjector(brazeHelperProvider, sharedPrefManagerProvider);
  }

  @Override
  public void injectMembers(DratanixFirebaseMessgingService instance) {
    // The fields are set in order, brazeHelper first. If the sharedPrefManager provider throws,
    // brazeHelper stays set and sharedPrefManager keeps whatever value it held before.
    injectBrazeHelper(instance, brazeHelperProvider.get());
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
  }

  // The annotation names the fully qualified field this method writes. No null check is made, so a
  // null argument is stored as it is.
  @InjectedFieldSignature("com.pelnenix.feature.dratanix.pushnotifications.DratanixFirebaseMessgingService.brazeHelper")
  public static void injectBrazeHelper(DratanixFirebaseMessgingService instance,
      BrazeHelper brazeHelper) {
    instance.brazeHelper = brazeHelper;
  }

  @InjectedFieldSignature("com.pelnenix.feature.dratanix.pushnotifications.DratanixFirebaseMessgingService.sharedPrefManager")
  public static void injectSharedPrefManager(DratanixFirebaseMessgingService instance,
      SharedPrefManager sharedPrefManager) {
    instance.sharedPrefManager = sharedPrefManager;
  }
}
