/*
 * Builds the application's object graph and injects it into PelnenixDratanixApplication. Builder
 * collects the two modules and build passes them to the private constructor. initialize wraps most
 * module factories in DoubleCheck, so each of those dependencies is created at most once per
 * DaggerAppInjector, and only on its first get(). inject then reads those providers and assigns
 * the fields through the static methods of PelnenixDratanixApplication_MembersInjector. It also
 * supplies a DispatchingAndroidInjector whose only class entry maps ChatActivity to a factory for
 * a per-activity subcomponent.
 */
package com.zendano.dratanix.android.pelnenix.di.injector;

import com.zendano.dratanix.android.ChatActivity;
import com.zendano.dratanix.android.pelnenix.di.PelnenixDratanixApplication;
import com.zendano.dratanix.android.pelnenix.di.PelnenixDratanixApplication_MembersInjector;
import com.zendano.dratanix.android.pelnenix.di.modules.AppModule;
import com.zendano.dratanix.android.pelnenix.di.modules.AppModule_ProvidePrepCoroutine$app_productionReleaseFactory;
import com.zendano.dratanix.android.pelnenix.di.modules.BuildersModule_BindMainActivity;
import com.zendano.dratanix.android.pelnenix.di.modules.PrepCoroutine;
import com.zendano.dratanix.android.pelnenix.di.modules.SdkMigrationModule;
import com.zendano.dratanix.android.pelnenix.di.modules.SdkMigrationModule_ProvideAdobeTorvariaService$app_productionReleaseFactory;
import com.zendano.dratanix.android.pelnenix.di.modules.SdkMigrationModule_ProvideAnalyticsService$app_productionReleaseFactory;
import com.zendano.dratanix.android.pelnenix.di.modules.SdkMigrationModule_ProvideAuthServices$app_productionReleaseFactory;
import com.zendano.dratanix.android.pelnenix.di.modules.SdkMigrationModule_ProvidePelnenixAccountManager$app_productionReleaseFactory;
import com.zendano.dratanix.android.pelnenix.di.modules.SdkMigrationModule_ProvidePelnenixCookieManager$app_productionReleaseFactory;
import com.zendano.dratanix.android.pelnenix.di.modules.SdkMigrationModule_ProvideHookManager$app_productionReleaseFactory;
import com.zendano.dratanix.android.pelnenix.di.modules.SdkMigrationModule_ProvideSubscriptionManager$app_productionReleaseFactory;
import com.zendano.dratanix.android.pelnenix.di.modules.SdkMigrationModule_ProvideUserService$app_productionReleaseFactory;
import com.pelnenix.sdk.analytics.AnalyticsService;
import com.pelnenix.sdk.auth.PelnenixAccountManager;
import com.pelnenix.sdk.auth.SuperAuthBridge;
import com.pelnenix.sdk.auth.SuperAuthBridge_Factory;
import com.pelnenix.sdk.auth.UserService;
import com.pelnenix.sdk.auth.api.AuthServices;
import com.pelnenix.sdk.auth.hook.HooksManager;
import com.pelnenix.sdk.pushnotifications.AdobeTorvariaService;
import com.pelnenix.sdk.services.signin.SubscriptionManager;
import com.pelnenix.sdk.utils.PelnenixCookieManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class DaggerAppInjector implements AppInjector {
  /**
   * These provider fields are assigned once in initialize and never reassigned afterwards.
   * Everything injected later is read through them.
   */
  private Provider<HooksManager> provideHookManager$app_productionReleaseProvider;

  private Provider<UserService> provideUserService$app_productionReleaseProvider;

  private Provider<PelnenixAccountManager> providePelnenixAccountManager$app_productionReleaseProvider;

  private Provider<PelnenixCookieManager> providePelnenixCookieManager$app_productionReleaseProvider;

  private Provider<SuperAuthBridge> superAuthBridgeProvider;

  private Provider<SubscriptionManager> provideSubscriptionManager$app_productionReleaseProvider;

  /**
   * Unlike the fields around it, this provider is not wrapped in DoubleCheck.
   */
  private Provider<BuildersModule_BindMainActivity.ChatActivitySubcomponent.Factory>
      chatActivitySubcomponentFactoryProvider;

  private Provider<AdobeTorvariaService> provideAdobeTorvariaService$app_productionReleaseProvider;

  private Provider<PrepCoroutine> providePrepCoroutine$app_productionReleaseProvider;

  private Provider<AuthServices> provideAuthServices$app_productionReleaseProvider;

  private Provider<AnalyticsService> provideAnalyticsService$app_productionReleaseProvider;

  /**
   * Reachable only through Builder.build, which ensures both module arguments are non-null before
   * they get here.
   */
  private DaggerAppInjector(SdkMigrationModule sdkMigrationModuleParam, AppModule appModuleParam) {

    initialize(sdkMigrationModuleParam, appModuleParam);

  }

  public static DaggerAppInjector.Builder builder() {
    // Each call returns a fresh Builder with no modules set. Injectors built from separate
    // builders share no cached objects.
    return new DaggerAppInjector.Builder();
  }

  /**
   * Holds exactly one entry, ChatActivity.class. The raw (Provider) cast is needed because Java
   * generics are invariant: a Provider of the concrete Factory type is not a
   * Provider<AndroidInjector.Factory<?>>. singletonMap returns an immutable map.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return Collections
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider);
  }

  /**
   * Builds a new DispatchingAndroidInjector on every call, with nothing cached. The string-keyed
   * map is empty, so ChatActivity is the only type it holds a factory for.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());

  }

  @SuppressWarnings("unchecked")
  private void initialize(final SdkMigrationModule sdkMigrationModuleParam,
      final AppModule appModuleParam) {
    this.provideHookManager$app_productionReleaseProvider = DoubleCheck.provider(SdkMigrationModule_ProvideHookManager$app_productionReleaseFactory.create(sdkMigrationModuleParam));
    this.provideUserService$app_productionReleaseProvider = DoubleCheck.provider(SdkMigrationModule_ProvideUserService$app_productionReleaseFactory.create(sdkMigrationModuleParam));
    this.providePelnenixAccountManager$app_productionReleaseProvider = DoubleCheck.provider(SdkMigrationModule_ProvidePelnenixAccountManager$app_productionReleaseFactory.create(sdkMigrationModuleParam));
    this.providePelnenixCookieManager$app_productionReleaseProvider = DoubleCheck.provider(SdkMigrationModule_ProvidePelnenixCookieManager$app_productionReleaseFactory.create(sdkMigrationModuleParam));
    // This line depends on the user service, account manager and cookie manager providers assigned
    // just above it. If it moved earlier, SuperAuthBridge_Factory.create would receive null for
    // those providers. The remaining assignments do not read one another.
    this.superAuthBridgeProvider = DoubleCheck.provider(SuperAuthBridge_Factory.create(provideUserService$app_productionReleaseProvider, providePelnenixAccountManager$app_productionReleaseProvider, providePelnenixCookieManager$app_productionReleaseProvider));
    this.provideSubscriptionManager$app_productionReleaseProvider = DoubleCheck.provider(SdkMigrationModule_ProvideSubscriptionManager$app_productionReleaseFactory.create(sdkMigrationModuleParam));
    // Has no DoubleCheck, so every get() returns a new ChatActivitySubcomponentFactory. The
    // factory holds no state, so separate instances behave alike.
    this.chatActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindMainActivity.ChatActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMainActivity.ChatActivitySubcomponent.Factory get() {
        return new ChatActivitySubcomponentFactory();
      }
    };
    this.provideAdobeTorvariaService$app_productionReleaseProvider = DoubleCheck.provider(SdkMigrationModule_ProvideAdobeTorvariaService$app_productionReleaseFactory.create(sdkMigrationModuleParam));
    // The only dependency taken from AppModule. All the others come from SdkMigrationModule.
    this.providePrepCoroutine$app_productionReleaseProvider = DoubleCheck.provider(AppModule_ProvidePrepCoroutine$app_productionReleaseFactory.create(appModuleParam));
    this.provideAuthServices$app_productionReleaseProvider = DoubleCheck.provider(SdkMigrationModule_ProvideAuthServices$app_productionReleaseFactory.create(sdkMigrationModuleParam));
    this.provideAnalyticsService$app_productionReleaseProvider = DoubleCheck.provider(SdkMigrationModule_ProvideAnalyticsService$app_productionReleaseFactory.create(sdkMigrationModuleParam));
  }

  @Override
  public void inject(PelnenixDratanixApplication dratanixApplication) {
    injectPelnenixDratanixApplication(dratanixApplication);
  }

  /**
   * Assigns in the same order as PelnenixDratanixApplication_MembersInjector.injectMembers. The first
   * get() on each scoped provider creates its value, so this call decides when those objects are
   * built.
   */
  private PelnenixDratanixApplication injectPelnenixDratanixApplication(PelnenixDratanixApplication instance) {
    PelnenixDratanixApplication_MembersInjector.injectHooksManager(instance, provideHookManager$app_productionReleaseProvider.get());
    PelnenixDratanixApplication_MembersInjector.injectSuperAuthBridge(instance, superAuthBridgeProvider.get());
    PelnenixDratanixApplication_MembersInjector.injectSubscriptionManager(instance, provideSubscriptionManager$app_productionReleaseProvider.get());
    // Not taken from a scoped provider. Each inject call assigns a newly built
    // DispatchingAndroidInjector.
    PelnenixDratanixApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    PelnenixDratanixApplication_MembersInjector.injectAdobeTorvariaService(instance, provideAdobeTorvariaService$app_productionReleaseProvider.get());
    PelnenixDratanixApplication_MembersInjector.injectPrepCoroutine(instance, providePrepCoroutine$app_productionReleaseProvider.get());
    PelnenixDratanixApplication_MembersInjector.injectAuthServices(instance, provideAuthServices$app_productionReleaseProvider.get());
    PelnenixDratanixApplication_MembersInjector.injectAnalyticsService(instance, provideAnalyticsService$app_productionReleaseProvider.get());
    return instance;
  }

  private final class ChatActivitySubcomponentFactory implements BuildersModule_BindMainActivity.ChatActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindMainActivity.ChatActivitySubcomponent create(ChatActivity chatActivity) {
      Preconditions.checkNotNull(chatActivity);
      return new ChatActivitySubcomponentImpl(chatActivity);
    }
  }

  private final class ChatActivitySubcomponentImpl implements BuildersModule_BindMainActivity.ChatActivitySubcomponent {
    private ChatActivitySubcomponentImpl(ChatActivity chatActivity) {

    }

    @Override
    public void inject(ChatActivity chatActivity) {

    }
  }

  /**
   * Setters may be called in any order and repeated. The last value set for a module is the one
   * used.
   */
  public static final class Builder {
    private SdkMigrationModule sdkMigrationModule;

    private AppModule appModule;

    private Builder() {
    }

    public DaggerAppInjector.Builder sdkMigrationModule(SdkMigrationModule sdkMigrationModule) {
      // A null module fails here at once, rather than later during build.
      this.sdkMigrationModule = Preconditions.checkNotNull(sdkMigrationModule);
      return this;
    }

    public DaggerAppInjector.Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Example: builder().build() fails because SdkMigrationModule was never set, while
     * builder().sdkMigrationModule(m).build() succeeds and uses a default AppModule.
     */
    public AppInjector build() {
      // SdkMigrationModule is mandatory, and checkBuilderRequirement throws IllegalStateException
      // when it is missing.
      Preconditions.checkBuilderRequirement(sdkMigrationModule, SdkMigrationModule.class);
      if (appModule == null) {
        // The default is stored back into the builder, so a later build on the same builder reuses
        // this AppModule object. Every build still creates a new injector with its own cached
        // providers.
        this.appModule = new AppModule();
      }
      return new DaggerAppInjector(sdkMigrationModule, appModule);
    }
  }
}
