/*
 * Creates SubjectsViewModel instances for Dagger from a SavedStateHandle provider; get() pulls a
 * handle and hands it to newInstance, which calls the constructor.
 */
package com.pelnenix.feature.dratanix.ui.keyboard.menu;

import androidx.lifecycle.SavedStateHandle;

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
    "rawtypes"
})
public final class SubjectsViewModel_Factory implements Factory<SubjectsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SubjectsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SubjectsViewModel get() {
    // Each call asks the provider again and constructs a new view model, so no instance is cached
    // here.
    return newInstance(savedStateHandleProvider.get());
  }

  public static SubjectsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SubjectsViewModel_Factory(savedStateHandleProvider);
  }

  // Static, so callers that already hold a handle can build the view model without wrapping it in
  // a Provider.
  public static SubjectsViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new SubjectsViewModel(savedStateHandle);
  }
}
