package app.auth.di;

import android.content.Context;

import javax.inject.Provider;

import app.checks.Preconditions;

public final class HttpClientFactory implements Provider {
  /**
   * Delegates to the module and applies the same null check to its client.
   */
  public static okhttp3.c_2 provideHttpClient(AuthNetworkModule module, Context androidContext) {
    return Preconditions.checkNotNull(module.provideHttpClient(androidContext));
  }
}
