/*
 * Produces TOSViewModel instances from a Context, a LegalInfoService and a SavedStateHandle. The
 * three providers are kept until get(), which reads each one once and calls newInstance.
 * newInstance can also be used directly with ready values.
 */
package com.pelnenix.contentaccess.impl.tos;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.pelnenix.contentaccess.api.tos.LegalInfoService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TOSViewModel_Factory implements Factory<TOSViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<LegalInfoService> legalInfoServiceProvider;

  // Read on every get(), so each view model receives whatever handle the provider returns at that
  // moment.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public TOSViewModel_Factory(Provider<Context> contextProvider,
      Provider<LegalInfoService> legalInfoServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.contextProvider = contextProvider;
    this.legalInfoServiceProvider = legalInfoServiceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TOSViewModel get() {
    // Arguments are resolved left to right. A failure in the LegalInfoService provider therefore
    // happens after the Context has been fetched and before any view model exists.
    return newInstance(contextProvider.get(), legalInfoServiceProvider.get(), savedStateHandleProvider.get());
  }

  public static TOSViewModel_Factory create(Provider<Context> contextProvider,
      Provider<LegalInfoService> legalInfoServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TOSViewModel_Factory(contextProvider, legalInfoServiceProvider, savedStateHandleProvider);
  }

  public static TOSViewModel newInstance(Context context, LegalInfoService legalInfoService,
      SavedStateHandle savedStateHandle) {
    return new TOSViewModel(context, legalInfoService, savedStateHandle);
  }
}
