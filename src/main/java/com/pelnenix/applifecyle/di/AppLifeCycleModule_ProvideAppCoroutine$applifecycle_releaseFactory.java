/*
 * Raw-typed Dagger factory whose get() returns Object for the module's app coroutine provision;
 * the KotlinInternal suppressions cover access to a Kotlin internal member.
 */
package com.pelnenix.applifecyle.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppLifeCycleModule_ProvideAppCoroutine$applifecycle_releaseFactory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
