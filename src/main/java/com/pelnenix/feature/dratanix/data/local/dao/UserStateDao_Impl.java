/*
 * Room data access object for the UserState table, which get treats as a single row with id 1.
 * Writes turn a UserState into twelve bound parameters, mapping absent Integer, Long and String
 * fields to SQL NULL. The subscription and role enums pass through one shared Converters instance
 * as integers, and get performs the reverse, reading columns by name and converting the integers
 * back. Inserts and updates each run in one transaction per call, with the same column order as
 * the table built by the 1-to-2 migration.
 */
package com.pelnenix.feature.dratanix.data.local.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelnenix.feature.dratanix.data.local.Converters;
import com.pelnenix.feature.dratanix.data.local.core.SubscriptionSource;
import com.pelnenix.feature.dratanix.data.local.core.SubscriptionStatus;
import com.pelnenix.feature.dratanix.data.local.core.SubscriptionType;
import com.pelnenix.feature.dratanix.data.local.core.UserRoles;
import com.pelnenix.feature.dratanix.data.local.entity.UserState;

import java.util.Collections;
import java.util.List;

public final class UserStateDao_Impl implements UserStateDao {
  private final RoomDatabase db;

  /**
   * One Converters instance serves both write adapters and get, so the enum-to-integer and
   * integer-to-enum mappings always come from the same object.
   */
  private final Converters converters = new Converters();

  private final EntityInsertionAdapter<UserState> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<UserState> updateAdapter;

