/*
 * Declares a Hilt entry point installed in ActivityComponent; its one method takes a
 * BrowserActivity, which is where that activity receives its injected dependencies.
 */
package com.pelnenix.uicomponents.browsing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = BrowserActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface BrowserActivity_GeneratedInjector {
  void injectBrowserActivity(BrowserActivity browserActivity);
}
