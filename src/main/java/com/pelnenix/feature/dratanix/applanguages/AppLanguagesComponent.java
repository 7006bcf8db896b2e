/*
 * Declares the injection entry point that fills an AppLanguagesActivity's dependencies.
 */
package com.pelnenix.feature.dratanix.applanguages;

public interface AppLanguagesComponent {
  void inject(AppLanguagesActivity activity);
}
