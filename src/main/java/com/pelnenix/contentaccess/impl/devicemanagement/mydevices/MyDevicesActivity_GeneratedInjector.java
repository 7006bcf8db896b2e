/*
 * Declares the Hilt entry point, installed in the activity component, through which
 * MyDevicesActivity receives its injected fields.
 */
package com.pelnenix.contentaccess.impl.devicemanagement.mydevices;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyDevicesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyDevicesActivity_GeneratedInjector {
  /**
   * Hilt's component implements this method to fill in the activity's injected fields.
   */
  void injectMyDevicesActivity(MyDevicesActivity myDevicesActivity);
}
