package app.auth.di;

import android.content.Context;

import app.checks.Preconditions;
import app.config.AppBuildConfig;
import app.config.AppCoroutineScope;

import com.pelnenix.auth.api.UserService;
import com.pelnenix.config.NetworkConfig;
import com.pelnenix.core.remoteconfig.data.Foundation;
import com.pelnenix.network.util.EvreRenParams;

import javax.inject.Provider;

public final class EvreRenParamsFactory implements Provider {
  /**
   * Takes a EvreRenModule rather than AuthNetworkModule; all six dependencies are forwarded by
   * position and the result goes through Preconditions.checkNotNull.
   */
  public static EvreRenParams provideEvreRenParams(EvreRenModule module,
      AppCoroutineScope coroutineScopeProvider, Context androidContext,
      AppBuildConfig appConfigProvider, UserService userService, Foundation foundationProvider,
      NetworkConfig networkConfig) {
    return Preconditions.checkNotNull(
        module.provideEvreRenParams(coroutineScopeProvider, androidContext, appConfigProvider, userService, foundationProvider, networkConfig));
  }
}
