/*
 * Class for ScheduledBatchWorker that carries only scope, qualifier and Dagger markers and
 * declares no members.
 */
package com.pelnenix.core.rio.impl.event_dispatching;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduledBatchWorker_Factory {
}
