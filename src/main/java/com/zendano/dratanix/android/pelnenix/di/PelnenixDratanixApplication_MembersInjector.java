/*
 * Copies eight dependencies into the fields of a PelnenixDratanixApplication instance. A caller
 * builds the injector through create or the constructor, passing one Provider per dependency.
 * injectMembers then calls get() on each provider and hands the result to the matching static
 * inject method, which assigns the field. The static methods can also be called without an
 * injector instance, which is how DaggerAppInjector uses them with values it already holds. No
 * method here checks for null, so a provider that returns null leaves that field null.
 */
package com.zendano.dratanix.android.pelnenix.di;

import com.zendano.dratanix.android.pelnenix.di.modules.PrepCoroutine;
import com.pelnenix.sdk.analytics.AnalyticsService;
import com.pelnenix.sdk.auth.SuperAuthBridge;
import com.pelnenix.sdk.auth.api.AuthServices;
import com.pelnenix.sdk.auth.hook.HooksManager;
import com.pelnenix.sdk.pushnotifications.AdobeTorvariaService;
import com.pelnenix.sdk.services.signin.SubscriptionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class PelnenixDratanixApplication_MembersInjector implements MembersInjector<PelnenixDratanixApplication> {
  /**
   * The providers are stored unresolved, so get() runs again on every injectMembers call. Whether
   * two injected instances share one object therefore depends on how each provider is scoped, not
   * on this class.
   */
  private final Provider<HooksManager> hooksManagerProvider;

  private final Provider<SuperAuthBridge> superAuthBridgeProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AdobeTorvariaService> adobeTorvariaServiceProvider;

  private final Provider<PrepCoroutine> prepCoroutineProvider;

  private final Provider<AuthServices> authServicesProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Only stores the eight providers. None is called here, so building an injector creates no
   * dependency objects.
   */
  public PelnenixDratanixApplication_MembersInjector(Provider<HooksManager> hooksManagerProvider,
      Provider<SuperAuthBridge> superAuthBridgeProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AdobeTorvariaService> adobeTorvariaServiceProvider,
      Provider<PrepCoroutine> prepCoroutineProvider, Provider<AuthServices> authServicesProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.hooksManagerProvider = hooksManagerProvider;
    this.superAuthBridgeProvider = superAuthBridgeProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.adobeTorvariaServiceProvider = adobeTorvariaServiceProvider;
    this.prepCoroutineProvider = prepCoroutineProvider;
    this.authServicesProvider = authServicesProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  /**
   * Does the same as the constructor and caches nothing, so two calls give two injectors that
   * share the same provider objects.
   */
  public static MembersInjector<PelnenixDratanixApplication> create(
      Provider<HooksManager> hooksManagerProvider,
      Provider<SuperAuthBridge> superAuthBridgeProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AdobeTorvariaService> adobeTorvariaServiceProvider,
      Provider<PrepCoroutine> prepCoroutineProvider, Provider<AuthServices> authServicesProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new PelnenixDratanixApplication_MembersInjector(hooksManagerProvider, superAuthBridgeProvider,
        subscriptionManagerProvider, androidInjectorProvider, adobeTorvariaServiceProvider, prepCoroutineProvider, authServicesProvider, analyticsServiceProvider);
  }

  /**
   * Each static method writes the field directly, so every field on PelnenixDratanixApplication it
   * targets must stay assignable from this package, which rules out making it private.
   */
  @SuppressWarnings("InjectedFieldSignature")
  public static void injectHooksManager(PelnenixDratanixApplication instance,
      HooksManager hooksManager) {
    instance.hooksManager = hooksManager;
  }

  @SuppressWarnings("InjectedFieldSignature")
  public static void injectSuperAuthBridge(PelnenixDratanixApplication instance,
      SuperAuthBridge superAuthBridge) {
    instance.superAuthBridge = superAuthBridge;
  }

  @SuppressWarnings("InjectedFieldSignature")
  public static void injectSubscriptionManager(PelnenixDratanixApplication instance,
      SubscriptionManager subscriptionManager) {
    instance.subscriptionManager = subscriptionManager;
  }

  @SuppressWarnings("InjectedFieldSignature")
  public static void injectAndroidInjector(PelnenixDratanixApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // This field receives a DispatchingAndroidInjector rather than a plain service. The caller
    // decides whether it is shared or built fresh for each call.
    instance.androidInjector = androidInjector;
  }

  @SuppressWarnings("InjectedFieldSignature")
  public static void injectAdobeTorvariaService(PelnenixDratanixApplication instance,
      AdobeTorvariaService adobeTorvariaService) {
    instance.adobeTorvariaService = adobeTorvariaService;
  }

  @SuppressWarnings("InjectedFieldSignature")
  public static void injectPrepCoroutine(PelnenixDratanixApplication instance,
      PrepCoroutine prepCoroutine) {
    instance.prepCoroutine = prepCoroutine;
  }

  @SuppressWarnings("InjectedFieldSignature")
  public static void injectAuthServices(PelnenixDratanixApplication instance,
      AuthServices authServices) {
    instance.authServices = authServices;
  }

  @SuppressWarnings("InjectedFieldSignature")
  public static void injectAnalyticsService(PelnenixDratanixApplication instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  /**
   * The order is fixed: hooks manager first, analytics service last. Since a provider may build
   * its object on its first get(), this order is also the order in which not-yet-built
   * dependencies are created.
   */
  @Override
  public void injectMembers(PelnenixDratanixApplication instance) {
    // If any get() throws, the fields assigned before it keep their new values, and the fields
    // after it keep whatever they held before.
    injectHooksManager(instance, hooksManagerProvider.get());
    injectSuperAuthBridge(instance, superAuthBridgeProvider.get());
    injectSubscriptionManager(instance, subscriptionManagerProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAdobeTorvariaService(instance, adobeTorvariaServiceProvider.get());
    injectPrepCoroutine(instance, prepCoroutineProvider.get());
    injectAuthServices(instance, authServicesProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }
}
