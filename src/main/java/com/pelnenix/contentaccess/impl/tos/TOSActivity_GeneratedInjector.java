/*
 * Hilt entry point installed in the activity-scoped component. Its single method fills the
 * injectable members of a TOSActivity instance from that component.
 */
package com.pelnenix.contentaccess.impl.tos;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TOSActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TOSActivity_GeneratedInjector {
  void injectTOSActivity(TOSActivity tOSActivity);
}
