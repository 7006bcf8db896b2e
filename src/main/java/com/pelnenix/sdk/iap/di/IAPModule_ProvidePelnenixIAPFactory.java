/*
 * get() resolves a Context, an IAPApi and IAPLibraryCallbacks, then passes them with the module to
 * the static providePelnenixIAP, which calls the module and checks the result. No object is cached
 * in this class. Whether repeated get() calls share one PelnenixIAP therefore depends on how the
 * providers and the module behave.
 */
package com.pelnenix.sdk.iap.di;

import android.content.Context;

import com.pelnenix.iap.PelnenixIAP;
import com.pelnenix.iap.network.IAPApi;
import com.pelnenix.sdk.iap.IAPLibraryCallbacks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PelnenixIAP through IAPModule.providePelnenixIAP. Context, API client and library callbacks
 * are fetched from their providers on every get().
 */
public final class IAPModule_ProvidePelnenixIAPFactory implements Factory<PelnenixIAP> {
  private final IAPModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IAPApi> iapApiProvider;

  private final Provider<IAPLibraryCallbacks> iapLibraryCallbacksProvider;

  public IAPModule_ProvidePelnenixIAPFactory(
      IAPModule module,
      Provider<Context> contextProvider,
      Provider<IAPApi> iapApiProvider,
      Provider<IAPLibraryCallbacks> iapLibraryCallbacksProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.iapApiProvider = iapApiProvider;
    this.iapLibraryCallbacksProvider = iapLibraryCallbacksProvider;
  }

  @Override
  public PelnenixIAP get() {
    // The providers resolve left to right (context, then API, then callbacks), so an exception
    // from one stops the others.
    return providePelnenixIAP(
        module, contextProvider.get(), iapApiProvider.get(), iapLibraryCallbacksProvider.get());
  }

  /**
   * Only stores the module and providers; nothing is resolved until get() runs.
   */
  public static IAPModule_ProvidePelnenixIAPFactory create(
      IAPModule module,
      Provider<Context> contextProvider,
      Provider<IAPApi> iapApiProvider,
      Provider<IAPLibraryCallbacks> iapLibraryCallbacksProvider) {
    return new IAPModule_ProvidePelnenixIAPFactory(
        module, contextProvider, iapApiProvider, iapLibraryCallbacksProvider);
  }

  public static PelnenixIAP providePelnenixIAP(
      IAPModule instance,
      Context context,
      IAPApi iapApi,
      IAPLibraryCallbacks iapLibraryCallback) {
    // A null from the module method throws a NullPointerException with this message, so null never
    // reaches PelnenixIAP consumers.
    return Preconditions.checkNotNull(
        instance.providePelnenixIAP(context, iapApi, iapLibraryCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
