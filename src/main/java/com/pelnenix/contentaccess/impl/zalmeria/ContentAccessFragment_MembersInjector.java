/*
 * Fills the injected members of a ContentAccessFragment after the fragment has been created.
 * injectMembers pulls one value from each of six providers. It writes two of them straight into
 * the fields mfaScreensFactory and foundationConfig, then passes the other four to setter methods
 * on the fragment. Each static inject helper performs a single assignment or setter call, so it
 * can be used alone to set one member. Nothing is cached, so every injectMembers call fetches
 * fresh values from all providers.
 */
package com.pelnenix.contentaccess.impl.zalmeria;

import com.pelnenix.auth.api.AuthStateNotifier;
import com.pelnenix.auth.api.MfaScreensFactory;
import com.pelnenix.contentaccess.impl.zalmeria.analytics.ContentAccessAnalytics;
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.MyDevicesInfoLoader;
import com.pelnenix.core.remoteconfig.data.Foundation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentAccessFragment_MembersInjector implements MembersInjector<ContentAccessFragment> {
  private final Provider<MfaScreensFactory> mfaScreensFactoryProvider;

  // Two providers share the Foundation type: this one feeds the foundationConfig field, while
  // foundationProvider feeds setFoundationConfiguration. Swapping them in the constructor still
  // compiles, so their order must be kept by hand.
  private final Provider<Foundation> foundationConfigProvider;

  private final Provider<ContentAccessAnalytics> contentAccessAnalyticsProvider;

  private final Provider<Foundation> foundationProvider;

  private final Provider<AuthStateNotifier> authStateNotifierProvider;

  private final Provider<MyDevicesInfoLoader> myDevicesInfoLoaderProvider;

  // Arguments are positional; the two Provider<Foundation> parameters are the second and the
  // fourth.
  public ContentAccessFragment_MembersInjector(Provider<MfaScreensFactory> mfaScreensFactoryProvider,
      Provider<Foundation> foundationConfigProvider,
      Provider<ContentAccessAnalytics> contentAccessAnalyticsProvider,
      Provider<Foundation> foundationProvider,
      Provider<AuthStateNotifier> authStateNotifierProvider,
      Provider<MyDevicesInfoLoader> myDevicesInfoLoaderProvider) {
    this.mfaScreensFactoryProvider = mfaScreensFactoryProvider;
    this.foundationConfigProvider = foundationConfigProvider;
    this.contentAccessAnalyticsProvider = contentAccessAnalyticsProvider;
    this.foundationProvider = foundationProvider;
    this.authStateNotifierProvider = authStateNotifierProvider;
    this.myDevicesInfoLoaderProvider = myDevicesInfoLoaderProvider;
  }

  public static MembersInjector<ContentAccessFragment> create(
      Provider<MfaScreensFactory> mfaScreensFactoryProvider,
      Provider<Foundation> foundationConfigProvider,
      Provider<ContentAccessAnalytics> contentAccessAnalyticsProvider,
      Provider<Foundation> foundationProvider,
      Provider<AuthStateNotifier> authStateNotifierProvider,
      Provider<MyDevicesInfoLoader> myDevicesInfoLoaderProvider) {
    return new ContentAccessFragment_MembersInjector(mfaScreensFactoryProvider, foundationConfigProvider, contentAccessAnalyticsProvider, foundationProvider, authStateNotifierProvider, myDevicesInfoLoaderProvider);
  }

  @Override
  public void injectMembers(ContentAccessFragment instance) {
    // The fields are written before any setter runs, so the setters called below can already read
    // mfaScreensFactory and foundationConfig.
    injectMfaScreensFactory(instance, mfaScreensFactoryProvider.get());
    injectFoundationConfig(instance, foundationConfigProvider.get());
    injectSetContentAccessAnalytics(instance, contentAccessAnalyticsProvider.get());
    // This calls foundationProvider.get() separately from the field write above, so the fragment
    // may hold the same Foundation twice or two different ones, depending on the binding.
    injectSetFoundationConfiguration(instance, foundationProvider.get());
    injectSetAuthStateNotifier(instance, authStateNotifierProvider.get());
    injectSetMyDevicesInfoLoader(instance, myDevicesInfoLoaderProvider.get());
  }

  // The annotation records which field this helper writes; the plain assignment needs that field
  // to be visible from this package.
  @InjectedFieldSignature("com.pelnenix.contentaccess.impl.zalmeria.ContentAccessFragment.foundationConfig")
  public static void injectFoundationConfig(ContentAccessFragment instance,
      Foundation foundationConfig) {
    instance.foundationConfig = foundationConfig;
  }

  @InjectedFieldSignature("com.pelnenix.contentaccess.impl.zalmeria.ContentAccessFragment.mfaScreensFactory")
  public static void injectMfaScreensFactory(ContentAccessFragment instance,
      MfaScreensFactory mfaScreensFactory) {
    instance.mfaScreensFactory = mfaScreensFactory;
  }

  // The setter helpers go through the fragment's methods, so any logic in those setters runs
  // during injection.
  public static void injectSetAuthStateNotifier(ContentAccessFragment instance,
      AuthStateNotifier authStateNotifier) {
    instance.setAuthStateNotifier(authStateNotifier);
  }

  public static void injectSetContentAccessAnalytics(ContentAccessFragment instance,
      ContentAccessAnalytics contentAccessAnalytics) {
    instance.setContentAccessAnalytics(contentAccessAnalytics);
  }

  public static void injectSetFoundationConfiguration(ContentAccessFragment instance,
      Foundation foundationConfiguration) {
    instance.setFoundationConfiguration(foundationConfiguration);
  }

  public static void injectSetMyDevicesInfoLoader(ContentAccessFragment instance,
      MyDevicesInfoLoader myDevicesInfoLoader) {
    instance.setMyDevicesInfoLoader(myDevicesInfoLoader);
  }
}
