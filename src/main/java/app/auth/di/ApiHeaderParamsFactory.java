package app.auth.di;

import android.content.Context;

import app.analytics.SessionIdProvider;
import app.checks.Preconditions;
import app.config.AppBuildConfig;

import com.pelnenix.auth.api.UserService;
import com.pelnenix.core.remoteconfig.data.Foundation;
import com.pelnenix.network.model.PelnenixApiHeaderParams;
import com.pelnenix.network.model.TokensProvider;

import javax.inject.Provider;

public final class ApiHeaderParamsFactory implements Provider {
  /**
   * Arguments are forwarded to the module in the same order, so keep both signatures aligned when
   * adding a dependency; the result goes through Preconditions.checkNotNull.
   */
  public static PelnenixApiHeaderParams provideApiHeaderParams(AuthNetworkModule module,
      Foundation foundationProvider, Context androidContext, AppBuildConfig appConfigProvider,
      TokensProvider authTokenProvider, UserService userService, SessionIdProvider sessionIdProvider) {
    return Preconditions.checkNotNull(
        module.provideApiHeaderParams(foundationProvider, androidContext, appConfigProvider, authTokenProvider, userService, sessionIdProvider));
  }
}
