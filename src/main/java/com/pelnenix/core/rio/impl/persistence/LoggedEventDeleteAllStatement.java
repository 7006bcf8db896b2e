/*
 * Shared Room statement that empties events_table in one DELETE; callers acquire and release the
 * one compiled copy rather than recompiling it.
 */
package com.pelnenix.core.rio.impl.persistence;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class LoggedEventDeleteAllStatement extends SharedSQLiteStatement {
  public LoggedEventDeleteAllStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "DELETE FROM events_table";
  }
}
