/*
 * Dagger factory supplying a String through get() for the module's environment folder name
 * provision, suppressing warnings about Kotlin internal access.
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
public final class AppLifeCycleModule_ProvideEnvironmentFolderNameFactory implements Factory<String> {
  @Override
  public String get() {
    throw null;
  }
}
