/*
 * Room insertion adapter that writes a LoggedEvent's id and data into events_table.
 */
package com.pelnenix.core.rio.impl.persistence;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class LoggedEventInsertionAdapter extends EntityInsertionAdapter<LoggedEvent> {
  public LoggedEventInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    // nullif turns an id of 0 into NULL, so a new event lets the database assign its key, and OR
    // ABORT makes an insert that breaks a constraint, such as a reused id, fail with an error.
    return "INSERT OR ABORT INTO `events_table` (`id`,`data`) VALUES (nullif(?, 0),?)";
  }

  @Override
  public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final LoggedEvent entity) {
    stmt.bindLong(1, entity.getId());
    stmt.bindString(2, entity.getData());
  }
}
