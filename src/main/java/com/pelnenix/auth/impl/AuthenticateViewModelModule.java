/*
 * Dagger module binding AuthenticateViewModel as the ViewModel type; the private constructor
 * blocks instantiation.
 */
package com.pelnenix.auth.impl;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AuthenticateViewModelModule {
  private AuthenticateViewModelModule() {
  }

  @Binds
  public abstract ViewModel bindViewModel(AuthenticateViewModel viewmodel);
}
