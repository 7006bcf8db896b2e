package app.auth.di;

import com.pelnenix.core.remoteconfig.data.Foundation;
import com.pelnenix.network.auth.AuthTokenProvider;
import com.pelnenix.network.model.PelnenixOkHttpParams;

import app.access.RequestProvider;
import app.checks.Preconditions;
import app.store.AuthStore;

import javax.inject.Provider;

import okhttp3.z_2;

public final class AuthInterceptorFactory implements Provider {
  /**
   * Returns the module's provideOkHttpClient result as z_2; arguments are forwarded by position,
   * so a reorder on either side must be mirrored.
   */
  public static z_2 provideAuthInterceptor(AuthNetworkModule module,
      AuthTokenProvider pelnenixAapAuthTokenProvider, Foundation foundationProvider,
      PelnenixOkHttpParams pelnenixOkHttpParams, RequestProvider requestProvider, AuthStore authStore) {
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(pelnenixAapAuthTokenProvider, foundationProvider, pelnenixOkHttpParams, requestProvider, authStore));
  }
}
