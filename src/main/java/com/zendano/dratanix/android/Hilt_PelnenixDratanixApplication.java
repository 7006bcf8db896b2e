/*
 * Abstract Application base that owns the app's singleton dependency component and injects the
 * application into it once. The component manager holds a supplier that fills a builder with the
 * application context and a default instance of each module not yet set, then constructs the
 * component from those 21 modules. onCreate calls customInject first, and customInject fetches the
 * component through generatedComponent, so the component is built then unless something requested
 * it earlier. Injection goes through the generated injector interface, and the injected flag stops
 * repeat calls from injecting again.
 */
package com.zendano.dratanix.android;

import android.app.Application;

import com.zendano.dratanix.android.di.modules.AppConfigProviderModule;
import com.zendano.dratanix.android.di.modules.AppModule;
import com.zendano.dratanix.android.di.modules.BrazeDependenciesModule;
import com.zendano.dratanix.android.di.modules.PrivacyDependenciesModule;
import com.pelnenix.analytics.impl.di.RioAnalyticsModule;
import com.pelnenix.applifecyle.di.AppLifeCycleModule;
import com.pelnenix.auth.impl.di.AuthCoreModule;
import com.pelnenix.core.remoteconfig.di.RemoteConfigModule;
import com.pelnenix.core.rio.impl.di.RioModule;
import com.pelnenix.feature.braze.impl.config.BrazeConfigModule;
import com.pelnenix.feature.braze.impl.di.BrazeModule;
import com.pelnenix.feature.dratanix.di.DratanixFeatureModule;
import com.pelnenix.iap.impl.di.IAPModule;
import com.pelnenix.killswitch.KillSwitchModule;
import com.pelnenix.network.di.NetworkModule;
import com.pelnenix.onboarding.impl.di.OnboardingFeatureModule;
import com.pelnenix.oneauthclient.di.LannoVoClientModule;
import com.pelnenix.onegraphclient.di.OneGraphClientModule;
import com.pelnenix.evreren.EvreRenModule;
import com.pelnenix.persistence.di.PersistenceModule;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.migration.HasCustomInject;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.internal.Preconditions;

/**
 * Generated base class of the application: builds the singleton component and injects the application once.
 */
public abstract class Hilt_PelnenixDratanixApplication extends Application implements GeneratedComponentManagerHolder, HasCustomInject {
  /**
   * Shared manager for the singleton component: Hilt's ApplicationComponentManager runs the
   * supplier below when the component is first requested and returns that same instance
   * afterwards, so the builder logic runs at most once per application object.
   */
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public final Object get() {
      // A fresh builder is made each time the supplier runs, and its module fields are written
      // directly.
      DaggerPelnenixDratanixApplication_HiltComponents_SingletonC.Builder builder = new DaggerPelnenixDratanixApplication_HiltComponents_SingletonC.Builder();
      // The context module wraps this application and is the one module that gets no default; it
      // must be set before the requirement check below.
      builder.applicationContextModule = new ApplicationContextModule(Hilt_PelnenixDratanixApplication.this);
      // Every module not supplied yet gets a default instance
      if (builder.appConfigProviderModule == null) {
        builder.appConfigProviderModule = new AppConfigProviderModule();
      }
      if (builder.appLifeCycleModule == null) {
        builder.appLifeCycleModule = new AppLifeCycleModule();
      }
      if (builder.appModule == null) {
        builder.appModule = new AppModule();
      }
      // Dagger's requirement check throws IllegalStateException on a null module; the field was
      // assigned from this application just above, so the check passes here.
      Preconditions.checkBuilderRequirement(builder.applicationContextModule, ApplicationContextModule.class);
      if (builder.authCoreModule == null) {
        builder.authCoreModule = new AuthCoreModule();
      }
      if (builder.brazeConfigModule == null) {
        builder.brazeConfigModule = new BrazeConfigModule();
      }
      if (builder.brazeDependenciesModule == null) {
        builder.brazeDependenciesModule = new BrazeDependenciesModule();
      }
      if (builder.brazeModule == null) {
        builder.brazeModule = new BrazeModule();
      }
      if (builder.iAPModule == null) {
        builder.iAPModule = new IAPModule();
      }
      if (builder.killSwitchModule == null) {
        builder.killSwitchModule = new KillSwitchModule();
      }
      if (builder.dratanixFeatureModule == null) {
        builder.dratanixFeatureModule = new DratanixFeatureModule();
      }
      if (builder.networkModule == null) {
        builder.networkModule = new NetworkModule();
      }
      if (builder.onboardingFeatureModule == null) {
        builder.onboardingFeatureModule = new OnboardingFeatureModule();
      }
      if (builder.lannoVoClientModule == null) {
        builder.lannoVoClientModule = new LannoVoClientModule();
      }
      if (builder.oneGraphClientModule == null) {
        builder.oneGraphClientModule = new OneGraphClientModule();
      }
      if (builder.evreRenModule == null) {
        builder.evreRenModule = new EvreRenModule();
      }
      if (builder.persistenceModule == null) {
        builder.persistenceModule = new PersistenceModule();
      }
      if (builder.privacyDependenciesModule == null) {
        builder.privacyDependenciesModule = new PrivacyDependenciesModule();
      }
      if (builder.remoteConfigModule == null) {
        builder.remoteConfigModule = new RemoteConfigModule();
      }
      if (builder.rioAnalyticsModule == null) {
        builder.rioAnalyticsModule = new RioAnalyticsModule();
      }
      if (builder.rioModule == null) {
        builder.rioModule = new RioModule();
      }
      // All 21 modules are passed to the component constructor by position, so adding or
      // reordering a module must keep this argument list in the constructor's parameter order.
      return new DaggerPelnenixDratanixApplication_HiltComponents_SingletonC.SingletonCImpl(builder.appConfigProviderModule,
          builder.appLifeCycleModule, builder.appModule, builder.applicationContextModule,
          builder.authCoreModule, builder.brazeConfigModule, builder.brazeDependenciesModule,
          builder.brazeModule, builder.iAPModule, builder.killSwitchModule, builder.dratanixFeatureModule,
          builder.networkModule, builder.onboardingFeatureModule, builder.lannoVoClientModule,
          builder.oneGraphClientModule, builder.evreRenModule, builder.persistenceModule,
          builder.privacyDependenciesModule, builder.remoteConfigModule, builder.rioAnalyticsModule,
          builder.rioModule);
    }
  });

  /**
   * The application's fields are injected before its own onCreate runs.
   */
  @Override
  public void onCreate() {
    // Unless the component was requested earlier, this is where the supplier runs and the whole
    // component gets built.
    customInject();
    super.onCreate();
  }

  /**
   * Returns the same manager as the public field, so Hilt code can reach the component through
   * GeneratedComponentManagerHolder.
   */
  @Override
  public final GeneratedComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final void customInject() {
    // With this check, injection happens once: a second call, from onCreate or elsewhere, returns
    // without touching fields again.
    if (!injected) {
      // The flag is set before injecting, so a call that re-enters customInject during injection
      // returns at once.
      injected = true;
      ((PelnenixDratanixApplication_GeneratedInjector) generatedComponent()).injectPelnenixDratanixApplication(UnsafeCasts.<PelnenixDratanixApplication>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    // customInject and the members injector both cast this result to the generated injector
    // interface, so a component that does not implement it fails with ClassCastException.
    return componentManager.generatedComponent();
  }

  /**
   * Starts false on each new application object; it is public, so outside code can read it or
   * reset it.
   */
  public boolean injected = false;
}
