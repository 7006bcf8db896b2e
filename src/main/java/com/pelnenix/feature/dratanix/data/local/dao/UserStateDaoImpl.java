/*
 * Persists one user's state row in the UserState table and reads it back. The insert and update
 * adapters bind twelve columns in the same order as the SELECT in get. They turn nullable ids and
 * strings into NULL, and one shared Converters instance turns the four subscription and role
 * values into integers, which get maps back into objects. get only ever reads the row whose id is
 * 1, so state must be written under that id to be found. insert and update each run their whole
 * batch inside one transaction.
 */
package com.pelnenix.feature.dratanix.data.local.dao;

import com.pelnenix.feature.dratanix.data.local.core.SubscriptionSource;
import com.pelnenix.feature.dratanix.data.local.core.SubscriptionStatus;
import com.pelnenix.feature.dratanix.data.local.core.SubscriptionType;
import com.pelnenix.feature.dratanix.data.local.core.UserRoles;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelnenix.feature.dratanix.data.local.Converters;

import java.util.Collections;
import java.util.List;

import com.pelnenix.feature.dratanix.data.local.entity.UserState;

public final class UserStateDaoImpl implements UserStateDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserState> __insertionAdapterOfUserState;

  /**
   * Shared by both adapters and by get, so for each of the four fields the to- and from- methods
   * must map the same integers in both directions. Changing one direction changes how rows already
   * stored are read.
   */
  private final Converters __converters = new Converters();

  private final EntityDeletionOrUpdateAdapter<UserState> __updateAdapterOfUserState;

  public UserStateDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserState = new EntityInsertionAdapter<UserState>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `UserState` (`id`,`userId`,`anonUserId`,`email`,`fbid`,`googleId`,`token`,`subscriptionId`,`subscriptionSource`,`subscriptionType`,`subscriptionStatus`,`userRoles`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UserState value) {
        // id is always bound as a number and never as NULL. get reads it back with getInt at the
        // same position.
        statement.bindLong(1, value.getId());
        if (value.getUserId() == null) {
          statement.bindNull(2);
        } else {
          // userId and anonUserId are Integer values widened to long here and read back with
          // getInt in get.
          statement.bindLong(2, value.getUserId());
        }
        if (value.getAnonUserId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getAnonUserId());
        }
        if (value.getEmail() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getEmail());
        }
        if (value.getFbid() == null) {
          statement.bindNull(5);
        } else {
          // fbid is the one numeric column kept as Long end to end, written with bindLong and read
          // with getLong, so values beyond the int range survive the round trip.
          statement.bindLong(5, value.getFbid());
        }
        if (value.getGoogleId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getGoogleId());
        }
        if (value.getToken() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getToken());
        }
        if (value.getSubscriptionId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getSubscriptionId());
        }
        // The four converted values are bound with no null check, so this adapter never writes
        // NULL into these columns, and get reads them back as ints without an isNull test.
        statement.bindLong(9, __converters.fromSubscriptionSource(value.getSubscriptionSource()));
        statement.bindLong(10, __converters.fromSubscriptionType(value.getSubscriptionType()));
        statement.bindLong(11, __converters.fromSubscriptionStatus(value.getSubscriptionStatus()));
        statement.bindLong(12, __converters.fromUserRoles(value.getUserRoles()));
      }
    };
    // Matches the row by id. The same id goes to SET at 1 and to WHERE at 13, so id itself never
    // changes. If no row has that id, nothing is written and no error is raised.
    this.__updateAdapterOfUserState = new EntityDeletionOrUpdateAdapter<UserState>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `UserState` SET `id` = ?,`userId` = ?,`anonUserId` = ?,`email` = ?,`fbid` = ?,`googleId` = ?,`token` = ?,`subscriptionId` = ?,`subscriptionSource` = ?,`subscriptionType` = ?,`subscriptionStatus` = ?,`userRoles` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UserState value) {
        statement.bindLong(1, value.getId());
        if (value.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getUserId());
        }
        if (value.getAnonUserId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getAnonUserId());
        }
        if (value.getEmail() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getEmail());
        }
        if (value.getFbid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getFbid());
        }
        if (value.getGoogleId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getGoogleId());
        }
        if (value.getToken() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getToken());
        }
        if (value.getSubscriptionId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getSubscriptionId());
        }
        statement.bindLong(9, __converters.fromSubscriptionSource(value.getSubscriptionSource()));
        statement.bindLong(10, __converters.fromSubscriptionType(value.getSubscriptionType()));
        statement.bindLong(11, __converters.fromSubscriptionStatus(value.getSubscriptionStatus()));
        statement.bindLong(12, __converters.fromUserRoles(value.getUserRoles()));
        statement.bindLong(13, value.getId());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public UserState get() {
    // The explicit aliased columns fix each column's position, which is why get uses constant
    // indexes instead of name lookups. The fixed WHERE [id]=1 takes no argument, so get never sees
    // rows stored under any other id.
    final String _sql = "SELECT `UserState`.`id` AS `id`, `UserState`.`userId` AS `userId`, `UserState`.`anonUserId` AS `anonUserId`, `UserState`.`email` AS `email`, `UserState`.`fbid` AS `fbid`, `UserState`.`googleId` AS `googleId`, `UserState`.`token` AS `token`, `UserState`.`subscriptionId` AS `subscriptionId`, `UserState`.`subscriptionSource` AS `subscriptionSource`, `UserState`.`subscriptionType` AS `subscriptionType`, `UserState`.`subscriptionStatus` AS `subscriptionStatus`, `UserState`.`userRoles` AS `userRoles` FROM UserState WHERE [id]=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions 0 to 11 follow the SELECT list exactly. Adding, removing or reordering a column
      // in the query means renumbering these.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfUserId = 1;
      final int _cursorIndexOfAnonUserId = 2;
      final int _cursorIndexOfEmail = 3;
      final int _cursorIndexOfFbid = 4;
      final int _cursorIndexOfGoogleId = 5;
      final int _cursorIndexOfToken = 6;
      final int _cursorIndexOfSubscriptionId = 7;
      final int _cursorIndexOfSubscriptionSource = 8;
      final int _cursorIndexOfSubscriptionType = 9;
      final int _cursorIndexOfSubscriptionStatus = 10;
      final int _cursorIndexOfUserRoles = 11;
      final UserState _result;
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpUserId;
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
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final Long _tmpFbid;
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
        // The stored integer goes straight to the converter with no isNull test, and the converter
        // decides the resulting value.
        final SubscriptionSource _tmpSubscriptionSource;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSubscriptionSource);
        _tmpSubscriptionSource = __converters.toSubscriptionSource(_tmp);
        final SubscriptionType _tmpSubscriptionType;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSubscriptionType);
        _tmpSubscriptionType = __converters.toSubscriptionType(_tmp_1);
        final SubscriptionStatus _tmpSubscriptionStatus;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSubscriptionStatus);
        _tmpSubscriptionStatus = __converters.toSubscriptionStatus(_tmp_2);
        final UserRoles _tmpUserRoles;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfUserRoles);
        _tmpUserRoles = __converters.toUserRoles(_tmp_3);
        // The twelve values are passed in column order, which must match the parameter order of
        // the UserState constructor.
        _result = new UserState(_tmpId,_tmpUserId,_tmpAnonUserId,_tmpEmail,_tmpFbid,_tmpGoogleId,_tmpToken,_tmpSubscriptionId,_tmpSubscriptionSource,_tmpSubscriptionType,_tmpSubscriptionStatus,_tmpUserRoles);
      } else {
        // When no row has id 1, for example before the first insert, get returns null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the zero-argument query is released on every path, including a
      // converter throwing during mapping.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(UserState... userState) {
    __db.assertNotSuspendingTransaction();
    // A constraint conflict on any element throws out of the adapter and skips
    // setTransactionSuccessful, so endTransaction rolls back every row of this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserState.insert(userState);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(UserState... userState) {
    __db.assertNotSuspendingTransaction();
    // All entities are updated in one transaction. The count of changed rows from handleMultiple
    // is dropped, so a call whose entities match no row returns normally.
    __db.beginTransaction();
    try {
      __updateAdapterOfUserState.handleMultiple(userState);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