  public UserStateDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    // Built once in the constructor and reused by every insert call.
    this.insertionAdapter = new EntityInsertionAdapter<UserState>(db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholders 1 to 12 follow this column list, and bind must fill them in exactly this
        // order. id is the primary key, so inserting an id that is already stored aborts with a
        // constraint error.
        return "INSERT OR ABORT INTO `UserState` (`id`,`userId`,`anonUserId`,`email`,`fbid`,`googleId`,`token`,`subscriptionId`,`subscriptionSource`,`subscriptionType`,`subscriptionStatus`,`userRoles`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserState entity) {
        statement.bindLong(1, entity.getId());
        // Nullable boxed fields bind NULL when absent. Without the check, unboxing a null Integer
        // for bindLong would throw NullPointerException.
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getUserId());
        }
        if (entity.getAnonUserId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getAnonUserId());
        }
        // email is bound without a null check, matching its NOT NULL column.
        statement.bindString(4, entity.getEmail());
        if (entity.getFbid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getFbid());
        }
        if (entity.getGoogleId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getGoogleId());
        }
        if (entity.getToken() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getToken());
        }
        if (entity.getSubscriptionId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSubscriptionId());
        }
        final Integer _tmp;
        // The enum is converted only when present, so a null subscription source stores NULL
        // without reaching the converter; type and status follow the same pattern.
        _tmp = entity.getSubscriptionSource() == null ? null : converters.fromSubscriptionSource(entity.getSubscriptionSource());
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = entity.getSubscriptionType() == null ? null : converters.fromSubscriptionType(entity.getSubscriptionType());
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_1);
        }
        final Integer _tmp_2;
        _tmp_2 = entity.getSubscriptionStatus() == null ? null : converters.fromSubscriptionStatus(entity.getSubscriptionStatus());
        if (_tmp_2 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_2);
        }
        // userRoles goes to the converter unchecked and is always stored, matching its NOT NULL
        // column.
        statement.bindLong(12, converters.fromUserRoles(entity.getUserRoles()));
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<UserState>(db) {
      @Override
      @NonNull
      public String createQuery() {
        // Setting id to itself keeps the row key fixed. The WHERE clause matches on the entity's
        // id, so a UserState whose id has no row updates nothing and raises no error.
        return "UPDATE OR ABORT `UserState` SET `id` = ?,`userId` = ?,`anonUserId` = ?,`email` = ?,`fbid` = ?,`googleId` = ?,`token` = ?,`subscriptionId` = ?,`subscriptionSource` = ?,`subscriptionType` = ?,`subscriptionStatus` = ?,`userRoles` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserState entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getUserId());
        }
        if (entity.getAnonUserId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getAnonUserId());
        }
        statement.bindString(4, entity.getEmail());
        if (entity.getFbid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getFbid());
        }
        if (entity.getGoogleId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getGoogleId());
        }
        if (entity.getToken() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getToken());
        }
        if (entity.getSubscriptionId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSubscriptionId());
        }
        final Integer _tmp;
        _tmp = entity.getSubscriptionSource() == null ? null : converters.fromSubscriptionSource(entity.getSubscriptionSource());
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = entity.getSubscriptionType() == null ? null : converters.fromSubscriptionType(entity.getSubscriptionType());
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_1);
        }
        final Integer _tmp_2;
        _tmp_2 = entity.getSubscriptionStatus() == null ? null : converters.fromSubscriptionStatus(entity.getSubscriptionStatus());
        if (_tmp_2 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_2);
        }
        statement.bindLong(12, converters.fromUserRoles(entity.getUserRoles()));
        // Parameter 13 is the WHERE id, bound from the same getter as parameter 1.
        statement.bindLong(13, entity.getId());
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public UserState get() {
    // The id is fixed at 1 in the SQL, so this query binds no arguments, hence acquire(_sql, 0).
    final String _sql = "SELECT * FROM UserState WHERE [id]=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false);
    try {
      // Columns are looked up by name, so the table's column order does not matter. A missing
      // column makes getColumnIndexOrThrow throw IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfAnonUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "anonUserId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFbid = CursorUtil.getColumnIndexOrThrow(_cursor, "fbid");
      final int _cursorIndexOfGoogleId = CursorUtil.getColumnIndexOrThrow(_cursor, "googleId");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfSubscriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionId");
      final int _cursorIndexOfSubscriptionSource = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionSource");
      final int _cursorIndexOfSubscriptionType = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionType");
      final int _cursorIndexOfSubscriptionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionStatus");
      final int _cursorIndexOfUserRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "userRoles");
      final UserState _result;
      // Only the first row is read. If no row has id 1, the method returns null, so callers must
      // handle an empty table.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpUserId;
        // isNull is checked before getInt, because a NULL column would otherwise read as 0 and
        // become a false user id.
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        final Integer _tmpAnonUserId;
        if (_cursor.isNull(_cursorIndexOfAnonUserId)) {
          _tmpAnonUserId = null;
        } else {
          _tmpAnonUserId = _cursor.getInt(_cursorIndexOfAnonUserId);
        }
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final Long _tmpFbid;
        // fbid is read with getLong into a Long, matching the bindLong on write, while userId and
        // anonUserId are read as Integer.
        if (_cursor.isNull(_cursorIndexOfFbid)) {
          _tmpFbid = null;
        } else {
          _tmpFbid = _cursor.getLong(_cursorIndexOfFbid);
        }
        final String _tmpGoogleId;
        if (_cursor.isNull(_cursorIndexOfGoogleId)) {
          _tmpGoogleId = null;
        } else {
          _tmpGoogleId = _cursor.getString(_cursorIndexOfGoogleId);
        }
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        final String _tmpSubscriptionId;
        if (_cursor.isNull(_cursorIndexOfSubscriptionId)) {
          _tmpSubscriptionId = null;
        } else {
          _tmpSubscriptionId = _cursor.getString(_cursorIndexOfSubscriptionId);
        }
        final Integer _tmpSubscriptionSource;
        if (_cursor.isNull(_cursorIndexOfSubscriptionSource)) {
          _tmpSubscriptionSource = null;
        } else {
          _tmpSubscriptionSource = _cursor.getInt(_cursorIndexOfSubscriptionSource);
        }
        final SubscriptionSource _tmpSubscriptionSource_1;
        // Stored integers become enums only when non-null. For example, a row with NULL in
        // subscriptionSource yields a UserState whose source is null, and the converter is never
        // called.
        _tmpSubscriptionSource_1 = _tmpSubscriptionSource == null ? null : converters.toSubscriptionSource(_tmpSubscriptionSource);
        final Integer _tmpSubscriptionType;
        if (_cursor.isNull(_cursorIndexOfSubscriptionType)) {
          _tmpSubscriptionType = null;
        } else {
          _tmpSubscriptionType = _cursor.getInt(_cursorIndexOfSubscriptionType);
        }
        final SubscriptionType _tmpSubscriptionType_1;
        _tmpSubscriptionType_1 = _tmpSubscriptionType == null ? null : converters.toSubscriptionType(_tmpSubscriptionType);
        final Integer _tmpSubscriptionStatus;
        if (_cursor.isNull(_cursorIndexOfSubscriptionStatus)) {
          _tmpSubscriptionStatus = null;
        } else {
          _tmpSubscriptionStatus = _cursor.getInt(_cursorIndexOfSubscriptionStatus);
        }
        final SubscriptionStatus _tmpSubscriptionStatus_1;
        _tmpSubscriptionStatus_1 = _tmpSubscriptionStatus == null ? null : converters.toSubscriptionStatus(_tmpSubscriptionStatus);
        final int _tmpUserRoles;
        // userRoles is read with getInt and no null check, since its column is NOT NULL, and it is
        // always converted.
        _tmpUserRoles = _cursor.getInt(_cursorIndexOfUserRoles);
        final UserRoles _tmpUserRoles_1;
        _tmpUserRoles_1 = converters.toUserRoles(_tmpUserRoles);
        _result = new UserState(_tmpId,_tmpUserId,_tmpAnonUserId,_tmpEmail,_tmpFbid,_tmpGoogleId,_tmpToken,_tmpSubscriptionId,_tmpSubscriptionSource_1,_tmpSubscriptionType_1,_tmpSubscriptionStatus_1,_tmpUserRoles_1);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing and releasing in finally runs even when a converter or column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final UserState... userStates) {
    db.assertNotSuspendingTransaction();
    // Every entity in one call is written in a single transaction. For example, in insert(a, b)
    // where b's id is already stored, the insert aborts on b and rolls back a too, because
    // setTransactionSuccessful is never reached.
    db.beginTransaction();
    try {
      insertionAdapter.insert(userStates);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final UserState... userStates) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handleMultiple runs the update once per entity, and the row count it produces is not
      // passed back to the caller.
      updateAdapter.handleMultiple(userStates);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }
}
