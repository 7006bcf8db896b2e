/*
 * Builds AnalyticsServiceImpl from context, configuration, application, user, recorder, session,
 * Rio, event-factory, tracker, dfid and auth-state inputs, one Provider field each plus the
 * module. get() resolves every provider in parameter order and hands the values to the module's
 * provider method, then a non-null check guards the result. The factory caches nothing, so each
 * get() asks all eleven providers again and calls the module method anew. The static
 * provideAnalyticsServiceImpl carries the actual call, so code holding already-resolved values can
 * use it without building a factory.
 */
package com.pelnenix.sdk.inject;

import com.pelnenix.analytics.api.AnalyticsRecorder;

import android.app.Application;
import android.content.Context;

import com.pelnenix.sdk.utils.AppSessionManager;

import com.pelnenix.sdk.auth.AuthStateNotifier;

import com.pelnenix.analytics.impl.AnalyticsServiceImpl;
import com.pelnenix.analytics.impl.DfidProvider;
import com.pelnenix.sdk.analytics.newrelic.NewRelicTracker;
import com.pelnenix.auth.api.UserService;
import com.pelnenix.config.PelnenixFoundationConfiguration;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import com.pelnenix.sdk.analytics.rio.RioEventFactory;

import com.pelnenix.rio.RioSDK;

public final class AnalyticsImplModule_ProvideAnalyticsServiceImplFactory implements Provider {
  private final AnalyticsImplModule module;
  
  /**
   * Context and Application come from separate bindings, so the module gets two references that
   * may or may not point at the same object.
   */
  private final Provider<Context> contextProvider;
  
  private final Provider<PelnenixFoundationConfiguration> appConfigProvider;
  
  private final Provider<Application> applicationProvider;
  
  private final Provider<UserService> userServiceProvider;
  
  /**
   * Typed by the AnalyticsRecorder interface, so the service receives whatever implementation that
   * interface is bound to, not necessarily the AnalyticsRecorderImpl supplied by the sibling
   * factory.
   */
  private final Provider<AnalyticsRecorder> analyticsRecorderProvider;
  
  private final Provider<AppSessionManager> appSessionManagerProvider;
  
  /**
   * The service gets the RioSDK and the RioEventFactory as separate inputs, so each is resolved
   * through its own binding on every get().
   */
  private final Provider<RioSDK> rioSDKProvider;
  
  private final Provider<RioEventFactory> eventFactoryProvider;
  
  private final Provider<NewRelicTracker> newRelicTrackerProvider;
  
  /**
   * Still a Provider<DfidProvider>, resolved with get() like the other fields.
   */
  private final Provider<DfidProvider> dfidProvider;
  
  private final Provider<AuthStateNotifier> authStateNotifierProvider;
  
  /**
   * Only stores the providers and calls none of them, so a dependency that cannot be built fails
   * on the first get(), not here.
   */
  public AnalyticsImplModule_ProvideAnalyticsServiceImplFactory(AnalyticsImplModule module, Provider<Context> contextProvider, Provider<PelnenixFoundationConfiguration> appConfigProvider, Provider<Application> applicationProvider, Provider<UserService> userServiceProvider, Provider<AnalyticsRecorder> analyticsRecorderProvider, Provider<AppSessionManager> appSessionManagerProvider, Provider<RioSDK> rioSDKProvider, Provider<RioEventFactory> eventFactoryProvider, Provider<NewRelicTracker> newRelicTrackerProvider, Provider<DfidProvider> dfidProvider, Provider<AuthStateNotifier> authStateNotifierProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
    this.applicationProvider = applicationProvider;
    this.userServiceProvider = userServiceProvider;
    this.analyticsRecorderProvider = analyticsRecorderProvider;
    this.appSessionManagerProvider = appSessionManagerProvider;
    this.rioSDKProvider = rioSDKProvider;
    this.eventFactoryProvider = eventFactoryProvider;
    this.newRelicTrackerProvider = newRelicTrackerProvider;
    this.dfidProvider = dfidProvider;
    this.authStateNotifierProvider = authStateNotifierProvider;
  }
  
  /**
   * Same as the constructor, offered as a static entry point that takes the same arguments in the
   * same order.
   */
  public static AnalyticsImplModule_ProvideAnalyticsServiceImplFactory create(AnalyticsImplModule module, Provider<Context> contextProvider, Provider<PelnenixFoundationConfiguration> appConfigProvider, Provider<Application> applicationProvider, Provider<UserService> userServiceProvider, Provider<AnalyticsRecorder> analyticsRecorderProvider, Provider<AppSessionManager> appSessionManagerProvider, Provider<RioSDK> rioSDKProvider, Provider<RioEventFactory> eventFactoryProvider, Provider<NewRelicTracker> newRelicTrackerProvider, Provider<DfidProvider> dfidProvider, Provider<AuthStateNotifier> authStateNotifierProvider) {
    return new AnalyticsImplModule_ProvideAnalyticsServiceImplFactory(module, contextProvider, appConfigProvider, applicationProvider, userServiceProvider, analyticsRecorderProvider, appSessionManagerProvider, rioSDKProvider, eventFactoryProvider, newRelicTrackerProvider, dfidProvider, authStateNotifierProvider);
  }
  
  /**
   * Arguments are positional: Application is a Context, so passing the application in the first
   * slot still compiles, but passing a plain Context in the third does not; keep the order as
   * declared. A null from the module method becomes a NullPointerException instead of a null
   * service.
   */
  public static AnalyticsServiceImpl provideAnalyticsServiceImpl(AnalyticsImplModule instance, Context context, PelnenixFoundationConfiguration appConfig, Application application, UserService userService, AnalyticsRecorder analyticsRecorder, AppSessionManager appSessionManager, RioSDK rioSDK, RioEventFactory eventFactory, NewRelicTracker newRelicTracker, DfidProvider dfidProvider, AuthStateNotifier authStateNotifier) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsServiceImpl(context, appConfig, application, userService, analyticsRecorder, appSessionManager, rioSDK, eventFactory, newRelicTracker, dfidProvider, authStateNotifier));
  }
  
   @Override
  public AnalyticsServiceImpl get() {
    // Arguments are evaluated left to right, so dependencies are obtained in parameter order. If
    // one provider throws, the later ones are not called and the module method never runs. The
    // RioSDK comes from its own provider, so whether it shares this NewRelicTracker and
    // DfidProvider depends on their scoping.
    return provideAnalyticsServiceImpl(module, contextProvider.get(), appConfigProvider.get(), applicationProvider.get(), userServiceProvider.get(), analyticsRecorderProvider.get(), appSessionManagerProvider.get(), rioSDKProvider.get(), eventFactoryProvider.get(), newRelicTrackerProvider.get(), dfidProvider.get(), authStateNotifierProvider.get());
  }
}
