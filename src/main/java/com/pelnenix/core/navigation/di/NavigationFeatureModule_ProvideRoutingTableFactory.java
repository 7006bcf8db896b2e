/*
 * Dagger factory that asks the NavigationFeatureModule singleton for a new RoutingTable on every
 * get() call and returns it unchanged.
 */
package com.pelnenix.core.navigation.di;

import com.pelnenix.core.navigation.routing.RoutingTable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigationFeatureModule_ProvideRoutingTableFactory implements Factory {
  @Override
  public final Object get() {
    RoutingTable table = NavigationFeatureModule.INSTANCE.provideRoutingTable();
    // A null from provideRoutingTable is rejected here with an exception, because Dagger does not
    // allow @Provides methods to return null.
    Preconditions.checkNotNullFromProvides(table);
    return table;
  }

  public static final class InstanceHolder {
    static {
      new NavigationFeatureModule_ProvideRoutingTableFactory();
    }

    private InstanceHolder() {}
  }
}
