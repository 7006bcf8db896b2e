/*
 * Supplies the IAPResultNotifier by calling IAPModule.provideIAPPurchaseResultNotifier. That
 * method takes no inputs, so the factory holds only the module. Each get() calls the module again,
 * and a null return raises a NullPointerException through checkNotNull.
 */
package com.pelnenix.sdk.iap.di;

import com.pelnenix.sdk.iap.IAPResultNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IAPModule_ProvideIAPPurchaseResultNotifierFactory
    implements Factory<IAPResultNotifier> {
  private final IAPModule module;

  public IAPModule_ProvideIAPPurchaseResultNotifierFactory(IAPModule module) {
    this.module = module;
  }

  @Override
  public IAPResultNotifier get() {
    return provideIAPPurchaseResultNotifier(module);
  }

  public static IAPModule_ProvideIAPPurchaseResultNotifierFactory create(IAPModule module) {
    return new IAPModule_ProvideIAPPurchaseResultNotifierFactory(module);
  }

  public static IAPResultNotifier provideIAPPurchaseResultNotifier(IAPModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIAPPurchaseResultNotifier(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
