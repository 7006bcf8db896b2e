/*
 * Shared Room statement that deletes an inclusive id range: with start 5 and end 9 bound to the
 * two placeholders, ids 5 through 9 go.
 */
package com.pelnenix.core.rio.impl.persistence;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class LoggedEventDeleteBatchStatement extends SharedSQLiteStatement {
  public LoggedEventDeleteBatchStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "DELETE FROM events_table WHERE id >= ? AND id <= ?";
  }
}
