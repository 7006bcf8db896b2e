/*
 * Keeps one user's account and subscription state in the UserState table through Room, as a single
 * row that get always reads with id 1. The constructor builds an insert adapter and an update
 * adapter, and both bind all fourteen columns in the same order. A shared Converters instance
 * turns the Date and enum-typed fields into numeric columns on the way in and back again in get.
 * Writes take a varargs batch inside one transaction, so one failing element undoes the whole
 * call. get maps the row field by field into the UserState constructor, or returns null when the
 * row is absent.
 */
package com.zendano.dratanix.android.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import com.zendano.dratanix.android.data.Converters;
import com.zendano.dratanix.android.data.core.SubscriptionSource;
import com.zendano.dratanix.android.data.core.SubscriptionStatus;
import com.zendano.dratanix.android.data.core.SubscriptionType;
import com.zendano.dratanix.android.data.core.UserRoles;
import com.zendano.dratanix.android.data.entity.UserState;

import java.util.Date;

public final class UserStateDao_Impl implements UserStateDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserState> __insertionAdapterOfUserState;

  private final EntityDeletionOrUpdateAdapter<UserState> __updateAdapterOfUserState;

  /**
   * One instance is shared by both binders and get, so the to/from pairs used when writing and
   * reading must stay inverses of each other, or get would return values that differ from what was
   * stored.
   */
  private final Converters __converters = new Converters();

  public UserStateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserState = new EntityInsertionAdapter<UserState>(__db) {
      @Override
      public String createQuery() {
        // Fourteen placeholders match the fourteen columns in order; OR ABORT makes a conflicting
        // row fail the statement with a constraint exception instead of replacing the existing
        // one.
        return "INSERT OR ABORT INTO `UserState` (`id`,`userId`,`anonUserId`,`email`,`fbid`,`googleId`,`token`,`subEndDate`,`nextBillingDate`,`subscriptionId`,`subscriptionSource`,`subscriptionType`,`subscriptionStatus`,`userRoles`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserState value) {
        // id is a primitive and is bound directly, with no null branch; the boxed numeric fields
        // (userId, anonUserId, fbid) and the strings bind SQL NULL when they are absent.
        stmt.bindLong(1, value.getId());
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserId());
        }
        if (value.getAnonUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getAnonUserId());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getFbid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getFbid());
        }
        if (value.getGoogleId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGoogleId());
        }
        if (value.getToken() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getToken());
        }
        // Dates go through the converter's toTimestamp and are bound with bindLong, with no null
        // branch, so whatever the converter returns for a missing date is what gets stored.
        stmt.bindLong(8, __converters.toTimestamp(value.getSubEndDate()));
        stmt.bindLong(9, __converters.toTimestamp(value.getNextBillingDate()));
        if (value.getSubscriptionId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSubscriptionId());
        }
        // Subscription source, type, status and roles are stored in slots 11 to 14 as the numbers
        // the converter returns for them.
        stmt.bindLong(11, __converters.fromSubscriptionSource(value.getSubscriptionSource()));
        stmt.bindLong(12, __converters.fromSubscriptionType(value.getSubscriptionType()));
        stmt.bindLong(13, __converters.fromSubscriptionStatus(value.getSubscriptionStatus()));
        stmt.bindLong(14, __converters.fromUserRoles(value.getUserRoles()));
      }
    };
    this.__updateAdapterOfUserState = new EntityDeletionOrUpdateAdapter<UserState>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, id included, and slot 15 repeats id for the WHERE clause, so
        // the row is matched by id and update can never change a row's id.
        return "UPDATE OR ABORT `UserState` SET `id` = ?,`userId` = ?,`anonUserId` = ?,`email` = ?,`fbid` = ?,`googleId` = ?,`token` = ?,`subEndDate` = ?,`nextBillingDate` = ?,`subscriptionId` = ?,`subscriptionSource` = ?,`subscriptionType` = ?,`subscriptionStatus` = ?,`userRoles` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserState value) {
        stmt.bindLong(1, value.getId());
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserId());
        }
        if (value.getAnonUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getAnonUserId());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getFbid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getFbid());
        }
        if (value.getGoogleId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGoogleId());
        }
        if (value.getToken() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getToken());
        }
        stmt.bindLong(8, __converters.toTimestamp(value.getSubEndDate()));
        stmt.bindLong(9, __converters.toTimestamp(value.getNextBillingDate()));
        if (value.getSubscriptionId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSubscriptionId());
        }
        stmt.bindLong(11, __converters.fromSubscriptionSource(value.getSubscriptionSource()));
        stmt.bindLong(12, __converters.fromSubscriptionType(value.getSubscriptionType()));
        stmt.bindLong(13, __converters.fromSubscriptionStatus(value.getSubscriptionStatus()));
        stmt.bindLong(14, __converters.fromUserRoles(value.getUserRoles()));
        // This comes from the same getter as slot 1, so the SET and WHERE values for id are always
        // equal.
        stmt.bindLong(15, value.getId());
      }
    };
  }

  @Override
  public void insert(final UserState... userState) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any element fails, the exception skips setTransactionSuccessful and endTransaction
      // rolls back every row inserted earlier in this call.
      __insertionAdapterOfUserState.insert(userState);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserState... userState) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per element; an element whose id has no row changes
      // nothing, and the returned count is not used here.
      __updateAdapterOfUserState.handleMultiple(userState);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public UserState get() {
    // Only the row with id 1 is read, and since nothing is bound the query is acquired with zero
    // argument slots; a row stored under any other id is never returned by get.
    final String _sql = "SELECT * FROM UserState WHERE [id]=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is looked up by name before any row is read, and a missing column
      // throws instead of reading the wrong position.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfAnonUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "anonUserId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFbid = CursorUtil.getColumnIndexOrThrow(_cursor, "fbid");
      final int _cursorIndexOfGoogleId = CursorUtil.getColumnIndexOrThrow(_cursor, "googleId");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfSubEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "subEndDate");
      final int _cursorIndexOfNextBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nextBillingDate");
      final int _cursorIndexOfSubscriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionId");
      final int _cursorIndexOfSubscriptionSource = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionSource");
      final int _cursorIndexOfSubscriptionType = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionType");
      final int _cursorIndexOfSubscriptionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionStatus");
      final int _cursorIndexOfUserRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "userRoles");
      final UserState _result;
      // An empty result makes moveToFirst false, and the method then returns null; only the first
      // row is ever read.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpUserId;
        // userId, anonUserId and fbid are checked with isNull first, so a NULL column comes back
        // as null in the boxed field instead of going through getInt or getLong.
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
        if (_cursor.isNull(_cursorIndexOfFbid)) {
          _tmpFbid = null;
        } else {
          _tmpFbid = _cursor.getLong(_cursorIndexOfFbid);
        }
        final String _tmpGoogleId;
        _tmpGoogleId = _cursor.getString(_cursorIndexOfGoogleId);
        final String _tmpToken;
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
        final Date _tmpSubEndDate;
        final long _tmp;
        // Both dates are read as longs and turned back into Date by fromTimestamp, the reverse of
        // the toTimestamp calls in the binders.
        _tmp = _cursor.getLong(_cursorIndexOfSubEndDate);
        _tmpSubEndDate = __converters.fromTimestamp(_tmp);
        final Date _tmpNextBillingDate;
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfNextBillingDate);
        _tmpNextBillingDate = __converters.fromTimestamp(_tmp_1);
        final String _tmpSubscriptionId;
        _tmpSubscriptionId = _cursor.getString(_cursorIndexOfSubscriptionId);
        final SubscriptionSource _tmpSubscriptionSource;
        final int _tmp_2;
        // The enum columns were written with bindLong but are read here with getInt, then mapped
        // back through the converter's to* methods.
        _tmp_2 = _cursor.getInt(_cursorIndexOfSubscriptionSource);
        _tmpSubscriptionSource = __converters.toSubscriptionSource(_tmp_2);
        final SubscriptionType _tmpSubscriptionType;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSubscriptionType);
        _tmpSubscriptionType = __converters.toSubscriptionType(_tmp_3);
        final SubscriptionStatus _tmpSubscriptionStatus;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfSubscriptionStatus);
        _tmpSubscriptionStatus = __converters.toSubscriptionStatus(_tmp_4);
        final UserRoles _tmpUserRoles;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfUserRoles);
        _tmpUserRoles = __converters.toUserRoles(_tmp_5);
        // Arguments are passed by position in column order, so any change to the UserState
        // constructor's parameter order has to be matched here.
        _result = new UserState(_tmpId,_tmpUserId,_tmpAnonUserId,_tmpEmail,_tmpFbid,_tmpGoogleId,_tmpToken,_tmpSubEndDate,_tmpNextBillingDate,_tmpSubscriptionId,_tmpSubscriptionSource,_tmpSubscriptionType,_tmpSubscriptionStatus,_tmpUserRoles);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, and this also happens
      // when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, because the Converters used here is created directly in this class and
   * is not supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
