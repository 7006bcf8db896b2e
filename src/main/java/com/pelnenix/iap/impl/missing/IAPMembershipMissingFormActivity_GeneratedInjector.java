/*
 * Hilt entry point installed in the activity component. The generated component implements it, and
 * the activity's context-available listener casts the component to this interface to inject the
 * form activity's fields.
 */
package com.pelnenix.iap.impl.missing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = IAPMembershipMissingFormActivity.class
)
@InstallIn(ActivityComponent.class)
public interface IAPMembershipMissingFormActivity_GeneratedInjector {
  void injectIAPMembershipMissingFormActivity(
      IAPMembershipMissingFormActivity iAPMembershipMissingFormActivity);
}
