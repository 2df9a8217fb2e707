/*
 * Implements SubTaskDao with three statement adapters built once in the constructor. insert,
 * delete and update each wrap one adapter call in a transaction. The two reads bind mainTaskId
 * into a pooled query and walk the resulting cursor. subTaskId is the row key for delete and
 * update, and isComplete is stored as 1 or 0. A null mainTaskId is bound as NULL, and because NULL
 * equals nothing in SQL, both reads then find no rows.
 */
package com.simple.calendar.planner.schedule.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.simple.calendar.planner.schedule.model.SubTaskUnit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for SubTaskUnit rows, the checklist items of a task. Each write runs in its own
 * transaction; each read releases its cursor and pooled statement in a finally block.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SubTaskDao_Impl implements SubTaskDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SubTaskUnit> __insertionAdapterOfSubTaskUnit;

  // Deletes match on subTaskId alone, so the other fields of the passed object play no part.
  private final EntityDeletionOrUpdateAdapter<SubTaskUnit> __deletionAdapterOfSubTaskUnit;

  // Rewrites all four columns of the row whose subTaskId matches the object's.
  private final EntityDeletionOrUpdateAdapter<SubTaskUnit> __updateAdapterOfSubTaskUnit;

  public SubTaskDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubTaskUnit = new EntityInsertionAdapter<SubTaskUnit>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes the placeholder numbers that bind fills below.
        return "INSERT OR REPLACE INTO `SubTaskUnit` (`subTaskId`,`mainTaskId`,`subTitle`,`isComplete`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SubTaskUnit value) {
        if (value.getSubTaskId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSubTaskId());
        }
        if (value.getMainTaskId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMainTaskId());
        }
        if (value.getSubTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubTitle());
        }
        final int _tmpIsComplete;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. getSubTaskList turns
        // any non-zero value back into true, and getCompletedTaskCount counts only 1.
        _tmpIsComplete = value.isComplete() ? 1 : 0;
        stmt.bindLong(4, _tmpIsComplete);
      }
    };
    this.__deletionAdapterOfSubTaskUnit = new EntityDeletionOrUpdateAdapter<SubTaskUnit>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `SubTaskUnit` WHERE `subTaskId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SubTaskUnit value) {
        // A null subTaskId binds NULL. WHERE subTaskId = NULL matches no row, so such a delete
        // changes nothing.
        if (value.getSubTaskId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSubTaskId());
        }
      }
    };
    this.__updateAdapterOfSubTaskUnit = new EntityDeletionOrUpdateAdapter<SubTaskUnit>(__db) {
      @Override
      protected String createQuery() {
        // With OR ABORT, a constraint violation throws and the enclosing transaction is rolled
        // back. An object whose subTaskId matches no row updates nothing and does not throw.
        return "UPDATE OR ABORT `SubTaskUnit` SET `subTaskId` = ?,`mainTaskId` = ?,`subTitle` = ?,`isComplete` = ? WHERE `subTaskId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SubTaskUnit value) {
        if (value.getSubTaskId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSubTaskId());
        }
        if (value.getMainTaskId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMainTaskId());
        }
        if (value.getSubTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubTitle());
        }
        final int _tmpIsComplete;
        _tmpIsComplete = value.isComplete() ? 1 : 0;
        stmt.bindLong(4, _tmpIsComplete);
        // Slot 5 is the WHERE key. It holds the same subTaskId as slot 1, so an update never
        // changes a row's key.
        if (value.getSubTaskId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubTaskId());
        }
      }
    };
  }

  @Override
  public void insert(final SubTaskUnit subTaskUnit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubTaskUnit.insert(subTaskUnit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SubTaskUnit subTaskUnit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected; the count is discarded here.
      __deletionAdapterOfSubTaskUnit.handle(subTaskUnit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SubTaskUnit subTaskUnit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSubTaskUnit.handle(subTaskUnit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SubTaskUnit> getSubTaskList(final String mainTaskId) {
    final String _sql = "SELECT * From SubTaskUnit where mainTaskId = ?";
    // Takes a pooled statement with one slot. The finally block releases it after the cursor is
    // closed, so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mainTaskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mainTaskId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSubTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "subTaskId");
      final int _cursorIndexOfMainTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "mainTaskId");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
      // Columns are found by name, so the column order of SELECT * does not matter.
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "isComplete");
      final List<SubTaskUnit> _result = new ArrayList<SubTaskUnit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SubTaskUnit _item;
        _item = new SubTaskUnit();
        final String _tmpSubTaskId;
        if (_cursor.isNull(_cursorIndexOfSubTaskId)) {
          _tmpSubTaskId = null;
        } else {
          _tmpSubTaskId = _cursor.getString(_cursorIndexOfSubTaskId);
        }
        _item.setSubTaskId(_tmpSubTaskId);
        final String _tmpMainTaskId;
        if (_cursor.isNull(_cursorIndexOfMainTaskId)) {
          _tmpMainTaskId = null;
        } else {
          _tmpMainTaskId = _cursor.getString(_cursorIndexOfMainTaskId);
        }
        _item.setMainTaskId(_tmpMainTaskId);
        final String _tmpSubTitle;
        if (_cursor.isNull(_cursorIndexOfSubTitle)) {
          _tmpSubTitle = null;
        } else {
          _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
        }
        _item.setSubTitle(_tmpSubTitle);
        final boolean _tmpIsComplete;
        final int _tmpIsComplete_1;
        // isComplete is read as an int, and any non-zero value becomes true.
        _tmpIsComplete_1 = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmpIsComplete_1 != 0;
        _item.setComplete(_tmpIsComplete);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCompletedTaskCount(final String mainTaskId) {
    final String _sql = "SELECT COUNT(*) FROM SubTaskUnit WHERE mainTaskId = ? AND isComplete = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mainTaskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mainTaskId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always returns one row, even when nothing matches, so the else branch is only a
      // fallback. A task with no ticked sub-tasks already gets 0 from the query itself.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because strings and a boolean stored as an int need no TypeConverter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
