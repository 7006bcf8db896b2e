/*
 * Provider that builds EvreRenParams on every get call. It resolves the app coroutine scope, the
 * Context, the build config, the user service and the EvreRen config, then passes them to
 * EvreRenModule. Its AppBuildConfig is app.config.AppBuildConfig, a different type from the
 * com.pelnenix.applifecyle.AppBuildConfig that ApiHeaderParamsFactory takes, so the two factories
 * cannot share one binding for it.
 */
package app.auth.di;

import android.content.Context;

import dagger.internal.Preconditions;
import app.config.AppBuildConfig;
import app.config.AppCoroutineScope;

import com.pelnenix.auth.api.UserService;
import com.pelnenix.evreren.EvreRenConfig;
import com.pelnenix.network.util.EvreRenParams;

import javax.inject.Provider;

public final class EvreRenParamsFactory implements Provider {
  private final EvreRenModule module;

  private final Provider<AppCoroutineScope> coroutineScopeProvider;

  private final Provider<Context> androidContext;

  private final Provider<AppBuildConfig> appConfigProvider;

  private final Provider<UserService> userService;

  private final Provider<EvreRenConfig> evreRenConfig;

  public EvreRenParamsFactory(EvreRenModule module, Provider<AppCoroutineScope> coroutineScopeProvider, Provider<Context> androidContext, Provider<AppBuildConfig> appConfigProvider, Provider<UserService> userService, Provider<EvreRenConfig> evreRenConfig) {
    this.module = module;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.androidContext = androidContext;
    this.appConfigProvider = appConfigProvider;
    this.userService = userService;
    this.evreRenConfig = evreRenConfig;
  }

  @Override
  public EvreRenParams get() {
    // Each get resolves every provider anew; nothing is cached in this factory.
    return provideEvreRenParams(module, coroutineScopeProvider.get(), androidContext.get(), appConfigProvider.get(), userService.get(), evreRenConfig.get());
  }

  /**
   * Takes a EvreRenModule rather than AuthNetworkModule; all five dependencies are forwarded by
   * position and the result goes through Preconditions.checkNotNull.
   */
  public static EvreRenParams provideEvreRenParams(EvreRenModule module,
      AppCoroutineScope coroutineScopeProvider, Context androidContext,
      AppBuildConfig appConfigProvider, UserService userService, EvreRenConfig evreRenConfig) {
    // The module's result is returned as is, or checkNotNull throws if it is null.
    return Preconditions.checkNotNull(
        module.provideEvreRenParams(coroutineScopeProvider, androidContext, appConfigProvider, userService, evreRenConfig));
  }
}
