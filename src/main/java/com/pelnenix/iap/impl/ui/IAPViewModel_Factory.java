/*
 * Dagger Factory type for IAPViewModel with Dagger's scope, qualifier and generated annotations;
 * get, its only member, is declared to return an IAPViewModel.
 */
package com.pelnenix.iap.impl.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IAPViewModel_Factory implements Factory<IAPViewModel> {
  @Override
  public final IAPViewModel get() {
    throw null;
  }
}
