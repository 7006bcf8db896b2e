package app.auth.di;

import com.pelnenix.network.connection_status.ConnectionData;
import com.pelnenix.network.model.PelnenixApiHeaderParams;
import com.pelnenix.network.model.PelnenixOkHttpParams;
import com.pelnenix.network.util.EvreRenParams;

import javax.inject.Provider;

import app.checks.Preconditions;

public final class OkHttpParamsFactory implements Provider {
  /**
   * Forwards header params, EvreRen params, cache and connection data to the module unchanged;
   * the result gets the same null check.
   */
  public static PelnenixOkHttpParams provideOkHttpParams(AuthNetworkModule module,
      PelnenixApiHeaderParams apiHeaderParams, EvreRenParams evreRenParams, okhttp3.c_2 cache,
      ConnectionData connectionStatusDataProvider) {
    return Preconditions.checkNotNull(
        module.provideOkHttpParams(apiHeaderParams, evreRenParams, cache, connectionStatusDataProvider));
  }
}
